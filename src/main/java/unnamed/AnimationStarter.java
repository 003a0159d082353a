/*
 * Given a long, builds an na state from the initial value, the animatable's current values, the
 * converter and the spec. It passes that state with the threshold and end callback to ac1.e, then
 * stores it in holder.f.
 */
package unnamed;

public final class AnimationStarter
    implements d40 {
    public final r21 holder;
    public final Object initialValue;
    public final la animatable;
    public final ua converter;
    public final pa animationSpec;
    public final float threshold;
    public final d40 onEnd;

    public AnimationStarter(r21 holder, Object initialValue, la animatable, ua converter, pa animationSpec, float threshold, d40 onEnd) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.animatable = animatable;
        this.converter = converter;
        this.animationSpec = animationSpec;
        this.threshold = threshold;
        this.onEnd = onEnd;
    }

    @Override
    public final Object i(Object object) {
        long l = (Long) object;
        la animatable = this.animatable;
        // The same long is passed as both time arguments of na.
        na scope = new na(this.initialValue, animatable.d(), this.converter, l, animatable.e(), l, new uf1(this.animationSpec, 1));
        ac1.e(scope, l, this.threshold, animatable, this.animationSpec, this.onEnd);
        this.holder.f = scope;
        return nn1.a;
    }
}
