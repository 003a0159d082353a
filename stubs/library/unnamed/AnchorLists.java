/* Stands in for the runtime's private anchor-list binary search: the index of the anchor at location, or the insertion point when none is there. */
package unnamed;

import java.util.ArrayList;

public final class AnchorLists {
    public static int search(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int loc = ((SlotAnchor) anchors.get(mid)).location;
            if (loc < 0) {
                loc += effectiveSize;
            }
            if (loc < location) {
                low = mid + 1;
            } else if (loc > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
