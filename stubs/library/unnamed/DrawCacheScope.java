/* Stands in for the library's private draw-cache scope that ModifierChain.render draws into. */
package unnamed;

public interface DrawCacheScope {
    void render();
}
