/*
 * Text span that changes the paint used for both measuring and drawing. With id 0 the value is
 * applied as a font feature settings string; with any other id it is applied as a Typeface. The
 * value is cast on each call, so it must match the type its id expects.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    public final int id;
    public final Object value;

    public FontSpan(int id, Object value) {
        super();
        this.id = id;
        this.value = value;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.id) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.id) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
