/* Stands in for the runtime's SlotWriter, whose gap-buffer state and helpers are private; this one keeps its gaps at the ends of the arrays. */
package unnamed;

import java.util.ArrayList;

public final class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slotData = new Object[0];
    public ArrayList anchors = new ArrayList();
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;

    public final int groupCapacity() {
        return this.groups.length / 5;
    }

    public final int groupIndexToAddress(int index) {
        // Identity here, as this stub keeps no group gap; the runtime's writer shifts indexes at
        // or past the gap start by the gap length.
        return index;
    }

    public final int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < this.slotsGapStart ? dataIndex : dataIndex + this.slotsGapLength;
    }

    public final int dataIndex(int[] groups, int address) {
        if (address >= groupCapacity()) {
            return this.slotData.length - this.slotsGapLength;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? this.slotData.length - this.slotsGapLength + anchor + 1 : anchor;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public final int locationOf(SlotAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? groupCapacity() + location : location;
    }

    public final void moveSlotGapTo(int index, int group) {
        // Only records the owner; the runtime's writer also moves the slot gap to index.
        this.slotsGapOwner = group;
    }

    public final void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int[] grown = new int[this.groups.length + size * 5];
        int at = this.currentGroup * 5;
        System.arraycopy(this.groups, 0, grown, 0, at);
        System.arraycopy(this.groups, at, grown, at + size * 5, this.groups.length - at);
        this.groups = grown;
        this.groupGapStart = groupCapacity();
        this.currentGroupEnd += size;
    }

    public final boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        int[] shrunk = new int[this.groups.length - len * 5];
        System.arraycopy(this.groups, 0, shrunk, 0, start * 5);
        System.arraycopy(this.groups, (start + len) * 5, shrunk, start * 5, this.groups.length - (start + len) * 5);
        this.groups = shrunk;
        this.groupGapStart = groupCapacity();
        // Always false, while the runtime's writer reports whether anchors were removed.
        return false;
    }

    public final void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        Object[] shrunk = new Object[this.slotData.length - len];
        System.arraycopy(this.slotData, 0, shrunk, 0, start);
        System.arraycopy(this.slotData, start + len, shrunk, start, this.slotData.length - start - len);
        this.slotData = shrunk;
        this.slotsGapStart = Math.min(this.slotsGapStart, shrunk.length - this.slotsGapLength);
    }

    public final void resetCurrent(int currentGroupEnd, int parent, int currentGroup) {
        this.currentGroupEnd = currentGroupEnd;
        this.parent = parent;
        this.currentGroup = currentGroup;
    }
}
