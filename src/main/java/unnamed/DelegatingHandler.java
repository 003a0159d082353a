/*
 * Content holder that passes its handler straight to the parent constructor.
 */
package unnamed;

public final class DelegatingHandler extends ContentHolder
{
    public DelegatingHandler(final ContentFunction handler) {
        super(handler);
    }
}
