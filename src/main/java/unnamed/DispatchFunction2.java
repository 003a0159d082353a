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
                DisposableEffectScope focusProperties = (DisposableEffectScope) p;
                IndexedCallback callback = new IndexedCallback(4, manager);
                return callback;
            }
            case 1: {
                Object it = p;
                manager.showSelectionToolbar$foundation_release();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates parent = (LayoutCoordinates) p;
                LegacyTextFieldState layoutState = manager.getState$foundation_release();
                Rect newPosition = Rect.Companion.getZero();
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
                        int rangeCode = (int) (selection >> 32);
                        int startRangeUnclipped = offsetMapping.originalToTransformed((int) (selection >> 32));
                        int endRangeUnclipped = manager.getOffsetMapping$foundation_release().originalToTransformed((int) (GeometryFronts.selection(manager.getValue$foundation_release()) & 4294967295L));
                        LegacyTextFieldState layoutState2 = manager.getState$foundation_release();
                        long endX = 0L;
                        LayoutCoordinates startCoordinates;
                        long startX;
                        // Positions in root come back packed with x in the high 32 bits and y in
                        // the low 32 bits; a missing layout or missing coordinates leaves the
                        // position at 0.
                        if (layoutState2 != null && (startCoordinates = layoutState2.getLayoutCoordinates()) != null) {
                            startX = GeometryFronts.localToRoot(startCoordinates, GeometryFronts.handlePosition(manager, true));
                        } else {
                            startX = 0L;
                        }
                        LegacyTextFieldState layoutState3 = manager.getState$foundation_release();
                        if (layoutState3 != null) {
                            LayoutCoordinates endCoordinates = layoutState3.getLayoutCoordinates();
                            if (endCoordinates != null) {
                                endX = GeometryFronts.localToRoot(endCoordinates, GeometryFronts.handlePosition(manager, false));
                            }
                        }
                        LegacyTextFieldState layoutState4 = manager.getState$foundation_release();
                        float endY = 0.0f;
                        LayoutCoordinates leastUpstreamWrapper;
                        float startY;
                        // The y values here are the top of the text bounds at each mapped offset,
                        // converted to root by passing a point with x 0 and that top as y, then
                        // keeping only the low 32 bits of the result.
                        if (layoutState4 != null && (leastUpstreamWrapper = layoutState4.getLayoutCoordinates()) != null) {
                            TextLayoutResult layoutResult = layoutState.getLayoutResult() != null ? layoutState.getLayoutResult().getValue() : null;
                            float f2 = layoutResult != null ? layoutResult.getMultiParagraph().getBoundingBox(startRangeUnclipped).getTop() : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            startY = Float.intBitsToFloat((int) (GeometryFronts.localToRoot(leastUpstreamWrapper, Float.floatToRawIntBits(f2)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startY = 0.0f;
                        }
                        LegacyTextFieldState layoutState5 = manager.getState$foundation_release();
                        if (layoutState5 != null) {
                            LayoutCoordinates leastUpstreamWrapper2 = layoutState5.getLayoutCoordinates();
                            if (leastUpstreamWrapper2 != null) {
                                TextLayoutResult layoutResult2 = layoutState.getLayoutResult() != null ? layoutState.getLayoutResult().getValue() : null;
                                float f3 = layoutResult2 != null ? layoutResult2.getMultiParagraph().getBoundingBox(endRangeUnclipped).getTop() : 0.0f;
                                endY = Float.intBitsToFloat((int) (GeometryFronts.localToRoot(leastUpstreamWrapper2, (long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(f3) & 4294967295L) & 4294967295L));
                            }
                        }
                        int startXBits = (int) (startX >> 32);
                        float startX2 = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endX >> 32);
                        // Left and right span the two handle x values, top is the smaller line-top
                        // y, and bottom is the larger handle y pushed down by 25 times the density
                        // scale.
                        float left = Math.min(startX2, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startY, endY);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startX & 4294967295L)),
                                Float.intBitsToFloat((int) (endX & 4294967295L)));
                        float bottomWithHandle = layoutState.getTextDelegate().getDensity().getDensity() * 25.0f + bottom;
                        bounds = new Rect(left, top, right, bottomWithHandle);
                    } else {
                        bounds = newPosition;
                    }
                } else {
                    bounds = newPosition;
                }
                LegacyTextFieldState layoutState6 = manager.getState$foundation_release();
                if (layoutState6 != null) {
                    LayoutCoordinates c3 = layoutState6.getLayoutCoordinates();
                    if (c3 != null) {
                        // The rectangle is mapped only when both sides are attached: its top-left
                        // goes through the root's window mapping into the parent's local space and
                        // keeps its size; otherwise Rect.Zero is returned.
                        if (c3.isAttached() && parent.isAttached()) {
                            long topLeft = GeometryFronts.topLeft(bounds);
                            newPosition = GeometryFronts.rectOf(GeometryFronts.localPositionOf(parent, LayoutCoordinatesKt.findRootCoordinates(c3), GeometryFronts.localToWindow(LayoutCoordinatesKt.findRootCoordinates(c3), topLeft)), GeometryFronts.size(bounds));
                        }
                        return newPosition;
                    }
                }
                // Null means no layout coordinates were available, which differs from the Zero
                // rectangle returned when coordinates exist but are detached.
                return null;
            }
        }
    }
}
