/*
 * Gives implementers empty defaults for onUpdate and onEvent, so overriding either is optional.
 */
package unnamed;

public interface ChangeListener extends LayoutCallbacks, NodeDelegate {
   @Override
   default void onUpdate(long value) {
   }

   default void onEvent(NodeEvent event) {
   }
}
