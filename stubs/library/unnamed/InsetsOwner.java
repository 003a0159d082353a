/* Stands in for the library's private window-insets ruler owner, with only the member SwitchFunction reads. */
package unnamed;

public final class InsetsOwner {
    public InsetsHolder holder;
}
