/*
 * Decides whether content fits between a target position and an arc point given as packed
 * coordinates, with high 32 bits holding the first coordinate and low 32 bits the second. A
 * failing fit can trigger one shifted retry. Each WrapInfo carries two flags, the second being
 * read as "exceeded" (isLastItemInContainer).
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapEllipsisInfo;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;

public final class LineBreakSearch {
    public final int lineSpacing;
    public final FlowLayoutOverflowState provider;
    public final int paddingEnd;
    public final long startOffset;

    public LineBreakSearch(FlowLayoutOverflowState provider, long startOffset, int lineSpacing, int paddingEnd) {
        this.provider = provider;
        this.startOffset = startOffset;
        this.lineSpacing = lineSpacing;
        this.paddingEnd = paddingEnd;
    }

    public final WrapEllipsisInfo buildResult(WrapInfo lastLineRange, boolean alignLeft, int lineStart, int lineEnd, int drawWidth, int visualRichness) {
        // The exceeded flag only triggers a null check on the provider, and null is returned in
        // every case.
        if (lastLineRange.isLastItemInContainer()) {
            this.provider.getClass();
        }
        return null;
    }

    public final WrapInfo search(boolean ellipsisPlaced, int waitingDrawCount, long targetCoords, IntIntPair ellipsisArc, int density, int visibleBoundary, int lineHeightFactor, boolean isAllocating, boolean canRefocus) {
        int combinedBoundary = visibleBoundary + lineHeightFactor;
        // A missing arc point is treated as an immediate failure, with both flags true.
        if (ellipsisArc == null) {
            return new WrapInfo(true, true);
        }
        long packedArc = ellipsisArc.packedValue;
        this.provider.getClass();
        // Example: a target second coordinate of 100 against an arc second coordinate of 120 gives
        // -20, so the search stops with both flags true.
        if (density >= Integer.MAX_VALUE || ((int) (targetCoords & 4294967295L)) - ((int) (packedArc & 4294967295L)) < 0) {
            return new WrapInfo(true, true);
        }
        // Fits when no draws are waiting or the target's first coordinate is at least the arc's
        // first coordinate. The Math.max result is discarded.
        if (waitingDrawCount == 0 || (waitingDrawCount < Integer.MAX_VALUE && ((int) (targetCoords >> 32)) - ((int) (packedArc >> 32)) >= 0)) {
            Math.max(lineHeightFactor, (int) (packedArc & 4294967295L));
            return new WrapInfo(false, false);
        }
        // A call already flagged as allocating does not retry again.
        if (isAllocating) {
            return new WrapInfo(true, true);
        }
        // The retry moves the target to the maximum width of startOffset, lowered by paddingEnd
        // and lineHeightFactor, and moves the arc left by lineSpacing.
        long nextTarget = UiFronts.intIntPair(ConstraintValues.maxWidth(this.startOffset), ((int) (targetCoords & 4294967295L)) - this.paddingEnd - lineHeightFactor);
        long nextArc = UiFronts.intIntPair(((int) (packedArc >> 32)) - this.lineSpacing, (int) (packedArc & 4294967295L));
        // The nested call passes waitingDrawCount 0, so if its first checks pass it returns a fit.
        // Recursion therefore goes at most one level deep, and only its exceeded flag is kept.
        WrapInfo search = search(ellipsisPlaced, 0, nextTarget, (IntIntPair) UiFronts.boxIntIntPair(nextArc), density + 1, combinedBoundary, 0, true, false);
        return new WrapInfo(true, search.isLastItemInContainer());
    }
}
