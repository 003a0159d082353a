/* Stands in for the library's private per-type insets state, with only the fields SwitchFunction reads. */
package unnamed;

import androidx.compose.runtime.State;

public final class InsetState {
    public Object origin;
    public State expanded;
    public Object startPos;
    public Object startSize;
    public Object endPos;
    public Object endSize;
    public Object size;
}
