/*
 * Builds CursorAnchorInfo from the latest selection, text layout and visible rect, and sends it
 * through the view's InputMethodManager. updateAnchors returns early unless the input method is
 * active for the view and all five state fields are set. It builds a transform from the owner's
 * coordinates and the negated scroll offset, then adds the selection. It may also add an insertion
 * marker, per-character bounds for the composing range, and, on newer API levels, editor bounds
 * and visible line bounds. The builder, Matrix and float array are reused across calls, and dirty
 * is cleared after each send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.ranges.RangesKt;

public final class CursorAnchorUpdater {
    public final d7 owner;
    public final r90 view;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public boolean updatePending;
    public boolean dirty;
    public final float[] matrixValues;
    public final Matrix matrix;
    public TextLayoutResult layoutResult;

    public Rect visibleRect;

    public OffsetMapping textLayout;
    public Rect scrollOffset;
    public TextFieldValue selection;
    public boolean showComposingBounds;
    public boolean showInsertionMarker;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;

    public CursorAnchorUpdater(d7 owner, r90 view) {
        this.owner = owner;
        this.view = view;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = CursorAnchorFronts.newMatrix();
        this.matrix = new Matrix();
    }

    public final void updateAnchors() {
        r90 r902 = this.view;
        InputMethodManager manager = r902.q();
        View targetView = (View) r902.f;
        // Nothing is sent while the view is not the active input target or any required state is
        // missing.
        if (!manager.isActive(targetView)) return;
        if (this.selection == null) return;
        if (this.textLayout == null) {
            return;
        }
        if (this.layoutResult == null) {
            return;
        }
        if (this.visibleRect == null) {
            return;
        }
        if (this.scrollOffset == null) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        CursorAnchorFronts.reset(matrixValues);
        LayoutCoordinates coordinates = (LayoutCoordinates) this.owner.l.v.getValue();
        // The owner's coordinates add to the transform only when non-null and isAttached() returns true.
        // Otherwise the values set by CursorAnchorFronts.reset stand.
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                CursorAnchorFronts.transformToScreen(coordinates, matrixValues);
            }
        }
        Rect k212 = this.scrollOffset;
        // The scroll offset is applied with its sign flipped, so an offset of (0, 120) becomes (0,
        // -120).
        float f2 = -k212.getLeft();
        float f3 = -this.scrollOffset.getTop();
        CursorAnchorFronts.translate(matrixValues, f2, f3);

        Matrix matrix = this.matrix;
        CursorAnchorFronts.setFrom(matrix, matrixValues);
        TextFieldValue selection = this.selection;
        long selectionRange = GeometryFronts.selection(selection);
        OffsetMapping textLayout = this.textLayout;

        TextLayoutResult layoutResult = this.layoutResult;
        MultiParagraph textLayoutResult = layoutResult.getMultiParagraph();
        Rect cursorRect = this.visibleRect;
        float visibleRectBottom = cursorRect.getBottom();
        float visibleRectTop = cursorRect.getTop();
        k212 = this.scrollOffset;

        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showComposingBounds = this.showComposingBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeVisibleLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
        // The builder is shared between calls, so reset drops the data from the previous send.
        infoBuilder.reset();

        infoBuilder.setMatrix(matrix);
        Long composition = CursorAnchorFronts.composition(selection);
        int selectionStart = CursorAnchorFronts.min(selectionRange);

        int selectionEnd = CursorAnchorFronts.max(selectionRange);
        infoBuilder.setSelectionRange(selectionStart, selectionEnd);
        ResolvedTextDirection l31Rtl = ResolvedTextDirection.Rtl;
        if (showInsertionMarker && selectionStart >= 0) {
            int offset = textLayout.originalToTransformed(selectionStart);
            Rect cursorRect1 = layoutResult.getCursorRect(offset);
            float insertionMarkerX = RangesKt.coerceIn(cursorRect1.getLeft(), 0.0f, (int) (CursorAnchorFronts.size(layoutResult) >> 32));
            boolean startShown = ModifierChain.contains(cursorRect, insertionMarkerX, cursorRect1.getTop());
            boolean endShown = ModifierChain.contains(cursorRect, insertionMarkerX, cursorRect1.getBottom());
            boolean rtl = layoutResult.getBidiRunDirection(offset) == l31Rtl;
            // 1: visible, 2: partly hidden, 4: right-to-left
            int insertionMarkerFlags = (startShown || endShown) ? 1 : 0;
            // For example, a marker with its top inside and its bottom outside the visible rect
            // gets flags 1|2 = 3, and one fully outside gets 2.
            if (!startShown || !endShown) {
                insertionMarkerFlags |= 2;
            }
            if (rtl) {
                insertionMarkerFlags |= 4;
            }
            // The rect bottom is passed for both the baseline and the bottom arguments.
            infoBuilder.setInsertionMarkerLocation(insertionMarkerX, cursorRect1.getTop(), cursorRect1.getBottom(), cursorRect1.getBottom(), insertionMarkerFlags);
        }
        if (showComposingBounds) {
            int composingEnd = -1;
            // With no composition, start and end are both -1 and the block below is skipped. An
            // empty range, where start equals end, is skipped as well.
            int composingStart = composition != null ? CursorAnchorFronts.min(composition) : -1;
            if (composition != null) {
                composingEnd = CursorAnchorFronts.max(composition);
            }
            if (composingStart >= 0 && composingStart < composingEnd) {
                infoBuilder.setComposingText(composingStart, selection.getText().subSequence(composingStart, composingEnd));
                int textIndex = textLayout.originalToTransformed(composingStart);
                int endIndex = textLayout.originalToTransformed(composingEnd);
                // Four floats per character (left, top, right, bottom) over the laid-out range, so
                // 3 characters need 12 floats.
                float[] eventTemp = new float[(endIndex - textIndex) * 4];
                CursorAnchorFronts.fillBoundingBoxes(textLayoutResult, TextRangeKt.TextRange(textIndex, endIndex), eventTemp);

                for (; composingStart < composingEnd; composingStart++) {
                    int index = textLayout.originalToTransformed(composingStart);
                    int n10 = (index - textIndex) * 4;
                    float f4 = eventTemp[n10];
                    float f5 = eventTemp[n10 + 1];
                    float f6 = eventTemp[n10 + 2];
                    float f7 = eventTemp[n10 + 3];
                    // Bit 1 is set when the character box overlaps the visible rect: its right
                    // passes the rect's left, its left is before the rect's right, and the same
                    // holds vertically.
                    int composingFlags = (cursorRect.getLeft() < f6 ? 1 : 0) & (f4 < cursorRect.getRight() ? 1 : 0) & (visibleRectTop < f7 ? 1 : 0) & (f5 < visibleRectBottom ? 1 : 0);
                    // Bit 2 is added unless both the top-left and the bottom-right corners lie
                    // inside the visible rect.
                    if (!ModifierChain.contains(cursorRect, f4, f5) || !ModifierChain.contains(cursorRect, f6, f7)) {
                        composingFlags |= 2;
                    }
                    if (layoutResult.getBidiRunDirection(index) == l31Rtl) {
                        composingFlags |= 4;
                    }
                    infoBuilder.addCharacterBounds(composingStart, f4, f5, f6, f7, composingFlags);
                }
            }
        }
        int n11 = Build.VERSION.SDK_INT;
        // Editor bounds need API 33. Both the editor bounds and the handwriting bounds come from
        // the scroll offset rect through RectHelper_androidKt.toAndroidRectF.
        if (n11 >= 33 && includeEditorBounds) {
            infoBuilder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(k212)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(k212)).build());
        }
        // Visible line bounds need API 34 and a visible rect for which isEmpty() is false.
        if (n11 >= 34 && includeVisibleLines && !cursorRect.isEmpty()) {
            // Line indexes are held between 0 and the last line; with no lines, the upper limit
            // falls back to 0.
            int lastLineIdx = textLayoutResult.getLineCount() - 1;
            if (lastLineIdx < 0) {
                lastLineIdx = 0;
            }

            int firstLine = RangesKt.coerceIn(textLayoutResult.getLineForVerticalPosition(visibleRectTop), 0, lastLineIdx);
            int lastLine = RangesKt.coerceIn(textLayoutResult.getLineForVerticalPosition(visibleRectBottom), 0, lastLineIdx);

            if (firstLine <= lastLine) {
                while (true) {
                    infoBuilder.addVisibleLineBounds(layoutResult.getLineLeft(firstLine), textLayoutResult.getLineTop(firstLine), layoutResult.getLineRight(firstLine), textLayoutResult.getLineBottom(firstLine));
                    if (firstLine == lastLine) break;
                    firstLine++;
                }
            }
        }
        CursorAnchorInfo info = infoBuilder.build();
        // Sent through a fresh q() lookup, and dirty is cleared only after the update call.
        r902.q().updateCursorAnchorInfo(targetView, info);
        this.dirty = false;
    }

}
