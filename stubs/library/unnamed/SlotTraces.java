/* Stands in for the library's private slot-table trace collector, with only the members DispatchLambda calls. */
package unnamed;

import java.util.ArrayList;

public final class SlotTraces {
    public static ArrayList collect(SlotCursor reader, int group, Integer slot) {
        ArrayList frames = new ArrayList<>();
        frames.add(new SlotPosition(group, slot));
        return frames;
    }
}
