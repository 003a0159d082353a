/*
 * Bundles three callbacks over one SelectionManager into one function object, with the
 * constructor's id choosing which runs on invoke. Id 0 ignores its argument and returns an
 * IndexedCallback bound to the manager, and id 1 calls manager.showSelectionToolbar$foundation_release(). Any other id builds a
 * rectangle around the current selection from its handle positions and line tops, then maps it
 * into the coordinates passed in. The manager's layoutState is read afresh at each step, so the
 * rectangle reflects whatever layout the manager holds during the call.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int id;
    public final TextFieldSelectionManager manager;

    public DispatchFunction2(TextFieldSelectionManager manager, int id) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p) {
        int id = this.id;
        TextFieldSelectionManager manager = this.manager;
        // Each id expects a different argument type; passing the wrong type fails at the cast.
        switch (id) {
            case 0: {
                DisposableEffectScope effectScope = (DisposableEffectScope) p;
                return new IndexedCallback(4, manager);
            }
            case 1: {
                Object it = p;
                manager.showSelectionToolbar$foundation_release();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates parent = (LayoutCoordinates) p;
                LegacyTextFieldState layoutState = manager.getState$foundation_release();
                Rect result = Rect.Companion.getZero();
                Rect bounds;
                if (layoutState != null) {
                    // A stale layout is treated like no layout, leaving the rectangle at
                    // Rect.Zero.
                    if (layoutState.isLayoutResultStale()) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetMapping offsetMapping = manager.getOffsetMapping$foundation_release();
                        // The selection packs its start offset in the high 32 bits and its end in
                        // the low 32 bits; for start 3 and end 7 it is 3 << 32 | 7, and both
                        // offsets are then mapped through offsetMapping.
                        long selection = GeometryFronts.selection(manager.getValue$foundation_release());
                        int startOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                        int endOffset = manager.getOffsetMapping$foundation_release().originalToTransformed((int) (GeometryFronts.selection(manager.getValue$foundation_release()) & 4294967295L));
                        LegacyTextFieldState startHandleState = manager.getState$foundation_release();
                        long endPosition = 0L;
                        LayoutCoordinates startCoordinates;
                        long startPosition;
                        // Positions in root come back packed with x in the high 32 bits and y in
                        // the low 32 bits; a missing layout or missing coordinates leaves the
                        // position at 0.
                        if (startHandleState != null && (startCoordinates = startHandleState.getLayoutCoordinates()) != null) {
                            startPosition = GeometryFronts.localToRoot(startCoordinates, GeometryFronts.handlePosition(manager, true));
                        } else {
                            startPosition = 0L;
                        }
                        LegacyTextFieldState endHandleState = manager.getState$foundation_release();
                        if (endHandleState != null) {
                            LayoutCoordinates endCoordinates = endHandleState.getLayoutCoordinates();
                            if (endCoordinates != null) {
                                endPosition = GeometryFronts.localToRoot(endCoordinates, GeometryFronts.handlePosition(manager, false));
                            }
                        }
                        LegacyTextFieldState startLineState = manager.getState$foundation_release();
                        float endY = 0.0f;
                        LayoutCoordinates startLineCoordinates;
                        float startY;
                        // The y values here are the top of the text bounds at each mapped offset,
                        // converted to root by passing a point with x 0 and that top as y, then
                        // keeping only the low 32 bits of the result.
                        if (startLineState != null && (startLineCoordinates = startLineState.getLayoutCoordinates()) != null) {
                            TextLayoutResult startLayoutResult = layoutState.getLayoutResult() != null ? layoutState.getLayoutResult().getValue() : null;
                            float startTop = startLayoutResult != null ? startLayoutResult.getMultiParagraph().getBoundingBox(startOffset).getTop() : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            startY = Float.intBitsToFloat((int) (GeometryFronts.localToRoot(startLineCoordinates, Float.floatToRawIntBits(startTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startY = 0.0f;
                        }
                        LegacyTextFieldState endLineState = manager.getState$foundation_release();
                        if (endLineState != null) {
                            LayoutCoordinates endLineCoordinates = endLineState.getLayoutCoordinates();
                            if (endLineCoordinates != null) {
                                TextLayoutResult endLayoutResult = layoutState.getLayoutResult() != null ? layoutState.getLayoutResult().getValue() : null;
                                float endTop = endLayoutResult != null ? endLayoutResult.getMultiParagraph().getBoundingBox(endOffset).getTop() : 0.0f;
                                endY = Float.intBitsToFloat((int) (GeometryFronts.localToRoot(endLineCoordinates, (long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(endTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        // Left and right span the two handle x values, top is the smaller line-top
                        // y, and bottom is the larger handle y pushed down by 25 times the density
                        // scale.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startY, endY);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)),
                                Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        float bottomWithHandle = layoutState.getTextDelegate().getDensity().getDensity() * 25.0f + bottom;
                        bounds = new Rect(left, top, right, bottomWithHandle);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                LegacyTextFieldState currentState = manager.getState$foundation_release();
                if (currentState != null) {
                    LayoutCoordinates coordinates = currentState.getLayoutCoordinates();
                    if (coordinates != null) {
                        // The rectangle is mapped only when both sides are attached: its top-left
                        // goes through the root's window mapping into the parent's local space and
                        // keeps its size; otherwise Rect.Zero is returned.
                        if (coordinates.isAttached() && parent.isAttached()) {
                            long topLeft = GeometryFronts.topLeft(bounds);
                            result = GeometryFronts.rectOf(GeometryFronts.localPositionOf(parent, LayoutCoordinatesKt.findRootCoordinates(coordinates), GeometryFronts.localToWindow(LayoutCoordinatesKt.findRootCoordinates(coordinates), topLeft)), GeometryFronts.size(bounds));
                        }
                        return result;
                    }
                }
                // Null means no layout coordinates were available, which differs from the Zero
                // rectangle returned when coordinates exist but are detached.
                return null;
            }
        }
    }
}
