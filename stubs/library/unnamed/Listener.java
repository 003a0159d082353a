/* Stands in for the library's private layer owner whose draw block takes the canvas and the graphics layer. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Listener {
    public Function2 content;
}
