/* Stands in for the library's private ScrollAxisRange, with only the members DispatchLambda calls. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Anchor {
    public Function0 value;
}
