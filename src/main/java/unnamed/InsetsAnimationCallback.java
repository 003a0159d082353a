/*
 * Adapts the platform window insets animation callback to a WindowInsetsAnimationCompat.Callback
 * (as androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback does), forwarding prepare,
 * start, progress and end with each WindowInsetsAnimation wrapped in a WindowInsetsAnimationCompat. Wrappers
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

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final WindowInsetsAnimationCompat.Callback host;

    /**
     * Keyed by the platform animation; getWrapper fills it on first use, so any callback can be
     * the first to see an animation.
     */
    public final HashMap animationWrappers = new HashMap<>();
    public ArrayList progressBuffer;
    public List runningAnimations;

    public InsetsAnimationCallback(WindowInsetsAnimationCompat.Callback insetsHost) {
        super(insetsHost.getDispatchMode());
        this.host = insetsHost;
    }

    public final WindowInsetsAnimationCompat getWrapper(WindowInsetsAnimation animation) {
        HashMap map = animationWrappers;
        WindowInsetsAnimationCompat wrapper = (WindowInsetsAnimationCompat) map.get(animation);
        if (wrapper == null) {
            wrapper = new WindowInsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            // The compat constructor that wraps the platform animation itself is package-private, so the wrapper copies its type, interpolator and duration; onProgress copies the fraction.
            map.put(animation, wrapper);
        }
        return wrapper;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat.Callback insetsHost = host;
        WindowInsetsAnimationCompat animationWrapper = getWrapper(animation);
        insetsHost.onEnd(animationWrapper);
        // Removal comes after the host call, so onEnd receives the cached wrapper rather than a
        // newly made one.
        animationWrappers.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        host.onPrepare(getWrapper(animation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List animations) {
        // The buffer is created once and cleared on later frames; runningAnimations is an
        // unmodifiable view of that same list, so the host reads the current frame's wrappers and
        // cannot change them.
        ArrayList buffer = progressBuffer;
        if (buffer == null) {
            ArrayList newBuffer = new ArrayList<>(animations.size());
            progressBuffer = newBuffer;
            runningAnimations = Collections.unmodifiableList(newBuffer);
        } else {
            buffer.clear();
        }
        // Walks the platform list from its end, so wrappers land in the buffer in reverse order,
        // each with its fraction copied from its platform animation.
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
            WindowInsetsAnimationCompat wrapper = getWrapper(animation);
            float fraction = animation.getFraction();
            wrapper.setFraction(fraction);
            progressBuffer.add(wrapper);
        }
        WindowInsetsAnimationCompat.Callback insetsHost = host;
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        List running = runningAnimations;
        return insetsHost.onProgress(insetsCompat, running).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        WindowInsetsAnimationCompat wrapper = getWrapper(animation);
        WindowInsetsAnimationCompat.Callback insetsHost = host;
        WindowInsetsAnimationCompat.BoundsCompat boundsCompat = WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds);
        WindowInsetsAnimationCompat.BoundsCompat hostBounds = insetsHost.onStart(wrapper, boundsCompat);
        // Bounds is built directly from the platform insets below.
        // The bounds the host returns are turned back into platform bounds from their lower and
        // upper insets.
        return new WindowInsetsAnimation.Bounds(hostBounds.getLowerBound().toPlatformInsets(), hostBounds.getUpperBound().toPlatformInsets());
    }

}
