/*
 * Base of DelegatingHandler: keeps the merge function it is built with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentHolder {
    public final Function2 merger;

    public ContentHolder(Function2 merger) {
        this.merger = merger;
    }
}
