/*
 * Abstract ProjectSection subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseNode extends ProjectSection {
}
