/*
 * Merger of the first baseline: the smaller of two positions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstProvider implements Function2 {
    public static final FirstProvider INSTANCE = new FirstProvider();

    @Override
    public final Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
