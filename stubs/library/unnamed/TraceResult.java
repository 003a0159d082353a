/* Stands in for the library's private composition trace result, with only the members DispatchLambda calls. */
package unnamed;

import java.util.List;

public final class TraceResult {
    public final List frames;
    public final int groupKey;

    public TraceResult(List frames, int groupKey) {
        this.frames = frames;
        this.groupKey = groupKey;
    }
}
