/* Stands in for the private holder of the back-callback scope (androidx.navigationevent is not served). */
package unnamed;

public final class ScopeHolder {
    public final Scope scope;

    public ScopeHolder(Scope scope) {
        this.scope = scope;
    }
}
