/*
 * Node subclass that carries a mutable scope holder on top of its base node behavior.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function2;

public final class ScopeNode extends Modifier.Node implements CompositionLocalConsumerModifierNode
{
    public Function2 scope;
}
