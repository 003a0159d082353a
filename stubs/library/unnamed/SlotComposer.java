/* Stands in for the library's private ComposerImpl, with only the members DispatchLambda calls. */
package unnamed;

import java.util.List;

public abstract class SlotComposer {
    public SlotStore slotTable;
    public int groupKey;

    public abstract List traceFrames();
}
