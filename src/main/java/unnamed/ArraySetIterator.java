/*
 * Iterates the keys of an ArrayMap store by index for ArraySetView; remove drops the key last
 * returned and steps the index back so no key is skipped.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArraySetIterator implements Iterator {
   public final ArrayMap store;
   public int index;
   public boolean canRemove;

   public ArraySetIterator(ArrayMap store, int index) {
      this.store = store;
      this.index = index;
   }

   @Override public final boolean hasNext() {
      return this.index < this.store.size();
   }

   @Override public final Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      Object key = this.store.keyAt(this.index);
      this.index++;
      this.canRemove = true;
      return key;
   }

   @Override public final void remove() {
      if (!this.canRemove) {
         throw new IllegalStateException();
      }
      this.index--;
      this.store.removeAt(this.index);
      this.canRemove = false;
   }
}
