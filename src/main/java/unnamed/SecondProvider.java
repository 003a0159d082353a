/*
 * Merger of the last baseline: the larger of two positions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondProvider implements Function2 {
    public static final SecondProvider INSTANCE = new SecondProvider();

    @Override
    public final Object invoke(Object a, Object b) {
        return Math.max(((Number) a).intValue(), ((Number) b).intValue());
    }
}
