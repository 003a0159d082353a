/*
 * Presents the entries of an ArrayMap store as a java.util.Set, checking membership with containsKey.
 * Reads, removals and clear go straight to the store with no copy, while add and addAll always
 * throw UnsupportedOperationException. The size comes from store.size(), and elements are read by index
 * with store.keyAt(int).
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySetView implements Set {
   /**
    * The view keeps no elements of its own, only this reference.
    */
   public final ArrayMap store;

   @Override public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override public final void clear() {
      this.store.clear();
   }

   @Override public final boolean contains(Object element) {
      return this.store.containsKey(element);
   }

   @Override public final boolean containsAll(Collection collection) {
      return this.store.containsAll(collection);
   }

   /**
    * Equal when other is a Set of the same size that store.containsAll accepts; a NullPointerException or
    * ClassCastException from that check counts as not equal instead of propagating.
    */
   @Override public final boolean equals(Object other) {
      ArrayMap store = this.store;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set) other;
            try {
               if (store.size() == set.size() && store.containsAll(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException ignored) {
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Sum of the element hash codes with null counted as 0, as the Set contract requires, so equal
    * sets hash alike; elements hashing to 3 and 4 give 7.
    */
   @Override public final int hashCode() {
      ArrayMap store = this.store;
      int index = store.size() - 1;
      int hash = 0;
      for (; index >= 0; index--) {
         Object key = store.keyAt(index);
         hash += key == null ? 0 : key.hashCode();
      }
      return hash;
   }

   @Override public final boolean isEmpty() {
      return this.store.isEmpty();
   }

   @Override public final Iterator iterator() {
      // Iteration starts at index 0 and is handed the store itself.
      return new ArraySetIterator(this.store, 0);
   }

   @Override public final boolean remove(Object element) {
      // A negative index from store.indexOfKey means the element is absent and nothing changes.
      int index = this.store.indexOfKey(element);
      if (index < 0) {
         return false;
      } else {
         this.store.removeAt(index);
         return true;
      }
   }

   /**
    * Calls store.remove for every element and returns true only if store.size() changed, so duplicate or
    * absent elements in collection change nothing.
    */
   @Override public final boolean removeAll(Collection collection) {
      int sizeBefore = this.store.size();
      Iterator iterator = collection.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         this.store.remove(element);
      }

      return sizeBefore != this.store.size();
   }

   @Override public final boolean retainAll(Collection collection) {
      int sizeBefore = this.store.size();
      // Walks from the last index down to 0, e.g. 2, 1, 0 for three elements, and the break at 0
      // stops the walk there; an empty store skips the loop and returns false.
      int index = sizeBefore - 1;
      if (index >= 0) {
         do {
            if (!collection.contains(this.store.keyAt(index))) {
               this.store.removeAt(index);
            }

            if (index == 0) {
               break;
            }

            --index;
         } while (true);
      }

      return sizeBefore != this.store.size();
   }

   @Override public final int size() {
      return this.store.size();
   }

   /**
    * A too-short array is replaced by a new one of the same component type and exact size, and a
    * longer one gets null right after the last element: size 2 into length 4 sets index 2 to null.
    */
   @Override public final Object[] toArray(Object[] array) {
      ArrayMap store = this.store;
      int size = store.size();
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
         array[i] = store.keyAt(i);
      }
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }

   @Override public final Object[] toArray() {
      ArrayMap store = this.store;
      int size = store.size();
      Object[] array = new Object[size];
      for (int i = 0; i < size; i++) {
         array[i] = store.keyAt(i);
      }
      return array;
   }

   public ArraySetView(ArrayMap store) {
      this.store = store;
   }
}
