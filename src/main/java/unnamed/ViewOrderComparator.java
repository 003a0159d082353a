/*
 * Orders nodes, candidates and bounds pairs, with the ordering chosen by a code fixed at
 * construction and switched on in compare. Codes 0 to 4 have shared static instances; codes 5, 6
 * and any other value need a new comparator. The orderings are by focus eligibility and position
 * in the node tree, by bound edges, by node depth with hash code as a tiebreak, or by index.
 */
package unnamed;

import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {
    public final int arity;
    public static final ViewOrderComparator focusHierarchy = new ViewOrderComparator(0);
    public static final ViewOrderComparator boundsAscending = new ViewOrderComparator(1);
    public static final ViewOrderComparator nodeDepth = new ViewOrderComparator(2);
    public static final ViewOrderComparator boundsDescending = new ViewOrderComparator(3);
    public static final ViewOrderComparator boundsVerticalOrder = new ViewOrderComparator(4);

    public ViewOrderComparator(int i) {
        this.arity = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                BaseNode baseNode = (BaseNode) obj;
                BaseNode otherBaseNode = (BaseNode) obj2;
                int i = 0;
                // Eligible nodes sort before ineligible ones, and two ineligible nodes compare as
                // equal.
                if (!ModifierChain.isEligible(baseNode) || !ModifierChain.isEligible(otherBaseNode)) {
                    if (ModifierChain.isEligible(baseNode)) {
                        i = -1;
                    } else if (ModifierChain.isEligible(otherBaseNode)) {
                        i = 1;
                    }
                } else {
                    HierarchyNode node = Texts.requireNode(baseNode);
                    HierarchyNode otherNode = Texts.requireNode(otherBaseNode);
                    // The same node on both sides compares as 0.
                    if (!Intrinsics.areEqual(node, otherNode)) {
                        // Build both ancestor paths root first, then compare at the first divergence.
                        Object[] path = new HierarchyNode[16];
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
                                System.arraycopy(path, 0, path, 0 + 1, count + 0);
                            }
                            path[0] = node;
                            count = newCount;
                            node = node.getParent();
                        }
                        Object[] otherPath = new HierarchyNode[16];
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
                                System.arraycopy(otherPath, 0, otherPath, 0 + 1, otherCount + 0);
                            }
                            otherPath[0] = otherNode;
                            otherCount = newOtherCount;
                            otherNode = otherNode.getParent();
                        }
                        // min is the last index that both paths have.
                        int min = Math.min(count - 1, otherCount - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[index], otherPath[index])) {
                                    // The first depth where the paths differ decides by place
                                    // order. Those two nodes share a parent, unless the roots
                                    // themselves differ.
                                    return Intrinsics.compare(((HierarchyNode) path[index]).getPlaceOrder(), ((HierarchyNode) otherPath[index]).getPlaceOrder());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached only when one path is a prefix of the other, meaning one node is
                        // an ancestor of the other. The case is logged and the comparison returns
                        // 0.
                        Log2.report("Could not find a common ancestor between the two FocusModifiers.");
                    }
                }
                return i;
            case 1:
                Candidate a = (Candidate) obj;
                Candidate b = (Candidate) obj2;
                Bounds boundsA = a.getBounds();
                Bounds boundsB = b.getBounds();
                // Compares left edges first, then top, bottom and right, all ascending.
                int compare = Float.compare(boundsA.left, boundsB.left);
                if (compare == 0) {
                    compare = Float.compare(boundsA.top, boundsB.top);
                    if (compare == 0) {
                        compare = Float.compare(boundsA.bottom, boundsB.bottom);
                        if (compare == 0) {
                            return Float.compare(boundsA.right, boundsB.right);
                        }
                    }
                }
                return compare;
            case 2:
                HierarchyNode nodeA = (HierarchyNode) obj;
                HierarchyNode nodeB = (HierarchyNode) obj2;
                // Deeper nodes come first, and equal depths are ordered by ascending hash code.
                int depthOrder = Intrinsics.compare(nodeB.depth, nodeA.depth);
                return depthOrder == 0 ? Intrinsics.compare(nodeA.hashCode(), nodeB.hashCode()) : depthOrder;
            case 3:
                Candidate left = (Candidate) obj;
                Candidate right = (Candidate) obj2;
                Bounds leftBounds = left.getBounds();
                Bounds rightBounds = right.getBounds();
                // Compares the right edge descending, then top and bottom ascending, then the left
                // edge descending.
                int order = Float.compare(rightBounds.right, leftBounds.right);
                if (order == 0) {
                    order = Float.compare(leftBounds.top, rightBounds.top);
                    if (order == 0) {
                        order = Float.compare(leftBounds.bottom, rightBounds.bottom);
                        if (order == 0) {
                            return Float.compare(rightBounds.left, leftBounds.left);
                        }
                    }
                }
                return order;
            case 4:
                BoundsPair pairA = (BoundsPair) obj;
                BoundsPair pairB = (BoundsPair) obj2;
                // Only the first bounds of each pair are compared, top edge first and then bottom.
                int topOrder = Float.compare(((Bounds) pairA.first).top, ((Bounds) pairB.first).top);
                return topOrder == 0 ? Float.compare(((Bounds) pairA.first).bottom, ((Bounds) pairB.first).bottom) : topOrder;
            case 5:
                // Sorts by ascending index, and code 6 orders exactly the same way.
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(((IndexedItem) obj2).index);
            case 6:
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(((IndexedItem) obj2).index);
            default:
                HierarchyNode lhs = (HierarchyNode) obj;
                HierarchyNode rhs = (HierarchyNode) obj2;
                // Shallower nodes come first, the reverse of code 2, with the same hash-code
                // tiebreak.
                int result = Intrinsics.compare(lhs.depth, rhs.depth);
                return result == 0 ? Intrinsics.compare(lhs.hashCode(), rhs.hashCode()) : result;
        }
    }
}
