/*
 * Bundles three callbacks over one SelectionManager into one function object, with the
 * constructor's id choosing which runs on invoke. Id 0 ignores its argument and returns an
 * IndexedCallback bound to the manager, and id 1 calls manager.update(). Any other id builds a
 * rectangle around the current selection from its handle positions and line tops, then maps it
 * into the coordinates passed in. The manager's layoutState is read afresh at each step, so the
 * rectangle reflects whatever layout the manager holds during the call.
 */
package unnamed;

public final class DispatchFunction2 implements Function1 {
    public final int id;
    public final SelectionManager manager;

    public DispatchFunction2(SelectionManager manager, int id) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p) {
        int id = this.id;
        SelectionManager manager = this.manager;
        // Each id expects a different argument type; passing the wrong type fails at the cast.
        switch (id) {
            case 0: {
                FocusConfig focusProperties = (FocusConfig) p;
                IndexedCallback callback = new IndexedCallback(4, manager);
                return callback;
            }
            case 1: {
                EventInfo it = (EventInfo) p;
                manager.update();
                return Unit.INSTANCE;
            }
            default: {
                Coordinates parent = (Coordinates) p;
                TextLayoutState layoutState = manager.layoutState;
                BoundsRect newPosition = BoundsRect.ZERO;
                BoundsRect bounds;
                if (layoutState != null) {
                    // A stale layout is treated like no layout, leaving the rectangle at
                    // BoundsRect.ZERO.
                    if (layoutState.isStale) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetMapping offsetMapping = manager.offsetMapping;
                        // The selection packs its start offset in the high 32 bits and its end in
                        // the low 32 bits; for start 3 and end 7 it is 3 << 32 | 7, and both
                        // offsets are then mapped through offsetMapping.
                        long selection = manager.currentValue().selection;
                        int rangeCode = RangeInfo.code;
                        int startRangeUnclipped = offsetMapping.mapOffset((int) (selection >> 32));
                        int endRangeUnclipped = manager.offsetMapping.mapOffset((int) (manager.currentValue().selection & 4294967295L));
                        TextLayoutState layoutState2 = manager.layoutState;
                        long endX = 0L;
                        Coordinates startCoordinates;
                        long startX;
                        // Positions in root come back packed with x in the high 32 bits and y in
                        // the low 32 bits; a missing layout or missing coordinates leaves the
                        // position at 0.
                        if (layoutState2 != null && (startCoordinates = layoutState2.coordinates()) != null) {
                            startX = startCoordinates.positionInRoot(manager.handlePosition(true));
                        } else {
                            startX = 0L;
                        }
                        TextLayoutState layoutState3 = manager.layoutState;
                        if (layoutState3 != null) {
                            Coordinates endCoordinates = layoutState3.coordinates();
                            if (endCoordinates != null) {
                                endX = endCoordinates.positionInRoot(manager.handlePosition(false));
                            }
                        }
                        TextLayoutState layoutState4 = manager.layoutState;
                        float endY = 0.0f;
                        Coordinates leastUpstreamWrapper;
                        float startY;
                        // The y values here are the top of the text bounds at each mapped offset,
                        // converted to root by passing a point with x 0 and that top as y, then
                        // keeping only the low 32 bits of the result.
                        if (layoutState4 != null && (leastUpstreamWrapper = layoutState4.coordinates()) != null) {
                            LayoutResult layoutResult = layoutState.layoutResult();
                            float f2 = layoutResult != null ? layoutResult.paragraphs.boundsAt(startRangeUnclipped).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            startY = Float.intBitsToFloat((int) (leastUpstreamWrapper.positionInRoot(Float.floatToRawIntBits(f2)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startY = 0.0f;
                        }
                        TextLayoutState layoutState5 = manager.layoutState;
                        if (layoutState5 != null) {
                            Coordinates leastUpstreamWrapper2 = layoutState5.coordinates();
                            if (leastUpstreamWrapper2 != null) {
                                LayoutResult layoutResult2 = layoutState.layoutResult();
                                float f3 = layoutResult2 != null ? layoutResult2.paragraphs.boundsAt(endRangeUnclipped).top : 0.0f;
                                endY = Float.intBitsToFloat((int) (leastUpstreamWrapper2.positionInRoot((long) Float.floatToRawIntBits(0.0f) << 32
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
                        float bottomWithHandle = layoutState.delegate.density.scale() * 25.0f + bottom;
                        bounds = new BoundsRect(left, top, right, bottomWithHandle);
                    } else {
                        bounds = newPosition;
                    }
                } else {
                    bounds = newPosition;
                }
                TextLayoutState layoutState6 = manager.layoutState;
                if (layoutState6 != null) {
                    Coordinates c3 = layoutState6.coordinates();
                    if (c3 != null) {
                        // The rectangle is mapped only when both sides are attached: its top-left
                        // goes through the root's window mapping into the parent's local space and
                        // keeps its size; otherwise BoundsRect.ZERO is returned.
                        if (c3.isAttached() && parent.isAttached()) {
                            long topLeft = bounds.topLeft();
                            newPosition = ComposableLambdas.rectOf(parent.localPositionOf(ModifierChain.findRoot(c3).mapToWindow(topLeft)), bounds.size());
                        }
                        return newPosition;
                    }
                }
                // Null means no layout coordinates were available, which differs from the ZERO
                // rectangle returned when coordinates exist but are detached.
                return null;
            }
        }
    }
}
