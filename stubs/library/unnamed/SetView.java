// Stands in for the library's private Set view over a ScatterSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ScatterSet;

public final class SetView extends AbstractSet {
   public final ScatterSet backing;

   public SetView(ScatterSet backing) {
      this.backing = backing;
   }

   @Override
   public Iterator iterator() {
      return this.backing.asSet().iterator();
   }

   @Override
   public int size() {
      return this.backing.getSize();
   }
}
