/*
 * Holds two shared DelegatingHandler instances, each created once around its baseline merger singleton.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final DelegatingHandler firstBaseline = new DelegatingHandler(FirstProvider.INSTANCE);
    public static final DelegatingHandler lastBaseline = new DelegatingHandler(SecondProvider.INSTANCE);
}
