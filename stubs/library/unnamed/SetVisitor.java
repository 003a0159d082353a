// Stands in for the library's private per-key visitor of a ScopedCache scan; it collects waiters into patterns.element.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SetVisitor implements Function1 {
   private final Set changed;
   private final ScopedCache cache;
   private final Ref.ObjectRef patterns;

   public SetVisitor(Set changed, ScopedCache cache, Ref.ObjectRef patterns, int arity) {
      this.changed = changed;
      this.cache = cache;
      this.patterns = patterns;
   }

   /** A key found in the changed set adds its cached Waiter, if any, to patterns.element. */
   public void visit(Object key) {
      if (this.changed.contains(key)) {
         Object value = this.cache.map.get(key);
         if (value instanceof Waiter) {
            if (this.patterns.element == null) {
               this.patterns.element = new ArrayList();
            }
            ((List)this.patterns.element).add(value);
         }
      }
   }

   @Override
   public Object invoke(Object key) {
      this.visit(key);
      return Unit.INSTANCE;
   }
}
