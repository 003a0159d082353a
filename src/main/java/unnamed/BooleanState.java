/*
 * Read-only value that always returns the boolean fixed at construction, boxed.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State
{
    public final boolean value;
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    public BooleanState(final boolean value) {
        this.value = value;
    }
}
