/*
 * Builds CursorAnchorInfo from the latest selection, text layout and visible rect, and sends it
 * through the view's InputMethodManager. updateAnchors returns early unless the input method is
 * active for the view and all five state fields are set. It builds a transform from the owner's
 * coordinates and the negated text field origin, then adds the selection. It may also add an insertion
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
    public final TextFieldOwner owner;
    public final InputMethodView view;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public boolean updatePending;
    public boolean dirty;
    public final float[] matrixValues;
    public final Matrix matrix;
    public TextLayoutResult layoutResult;

    public Rect visibleRect;

    public OffsetMapping offsetMapping;
    public Rect textFieldBounds;
    public TextFieldValue selection;
    public boolean showComposingBounds;
    public boolean showInsertionMarker;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;

    public CursorAnchorUpdater(TextFieldOwner owner, InputMethodView view) {
        this.owner = owner;
        this.view = view;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = CursorAnchorFronts.newMatrix();
        this.matrix = new Matrix();
    }

    public final void updateAnchors() {
        InputMethodView view = this.view;
        InputMethodManager manager = view.inputMethodManager();
        View targetView = (View) view.view;
        // Nothing is sent while the view is not the active input target or any required state is
        // missing.
        if (!manager.isActive(targetView)) return;
        if (this.selection == null) return;
        if (this.offsetMapping == null) {
            return;
        }
        if (this.layoutResult == null) {
            return;
        }
        if (this.visibleRect == null) {
            return;
        }
        if (this.textFieldBounds == null) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        CursorAnchorFronts.reset(matrixValues);
        LayoutCoordinates coordinates = (LayoutCoordinates) this.owner.layout.coordinates.getValue();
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
        Rect textFieldBounds = this.textFieldBounds;
        // The text field bounds' origin is applied with its sign flipped, so (0, 120) becomes (0,
        // -120).
        float dx = -textFieldBounds.getLeft();
        float dy = -this.textFieldBounds.getTop();
        CursorAnchorFronts.translate(matrixValues, dx, dy);

        Matrix matrix = this.matrix;
        CursorAnchorFronts.setFrom(matrix, matrixValues);
        TextFieldValue selection = this.selection;
        long selectionRange = GeometryFronts.selection(selection);
        OffsetMapping offsetMapping = this.offsetMapping;

        TextLayoutResult layoutResult = this.layoutResult;
        MultiParagraph multiParagraph = layoutResult.getMultiParagraph();
        Rect visibleRect = this.visibleRect;
        float visibleRectBottom = visibleRect.getBottom();
        float visibleRectTop = visibleRect.getTop();
        textFieldBounds = this.textFieldBounds;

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
        ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
        if (showInsertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.originalToTransformed(selectionStart);
            Rect cursorRect = layoutResult.getCursorRect(offset);
            float insertionMarkerX = RangesKt.coerceIn(cursorRect.getLeft(), 0.0f, (int) (CursorAnchorFronts.size(layoutResult) >> 32));
            boolean startShown = ModifierChain.contains(visibleRect, insertionMarkerX, cursorRect.getTop());
            boolean endShown = ModifierChain.contains(visibleRect, insertionMarkerX, cursorRect.getBottom());
            boolean rtl = layoutResult.getBidiRunDirection(offset) == rtlDirection;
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
            infoBuilder.setInsertionMarkerLocation(insertionMarkerX, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), insertionMarkerFlags);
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
                int startIndex = offsetMapping.originalToTransformed(composingStart);
                int endIndex = offsetMapping.originalToTransformed(composingEnd);
                // Four floats per character (left, top, right, bottom) over the laid-out range, so
                // 3 characters need 12 floats.
                float[] boxes = new float[(endIndex - startIndex) * 4];
                CursorAnchorFronts.fillBoundingBoxes(multiParagraph, TextRangeKt.TextRange(startIndex, endIndex), boxes);

                for (; composingStart < composingEnd; composingStart++) {
                    int index = offsetMapping.originalToTransformed(composingStart);
                    int boxIndex = (index - startIndex) * 4;
                    float left = boxes[boxIndex];
                    float top = boxes[boxIndex + 1];
                    float right = boxes[boxIndex + 2];
                    float bottom = boxes[boxIndex + 3];
                    // Bit 1 is set when the character box overlaps the visible rect: its right
                    // passes the rect's left, its left is before the rect's right, and the same
                    // holds vertically.
                    int composingFlags = (visibleRect.getLeft() < right ? 1 : 0) & (left < visibleRect.getRight() ? 1 : 0) & (visibleRectTop < bottom ? 1 : 0) & (top < visibleRectBottom ? 1 : 0);
                    // Bit 2 is added unless both the top-left and the bottom-right corners lie
                    // inside the visible rect.
                    if (!ModifierChain.contains(visibleRect, left, top) || !ModifierChain.contains(visibleRect, right, bottom)) {
                        composingFlags |= 2;
                    }
                    if (layoutResult.getBidiRunDirection(index) == rtlDirection) {
                        composingFlags |= 4;
                    }
                    infoBuilder.addCharacterBounds(composingStart, left, top, right, bottom, composingFlags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33. Both the editor bounds and the handwriting bounds come from
        // the text field bounds through RectHelper_androidKt.toAndroidRectF.
        if (sdk >= 33 && includeEditorBounds) {
            infoBuilder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(textFieldBounds)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(textFieldBounds)).build());
        }
        // Visible line bounds need API 34 and a visible rect for which isEmpty() is false.
        if (sdk >= 34 && includeVisibleLines && !visibleRect.isEmpty()) {
            // Line indexes are held between 0 and the last line; with no lines, the upper limit
            // falls back to 0.
            int lastLineIdx = multiParagraph.getLineCount() - 1;
            if (lastLineIdx < 0) {
                lastLineIdx = 0;
            }

            int firstLine = RangesKt.coerceIn(multiParagraph.getLineForVerticalPosition(visibleRectTop), 0, lastLineIdx);
            int lastLine = RangesKt.coerceIn(multiParagraph.getLineForVerticalPosition(visibleRectBottom), 0, lastLineIdx);

            if (firstLine <= lastLine) {
                while (true) {
                    infoBuilder.addVisibleLineBounds(layoutResult.getLineLeft(firstLine), multiParagraph.getLineTop(firstLine), layoutResult.getLineRight(firstLine), multiParagraph.getLineBottom(firstLine));
                    if (firstLine == lastLine) break;
                    firstLine++;
                }
            }
        }
        CursorAnchorInfo info = infoBuilder.build();
        // Sent through a fresh inputMethodManager() lookup, and dirty is cleared only after the update call.
        view.inputMethodManager().updateCursorAnchorInfo(targetView, info);
        this.dirty = false;
    }

}
