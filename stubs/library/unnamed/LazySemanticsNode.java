/* Node holding a lazy layout's item provider lambda and semantic state (foundation's LazyLayoutSemanticsModifierNode is internal). */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LazySemanticsNode extends Modifier.Node {
    public Function0 itemProviderLambda;
    public LazyLayoutSemanticState state;
}
