/* Stands in for the library's private text offset change event, with only the members DispatchLambda calls. */
package unnamed;

import java.util.List;

public final class OffsetEvent {
    public final TextOffset offset;
    public final List entries;
    public final ChangeReason reason;

    public OffsetEvent(TextOffset offset, List entries, ChangeReason reason) {
        this.offset = offset;
        this.entries = entries;
        this.reason = reason;
    }
}
