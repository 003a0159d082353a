/*
 * Holds two shared DelegatingHandler instances, each created once around its provider singleton.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final DelegatingHandler firstProvider = new DelegatingHandler(FirstProvider.INSTANCE);
    public static final DelegatingHandler secondProvider = new DelegatingHandler(SecondProvider.INSTANCE);
}
