/*
 * Decides whether an item of the next size fits in the leftover space, both given as packed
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
    public final int mainAxisSpacing;
    public final FlowLayoutOverflowState overflow;
    public final int crossAxisSpacing;
    public final long constraints;

    public LineBreakSearch(FlowLayoutOverflowState overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    public final WrapEllipsisInfo buildResult(WrapInfo wrapInfo, boolean alignLeft, int lineStart, int lineEnd, int drawWidth, int visualRichness) {
        // The exceeded flag only triggers a null check on the overflow, and null is returned in
        // every case.
        if (wrapInfo.isLastItemInContainer()) {
            this.overflow.getClass();
        }
        return null;
    }

    public final WrapInfo search(boolean nextItemHasNext, int nextIndexInLine, long leftOver, IntIntPair nextSize, int lineIndex, int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        int newTotalCrossAxisSize = totalCrossAxisSize + currentLineCrossAxisSize;
        // A missing next size is treated as an immediate failure, with both flags true.
        if (nextSize == null) {
            return new WrapInfo(true, true);
        }
        long packedNextSize = nextSize.packedValue;
        this.overflow.getClass();
        // Example: a leftover second coordinate of 100 against a next-size second coordinate of 120
        // gives -20, so the search stops with both flags true.
        if (lineIndex >= Integer.MAX_VALUE || ((int) (leftOver & 4294967295L)) - ((int) (packedNextSize & 4294967295L)) < 0) {
            return new WrapInfo(true, true);
        }
        // Fits when nextIndexInLine is 0 or the leftover's first coordinate is at least the next
        // size's first coordinate. The Math.max result is discarded.
        if (nextIndexInLine == 0 || (nextIndexInLine < Integer.MAX_VALUE && ((int) (leftOver >> 32)) - ((int) (packedNextSize >> 32)) >= 0)) {
            Math.max(currentLineCrossAxisSize, (int) (packedNextSize & 4294967295L));
            return new WrapInfo(false, false);
        }
        // A call already flagged as a wrapping round does not retry again.
        if (isWrappingRound) {
            return new WrapInfo(true, true);
        }
        // The retry resets the leftover to the maximum width of constraints, its second coordinate
        // lowered by crossAxisSpacing and currentLineCrossAxisSize, and shrinks the next size's
        // first coordinate by mainAxisSpacing.
        long nextLeftOver = UiFronts.intIntPair(ConstraintValues.maxWidth(this.constraints), ((int) (leftOver & 4294967295L)) - this.crossAxisSpacing - currentLineCrossAxisSize);
        long nextItemSize = UiFronts.intIntPair(((int) (packedNextSize >> 32)) - this.mainAxisSpacing, (int) (packedNextSize & 4294967295L));
        // The nested call passes nextIndexInLine 0, so if its first checks pass it returns a fit.
        // Recursion therefore goes at most one level deep, and only its exceeded flag is kept.
        WrapInfo wrapped = search(nextItemHasNext, 0, nextLeftOver, (IntIntPair) UiFronts.boxIntIntPair(nextItemSize), lineIndex + 1, newTotalCrossAxisSize, 0, true, false);
        return new WrapInfo(true, wrapped.isLastItemInContainer());
    }
}
