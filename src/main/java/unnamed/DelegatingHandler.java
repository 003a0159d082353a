/*
 * Content holder that passes its handler straight to the parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingHandler extends ContentHolder
{
    public DelegatingHandler(final Function2 handler) {
        super(handler);
    }
}
