/*
 * Comparable font-weight value limited to 1 to 1000, with nine shared instances from 100 to 900
 * and named aliases for 400, 500, 600 and 700. Ordering, equality and hashing all use the integer
 * weight alone.
 */
package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight W600;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public final int weight;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // The aliases are the same objects as the numbered instances, so Normal is the 400
        // instance and SemiBold is W600.
        Normal = w400;
        Medium = w500;
        SemiBold = W600;
        Bold = w700;
        CollectionsKt.listOf(new FontWeight[]{w100, w200, w300, Normal, Medium, SemiBold, Bold, w800, w900});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 to 1000 inclusive; a value such as 0 or 1001 reports a failure through
        // InlineClassHelperKt.throwIllegalArgumentException with the value in the message.
        if (!(1 <= weight && weight < 1001)) {
            InlineClassHelperKt.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        // Orders by numeric weight, so 400 sorts before 700. A non-FontWeight argument throws
        // ClassCastException.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            return this.weight == ((FontWeight) obj).weight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
