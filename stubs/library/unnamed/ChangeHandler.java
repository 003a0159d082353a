/* Stands in for the library's private change consumer with an optional next function, with only the members SwitchFunction uses. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ChangeHandler {
    public Function1 next;

    public abstract void accept(Object change);
}
