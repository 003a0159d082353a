/*
 * Holds state for one animated value. The current value and a running flag live in holders made by
 * SnapshotStateKt.mutableStateOf, with the flag starting as true. The spec, which is passed through AnimationVectorsKt.copy, along with the
 * velocity and the last frame time, are plain mutable fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class AnimatedValueHolder {
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final long frameTime;
    public final Function0 onFinished;
    public final MutableState valueState;
    public AnimationVector animationSpec;
    public long currentVelocity;
    public long lastFrameTime;
    public final MutableState isRunning;

    public AnimatedValueHolder(Object value, TwoWayConverter typeConverter, AnimationVector animationSpec, long currentVelocity, Object initialValue, long frameTime, Function0 onFinished) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.frameTime = frameTime;
        this.onFinished = onFinished;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.animationSpec = AnimationVectorsKt.copy(animationSpec);
        this.currentVelocity = currentVelocity;
        // Starts at the smallest long value rather than at frameTime.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
