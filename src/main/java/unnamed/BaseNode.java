/*
 * Abstract Modifier.Node subclass that declares no members of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BaseNode extends Modifier.Node {
}
