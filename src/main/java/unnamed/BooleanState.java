/*
 * Read-only value that always returns the boolean fixed at construction, boxed.
 */
package unnamed;

public final class BooleanState implements ReadableValue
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
