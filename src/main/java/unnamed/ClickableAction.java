/*
 * Runs one of two actions for a click-handling node, chosen by kind. Kind 0 reads the indication
 * from the node's local values, reports an error when none is provided, and stores it on the node.
 * If it differs from a previous indication, the existing indication delegate is removed and
 * initIndication builds a new one. Any other kind refreshes the node and returns TRUE.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableAction implements Function0 {
    public final int kind;
    public final ClickHandlerNode node;

    public ClickableAction(ClickHandlerNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClickHandlerNode node = this.node;
        switch (kind) {
            case 0: {
                IndicationNodeFactory provided = (IndicationNodeFactory) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, IndicationKt.getLocalIndication());
                if (provided == null) {
                    InlineClassHelperKt.throwIllegalArgumentException("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
                }
                IndicationNodeFactory previous = node.indication;
                node.indication = provided;
                // A changed indication drops the current indication node and sets it up again.
                if (previous != null && !Intrinsics.areEqual(provided, previous)) {
                    DelegatableNode indicationNode = node.indicationNode;
                    // The delegate is rebuilt when one already exists or the node is not yet
                    // initialized; otherwise only the stored indication changes.
                    if (indicationNode != null || !node.initialized) {
                        if (indicationNode != null) {
                            node.removeDelegate(indicationNode);
                        }
                        node.indicationNode = null;
                        node.initIndication();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                node.refresh();
                return Boolean.TRUE;
        }
    }
}
