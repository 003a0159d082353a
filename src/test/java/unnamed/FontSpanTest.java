/*
 * Checks that FontSpan sets a TextPaint according to its id. With id 0 its string becomes the
 * paint's font feature settings and no typeface is set. With id 1 its Typeface becomes the
 * typeface and no feature settings are set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontSpanTest {
    @Test
    public void idZeroSetsFeatureSettingsOtherIdsSetTypeface() {
        TextPaint paint = new TextPaint();
        // The draw-state entry point is used here and the measure-state one below, so both paths
        // are exercised.
        new FontSpan(0, "smcp").updateDrawState(paint);
        assertEquals("smcp", paint.getFontFeatureSettings());
        assertNull(paint.getTypeface());

        TextPaint measured = new TextPaint();
        new FontSpan(1, Typeface.MONOSPACE).updateMeasureState(measured);
        assertSame(Typeface.MONOSPACE, measured.getTypeface());
        assertNull(measured.getFontFeatureSettings());
    }
}
