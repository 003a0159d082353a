/* Stands in for the library's private one-argument callback type: a kotlin Function1 over Object. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
