/* Stands in for the library's private lambdas of AnimatedDrawNode: id 0 gives the fill's target value, id 1 is the animation's end listener. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawNodeLambda implements Function0 {
    private final AnimatedDrawNode node;
    private final int id;

    public DrawNodeLambda(AnimatedDrawNode node, int id) {
        this.node = node;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 0) {
            return new PackedFloat(this.node.fillState.color);
        }
        // The end listener: the next frame starts from the value the draw recorded, so nothing is left to do.
        return Unit.INSTANCE;
    }
}
