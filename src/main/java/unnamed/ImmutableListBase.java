/*
 * Base for immutable lists whose changing operations return new lists instead of altering the
 * receiver. Membership tests rely on indexOf, iteration and subList go through listIterator and
 * SubListView, and bulk addition goes through a mutable ListBuilder from toBuilder.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractList {
    public abstract ImmutableListBase remove(Function1 predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract ImmutableListBase plus(Object element);

    public abstract ListBuilder toBuilder();

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, including an empty one, so it returns true
        // without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase withAll(Collection collection) {
        // The builder collects the current elements plus the new ones, and build produces the
        // resulting list, leaving this one unchanged.
        ListBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase replaceAt(int index, Object element);

    public ImmutableListBase() {
        super();
    }
}
