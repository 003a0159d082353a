/*
 * Draws a fill whose packed value comes from an animation, with an optional override. Each draw
 * resumes the animation from the value recorded in animationState, lets an enabled override
 * replace the animated value while tracking, and stores the shown value back so the next frame
 * starts from it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class AnimatedDrawNode extends Modifier.Node implements DrawModifierNode {
    public ValueAnimationSource transition;
    public LayoutSpec layoutSpec;
    public FillState fillState;
    public FillAnimationState animationState;

    @Override
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();
        ValueAnimationSource transition = this.transition;
        DrawNodeLambda valueProvider = new DrawNodeLambda(this, 0);
        FillAnimationState animationState = this.animationState;
        PackedFloat initialValue;
        // Without a recorded value the animation is given a null initial value.
        if (animationState.hasLastValue()) {
            long lastValue = animationState.lastValue;
            initialValue = new PackedFloat(lastValue);
        } else {
            initialValue = null;
        }
        AnimatedValue animatedValue = transition.animate(valueProvider, initialValue, null, new DrawNodeLambda(this, 1));
        FillAnimationState state = this.animationState;
        long animated = ((PackedFloat) animatedValue.getValue()).value;
        OverrideController controller = state.controller;
        long shown = state.isTracking() && controller.overrideEnabled.getValue() ? controller.overrideValue.getValue().value : animated;
        if (state.isTracking()) {
            state.lastValue = shown;
        }
        // A value with zero alpha draws nothing, so the frame returns before the fill.
        if (PackedFloat.alphaOf(shown) == 0.0f) {
            return;
        }
        LayoutValue layoutValue = this.layoutSpec.value;
        LayoutValue fillValue = this.fillState.value;
        DrawUtils.drawColor(scope, shown, 0L, 0L, 126);
    }

}
