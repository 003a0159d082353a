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
    public static int hashCombine(float f, int acc, int factor) {
        return (Float.hashCode(f) + acc) * factor;
    }

    public static int hashCombine(int i, int acc, int factor) {
        return (Integer.hashCode(i) + acc) * factor;
    }

    public static int hashCombineLong(int acc, int factor, long j) {
        return (Long.hashCode(j) + acc) * factor;
    }

    public static int hashCombineString(int acc, int factor, String s) {
        return (s.hashCode() + acc) * factor;
    }

    public static int hashCombineBoolean(int acc, int factor, boolean flag) {
        return (Boolean.hashCode(flag) + acc) * factor;
    }

    public static int hashCombine(Object key, int acc, int factor) {
        return (key.hashCode() + acc) * factor;
    }

    /**
     * Reports the failure through PreconditionsKt.throwIllegalArgumentException, then returns a new
     * KotlinNothingValueException to the caller.
     */
    public static KotlinNothingValueException reportedFailure(String msg) {
        PreconditionsKt.throwIllegalArgumentException(msg);
        return new KotlinNothingValueException();
    }

    public static String concatToString(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    public static String concatInt(String prefix, int i) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String concatTwoInts(String s, int i, String s1, int i1) {
        return new StringBuilder(s).append(i).append(s1).append(i1).toString();
    }

    public static String concatTwoIntsWithSuffix(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString();
    }

    public static String concatStrings(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2).toString();
    }

    public static String appendStrings(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static StringBuilder buildWithFloats(String s, float f, String s1, float f1, String s2) {
        return new StringBuilder(s).append(f).append(s1).append(f1).append(s2);
    }

    public static StringBuilder buildWithInts(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2);
    }

    public static StringBuilder buildWithStrings(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s).append(s1).append(s2).append(s3).append(s4);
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

    public static void applyPhase(int phase, Composer composer, int alpha, Function2 landscape) {
        composer.startReplaceGroup(phase);
        landscape.invoke(composer, Integer.valueOf(alpha));
    }

    public static void applyNumber(int number, Composer composer, Function2 changes, Composer other) {
        NodeUpdates.set(changes, composer, number);
        NodeUpdates.sync(other);
    }

    public static void appendLong(long j, StringBuilder stringBuilder, String str) {
        stringBuilder.append((Object) DrawFronts.colorText(j));
        stringBuilder.append(str);
    }

    /**
     * The canvas is restored before the size is set back, as at the end of a withTransform block.
     */
    public static void resetThenAdvance(DrawContext buffer, long l) {
        buffer.getCanvas().restore();
        DrawFronts.setSize(buffer, l);
    }

    /**
     * Releases a resource using the method its runtime type provides: close, executor shutdown,
     * recycle or release. Types with no matching branch get IllegalArgumentException.
     */
    public static void closeRegistries(AutoCloseable registry) throws Exception {
        if (registry instanceof AutoCloseable) {
            registry.close();
            return;
        }
        if (registry instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) registry;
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
        if (registry instanceof TypedArray) {
            ((TypedArray) registry).recycle();
            return;
        }
        if (registry instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) registry).release();
        } else {
            if (!(registry instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) registry).release();
        }
    }

    /**
     * Returns quietly for null and reports a failure for any non-null value.
     */
    public static void assertValue(Object obj) {
        if (obj == null) {
            return;
        }
        ComposablesKt.invalidApplier();
    }

    public static void appendFiveStrings(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    /**
     * Fails through PreconditionsKt.throwIllegalStateException, then returns a new
     * KotlinNothingValueException to the caller.
     */
    public static KotlinNothingValueException unsupported(String msg) {
        PreconditionsKt.throwIllegalStateException(msg);
        return new KotlinNothingValueException();
    }
}
