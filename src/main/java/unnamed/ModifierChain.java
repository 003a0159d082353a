/* Stands in for the library's private modifier-chain helpers, with only render, which ChoiceFunction calls. */
package unnamed;

public final class ModifierChain {
    public static void render(DrawCacheScope scope) {
        scope.render();
    }
}
