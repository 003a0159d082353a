/*
 * Adapts the platform window insets animation callback to an InsetsHost, forwarding prepare,
 * start, progress and end with each WindowInsetsAnimation wrapped in an AnimationWrapper. Wrappers
 * are cached per animation so the host sees the same object in every call for that animation, and
 * the cache entry is dropped in onEnd.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsHost host;

    /**
     * Keyed by the platform animation; getWrapper fills it on first use, so any callback can be
     * the first to see an animation.
     */
    public final HashMap animationWrappers = new HashMap<>();
    public ArrayList progressBuffer;
    public List runningAnimations;

    public InsetsAnimationCallback(InsetsHost insetsHost) {
        super(insetsHost.dispatchMode);
        this.host = insetsHost;
    }

    public final AnimationWrapper getWrapper(WindowInsetsAnimation animation) {
        HashMap map = animationWrappers;
        AnimationWrapper wrapper = (AnimationWrapper) map.get(animation);
        if (wrapper == null) {
            wrapper = new AnimationWrapper(0, null, 0L);
            wrapper.impl = new PlatformAnimation(animation);
            map.put(animation, wrapper);
        }
        return wrapper;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        InsetsHost insetsHost = host;
        AnimationWrapper animationWrapper = getWrapper(animation);
        insetsHost.onEnd(animationWrapper);
        // Removal comes after the host call, so onEnd receives the cached wrapper rather than a
        // newly made one.
        animationWrappers.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        host.onPrepare(getWrapper(animation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The buffer is created once and cleared on later frames; runningAnimations is an
        // unmodifiable view of that same list, so the host reads the current frame's wrappers and
        // cannot change them.
        ArrayList arrayList = progressBuffer;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList<>(list.size());
            progressBuffer = arrayList2;
            runningAnimations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from its end, so wrappers land in the buffer in reverse order,
        // each with its fraction copied from its platform animation.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationWrapper wrapper = getWrapper(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            wrapper.impl.setFraction(fraction);
            progressBuffer.add(wrapper);
        }
        InsetsHost insetsHost = host;
        WindowInsetsCompat compat = WindowInsetsCompat.wrap(windowInsets, null);
        List list2 = runningAnimations;
        return insetsHost.onProgress(compat, list2).unwrap();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationWrapper wrapper = getWrapper(animation);
        InsetsHost insetsHost = host;
        BoundsCompat compat = new BoundsCompat(bounds);
        BoundsCompat compat2 = insetsHost.onStart(wrapper, compat);
        BoundsFactory.prepare();
        // The bounds the host returns are turned back into platform bounds from their lower and
        // upper insets.
        return BoundsFactory.create(((InsetsValue) compat2.lowerBound).toPlatform(), ((InsetsValue) compat2.upperBound).toPlatform());
    }

}
