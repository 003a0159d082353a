/*
 * Orders nodes, candidates and bounds pairs, with the ordering chosen by a code fixed at
 * construction and switched on in compare. Codes 0 to 4 have shared static instances; codes 5, 6
 * and any other value need a new comparator. The orderings are by focus eligibility and position
 * in the node tree, by bound edges, by node depth with hash code as a tiebreak, or by index.
 */
package unnamed;

import android.util.Log;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {
    public final int code;
    public static final ViewOrderComparator focusHierarchy = new ViewOrderComparator(0);
    public static final ViewOrderComparator boundsAscending = new ViewOrderComparator(1);
    public static final ViewOrderComparator nodeDepth = new ViewOrderComparator(2);
    public static final ViewOrderComparator boundsDescending = new ViewOrderComparator(3);
    public static final ViewOrderComparator boundsVerticalOrder = new ViewOrderComparator(4);

    public ViewOrderComparator(int code) {
        this.code = code;
    }

    public final int compare(Object first, Object second) {
        switch (this.code) {
            case 0:
                FocusTargetNode baseNode = (FocusTargetNode) first;
                FocusTargetNode otherBaseNode = (FocusTargetNode) second;
                int eligibilityOrder = 0;
                // Eligible nodes sort before ineligible ones, and two ineligible nodes compare as
                // equal.
                if (!FocusTraversalKt.isEligibleForFocusSearch(baseNode) || !FocusTraversalKt.isEligibleForFocusSearch(otherBaseNode)) {
                    if (FocusTraversalKt.isEligibleForFocusSearch(baseNode)) {
                        eligibilityOrder = -1;
                    } else if (FocusTraversalKt.isEligibleForFocusSearch(otherBaseNode)) {
                        eligibilityOrder = 1;
                    }
                } else {
                    LayoutNode node = DelegatableNodeKt.requireLayoutNode(baseNode);
                    LayoutNode otherNode = DelegatableNodeKt.requireLayoutNode(otherBaseNode);
                    // The same node on both sides compares as 0.
                    if (!Intrinsics.areEqual(node, otherNode)) {
                        // Build both ancestor paths root first, then compare at the first divergence.
                        Object[] path = new LayoutNode[16];
                        int count = 0;
                        while (node != null) {
                            int newCount = count + 1;
                            // When the array is full it grows to at least double its length.
                            if (path.length < newCount) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            // Each ancestor is inserted at index 0 and earlier entries shift
                            // right, so once the loop ends the path runs root first. Example: C
                            // under B under root A gives [A, B, C].
                            if (count != 0) {
                                System.arraycopy(path, 0, path, 1, count);
                            }
                            path[0] = node;
                            count = newCount;
                            node = node.getParent$ui_release();
                        }
                        Object[] otherPath = new LayoutNode[16];
                        int otherCount = 0;
                        while (otherNode != null) {
                            int newOtherCount = otherCount + 1;
                            if (otherPath.length < newOtherCount) {
                                int otherLength = otherPath.length;
                                Object[] otherGrown = new Object[Math.max(newOtherCount, otherLength * 2)];
                                System.arraycopy(otherPath, 0, otherGrown, 0, otherLength);
                                otherPath = otherGrown;
                            }
                            if (otherCount != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 1, otherCount);
                            }
                            otherPath[0] = otherNode;
                            otherCount = newOtherCount;
                            otherNode = otherNode.getParent$ui_release();
                        }
                        // lastShared is the last index that both paths have.
                        int lastShared = Math.min(count - 1, otherCount - 1);
                        if (lastShared >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[index], otherPath[index])) {
                                    // The first depth where the paths differ decides by place
                                    // order. Those two nodes share a parent, unless the roots
                                    // themselves differ.
                                    return Intrinsics.compare(((LayoutNode) path[index]).getPlaceOrder$ui_release(), ((LayoutNode) otherPath[index]).getPlaceOrder$ui_release());
                                }
                                if (index == lastShared) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached only when one path is a prefix of the other, meaning one node is
                        // an ancestor of the other. The case is logged and the comparison returns
                        // 0.
                        Log.e("ViewOrderComparator", "Could not find a common ancestor between the two FocusModifiers.");
                    }
                }
                return eligibilityOrder;
            case 1:
                SemanticsNode a = (SemanticsNode) first;
                SemanticsNode b = (SemanticsNode) second;
                Rect boundsA = a.getBoundsInWindow();
                Rect boundsB = b.getBoundsInWindow();
                // Compares left edges first, then top, bottom and right, all ascending.
                int compare = Float.compare(boundsA.getLeft(), boundsB.getLeft());
                if (compare == 0) {
                    compare = Float.compare(boundsA.getTop(), boundsB.getTop());
                    if (compare == 0) {
                        compare = Float.compare(boundsA.getBottom(), boundsB.getBottom());
                        if (compare == 0) {
                            return Float.compare(boundsA.getRight(), boundsB.getRight());
                        }
                    }
                }
                return compare;
            case 2:
                LayoutNode nodeA = (LayoutNode) first;
                LayoutNode nodeB = (LayoutNode) second;
                // Deeper nodes come first, and equal depths are ordered by ascending hash code.
                int depthOrder = Intrinsics.compare(nodeB.getDepth$ui_release(), nodeA.getDepth$ui_release());
                return depthOrder == 0 ? Intrinsics.compare(nodeA.hashCode(), nodeB.hashCode()) : depthOrder;
            case 3:
                SemanticsNode left = (SemanticsNode) first;
                SemanticsNode right = (SemanticsNode) second;
                Rect leftBounds = left.getBoundsInWindow();
                Rect rightBounds = right.getBoundsInWindow();
                // Compares the right edge descending, then top and bottom ascending, then the left
                // edge descending.
                int order = Float.compare(rightBounds.getRight(), leftBounds.getRight());
                if (order == 0) {
                    order = Float.compare(leftBounds.getTop(), rightBounds.getTop());
                    if (order == 0) {
                        order = Float.compare(leftBounds.getBottom(), rightBounds.getBottom());
                        if (order == 0) {
                            return Float.compare(rightBounds.getLeft(), leftBounds.getLeft());
                        }
                    }
                }
                return order;
            case 4:
                Pair pairA = (Pair) first;
                Pair pairB = (Pair) second;
                // Only the first bounds of each pair are compared, top edge first and then bottom.
                int topOrder = Float.compare(((Rect) pairA.getFirst()).getTop(), ((Rect) pairB.getFirst()).getTop());
                return topOrder == 0 ? Float.compare(((Rect) pairA.getFirst()).getBottom(), ((Rect) pairB.getFirst()).getBottom()) : topOrder;
            case 5:
                // Sorts by ascending index, and code 6 orders exactly the same way.
                return Integer.valueOf(((LazyLayoutMeasuredItem) first).getIndex()).compareTo(((LazyLayoutMeasuredItem) second).getIndex());
            case 6:
                return Integer.valueOf(((LazyLayoutMeasuredItem) first).getIndex()).compareTo(((LazyLayoutMeasuredItem) second).getIndex());
            default:
                LayoutNode lhs = (LayoutNode) first;
                LayoutNode rhs = (LayoutNode) second;
                // Shallower nodes come first, the reverse of code 2, with the same hash-code
                // tiebreak.
                int result = Intrinsics.compare(lhs.getDepth$ui_release(), rhs.getDepth$ui_release());
                return result == 0 ? Intrinsics.compare(lhs.hashCode(), rhs.hashCode()) : result;
        }
    }
}
