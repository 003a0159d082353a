/*
 * Moves a later sibling group to the writer's current position in a slot table that stores five
 * ints per group, with the group size in field 3 and a data anchor in field 4. It inserts room at
 * the current group, copies the group's records and slot data there, rebases data anchors and
 * Anchor locations, then removes the old copy.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.PreconditionsKt;
import java.util.ArrayList;

import androidx.compose.runtime.Applier;

import kotlin.collections.ArraysKt;

public final class MoveGroupOperation extends GroupOperation {
    public static final MoveGroupOperation instance = new MoveGroupOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager lifecycleManager, CompositionHost composition) {
        // The single int argument is how many sibling groups to skip; 0 leaves the table
        // unchanged.
        int offset = args.intAt(0);
        if (slots.insertCount != 0) {
            PreconditionsKt.throwIllegalStateException("Cannot move a group while inserting");
        }
        if (offset < 0) {
            PreconditionsKt.throwIllegalStateException("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int oldCurrent = slots.currentGroup;
            int currentEnd = slots.currentGroupEnd;
            int oldParent = slots.parent;
            int current = oldCurrent;
            int[] groups;
            // Step over offset sibling groups to reach the group to move.
            while (true) {
                groups = slots.groups;
                if (offset <= 0) {
                    break;
                }
                // Adding a group's size jumps to its next sibling; example: from current group 10
                // of size 3, offset 1 reaches group 13.
                current += groups[slots.groupIndexToAddress(current) * 5 + 3];
                if (current > currentEnd) {
                    PreconditionsKt.throwIllegalStateException("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[slots.groupIndexToAddress(current) * 5 + 3];
            int oldGroupAnchor = slots.dataIndex(slots.groups, slots.groupIndexToAddress(slots.currentGroup));
            int newGroupAnchor = slots.dataIndex(slots.groups, slots.groupIndexToAddress(current));
            int[] groupsBeforeInsert = slots.groups;
            int endOfMoved = current + groupSize;
            int endAnchor = slots.dataIndex(groupsBeforeInsert, slots.groupIndexToAddress(endOfMoved));
            // movedDataSize is the number of slot data entries owned by the group being moved.
            int movedDataSize = endAnchor - newGroupAnchor;
            slots.moveSlotGapTo(movedDataSize, Math.max(slots.currentGroup - 1, 0));
            // Inserting groupSize records at the current group shifts everything after it, so the
            // group to move now starts at endOfMoved, its old index plus groupSize; continuing the
            // example with size 4, it shifts from 13 to 17 and is copied into 10 to 13.
            slots.insertGroups(groupSize);
            int[] groupsAfterInsert = slots.groups;
            int sourceOffset = slots.groupIndexToAddress(endOfMoved) * 5;
            ArraysKt.copyInto(groupsAfterInsert, groupsAfterInsert, slots.groupIndexToAddress(oldCurrent) * 5, sourceOffset, groupSize * 5 + sourceOffset);
            if (movedDataSize > 0) {
                Object[] slotData = slots.slotData;
                int sourceStart = slots.dataIndexToDataAddress(newGroupAnchor + movedDataSize);
                // Slot data has also shifted by movedDataSize, so the source range starts at
                // newGroupAnchor plus movedDataSize.
                System.arraycopy(slotData, sourceStart, slotData, oldGroupAnchor, slots.dataIndexToDataAddress(endAnchor + movedDataSize) - sourceStart);
            }
            int movedDataStart = newGroupAnchor + movedDataSize;
            int dataOffset = movedDataStart - oldGroupAnchor;
            int gapStart = slots.slotsGapStart;
            int gapLength = slots.slotsGapLength;
            int capacity = slots.slotData.length;
            int gapOwner = slots.slotsGapOwner;
            int end = oldCurrent + groupSize;
            // Each copied group's data index is lowered by dataOffset to point at the copied data,
            // then stored as an anchor relative to the slot gap.
            for (int group = oldCurrent; group < end; group++) {
                int address = slots.groupIndexToAddress(group);
                groupsAfterInsert[address * 5 + 4] = SlotWriter.dataIndexToDataAnchor(SlotWriter.dataIndexToDataAnchor(slots.dataIndex(groupsAfterInsert, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLength, capacity), slots.slotsGapStart, slots.slotsGapLength, slots.slotData.length);
            }
            int movedAnchorsEnd = endOfMoved + groupSize;
            int anchorsSize = slots.groupCapacity();
            // Anchors inside the old range from endOfMoved to movedAnchorsEnd are pulled out
            // before the old copy is removed, so removeGroups finds none there to drop.
            int anchorStartIndex = AnchorLists.search(slots.anchors, endOfMoved, anchorsSize);
            ArrayList movedAnchors = new ArrayList<>();
            if (anchorStartIndex >= 0) {
                while (anchorStartIndex < slots.anchors.size()) {
                    SlotAnchor anchor = (SlotAnchor) slots.anchors.get(anchorStartIndex);
                    int location = slots.locationOf(anchor);
                    if (location < endOfMoved || location >= movedAnchorsEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    slots.anchors.remove(anchorStartIndex);
                }
            }
            // shift is negative; in the example it is 10 - 17 = -7, so an anchor at 18 moves to 11
            // and is reinserted at its sorted position.
            int shift = oldCurrent - endOfMoved;
            int movedCount = movedAnchors.size();
            for (int i = 0; i < movedCount; i++) {
                SlotAnchor anchor = (SlotAnchor) movedAnchors.get(i);
                int newLocation = slots.locationOf(anchor) + shift;
                if (newLocation >= slots.groupGapStart) {
                    // Locations at or past the group gap start are stored as a negative distance
                    // from the capacity.
                    anchor.location = -(anchorsSize - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertIndex = AnchorLists.search(slots.anchors, newLocation, anchorsSize);
                slots.anchors.add(insertIndex, anchor);
            }
            if (slots.removeGroups(endOfMoved, groupSize)) {
                PreconditionsKt.throwIllegalStateException("Unexpectedly removed anchors");
            }
            // The current group is reset to oldCurrent, which now holds the moved group, and the
            // duplicated slot data is removed last.
            slots.resetCurrent(currentEnd, slots.parent, oldCurrent);
            if (movedDataSize > 0) {
                slots.removeSlots(movedDataStart, movedDataSize, endOfMoved - 1);
            }
        }
    }

    public MoveGroupOperation(int intArgs, int objectArgs, int mode) {
        super(intArgs, objectArgs, mode);
    }
}
