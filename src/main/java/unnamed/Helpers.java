package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.core.util.Preconditions;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers for hash combining, string building, checks, composer group calls and releasing
 * closeable resources.
 */
public abstract class Helpers {

    /**
     * Every hashCombine variant returns (hash of value + acc) * factor. Example: value 3, acc 7,
     * factor 31 gives (3 + 7) * 31 = 310, because Integer.hashCode returns the int itself.
     */
    public static int hashCombine(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int hashCombine(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int hashCombineLong(int acc, int factor, long value) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int hashCombineString(int acc, int factor, String value) {
        return (value.hashCode() + acc) * factor;
    }

    public static int hashCombineBoolean(int acc, int factor, boolean value) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int hashCombine(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /**
     * Reports the failure through PreconditionsKt.throwIllegalArgumentException, then returns a new
     * KotlinNothingValueException to the caller.
     */
    public static KotlinNothingValueException reportedFailure(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
        return new KotlinNothingValueException();
    }

    public static String concatToString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatTwoInts(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatTwoIntsWithSuffix(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String concatStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder buildWithFloats(String prefix, float first, String separator, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder buildWithInts(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder buildWithStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Runs Preconditions.checkArgumentNonnegative on each of the five values in order.
     */
    public static void formatNumbers(int first, int second, int third, int fourth, int fifth) {
        Preconditions.checkArgumentNonnegative(first);
        Preconditions.checkArgumentNonnegative(second);
        Preconditions.checkArgumentNonnegative(third);
        Preconditions.checkArgumentNonnegative(fourth);
        Preconditions.checkArgumentNonnegative(fifth);
    }

    public static void applyPhase(int groupKey, Composer composer, int changed, Function2 content) {
        composer.startReplaceGroup(groupKey);
        content.invoke(composer, Integer.valueOf(changed));
    }

    public static void applyNumber(int value, Composer composer, Function2 updater, Composer syncComposer) {
        NodeUpdates.set(updater, composer, value);
        NodeUpdates.sync(syncComposer);
    }

    public static void appendLong(long color, StringBuilder builder, String suffix) {
        builder.append((Object) DrawFronts.colorText(color));
        builder.append(suffix);
    }

    /**
     * The canvas is restored before the size is set back, as at the end of a withTransform block.
     */
    public static void resetThenAdvance(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        DrawFronts.setSize(drawContext, size);
    }

    /**
     * Releases a resource using the method its runtime type provides: close, executor shutdown,
     * recycle or release. Types with no matching branch get IllegalArgumentException.
     */
    public static void closeRegistries(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The shared common pool is left running, and an executor that has already terminated
            // needs no work.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executorService.shutdown();
            boolean interruptedOnce = false;
            // Waits in one-day slices until termination. The first interrupt escalates to
            // shutdownNow, later interrupts are absorbed, and the interrupt flag is restored on
            // the thread after waiting ends.
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException interrupted) {
                    if (!interruptedOnce) {
                        executorService.shutdownNow();
                        interruptedOnce = true;
                    }
                }
            }
            if (interruptedOnce) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else {
            if (!(resource instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) resource).release();
        }
    }

    /**
     * Returns quietly for null and reports a failure for any non-null value.
     */
    public static void assertValue(Object value) {
        if (value == null) {
            return;
        }
        ComposablesKt.invalidApplier();
    }

    public static void appendFiveStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Fails through PreconditionsKt.throwIllegalStateException, then returns a new
     * KotlinNothingValueException to the caller.
     */
    public static KotlinNothingValueException unsupported(String message) {
        PreconditionsKt.throwIllegalStateException(message);
        return new KotlinNothingValueException();
    }
}
