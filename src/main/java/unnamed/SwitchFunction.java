/*
 * Bundles many unrelated one-argument callbacks into one ObjectFunction. The int id chosen at
 * construction picks a case in invoke, on holds the object that case reads or changes, and arg is
 * the value passed at call time. The cases cover string forms for self-referencing collections and
 * maps, inset placement, drawing a border outline into a cached bitmap, JSON updates for order
 * results, focus-tree traversal, edit-command logging, and connection and resource release. Both
 * fields are final, so all mutable state lives in the captured object or the argument. Any
 * throwable a case raises, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * Single-argument function whose behaviour is selected by {@code id};
 * {@code on} is the object captured for that behaviour.
 */
public final class SwitchFunction implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default case, which treats on as an Aggregator.
     */
    public final int id;
    /**
     * Object captured for the selected case. invoke casts it to the type that case expects, so a
     * mismatched id and on pair fails with ClassCastException at call time rather than at
     * construction.
     */
    public final Object on;

    /**
     * Fixes id at 21, the edit-command formatting case, and captures the command that invoke will
     * mark as current. The context parameter is not stored.
     */
    public SwitchFunction(EditCommand on, EditProcessor context) {
        this.id = 21;
        this.on = on;
    }

    /**
     * General constructor. The caller must pair id with an on object of the type that case casts
     * to.
     */
    public SwitchFunction(int id, Object on) {
        this.id = id;
        this.on = on;
    }

    /**
     * Runs the case chosen by id against arg. It returns the case's own value, or Unit.INSTANCE
     * for cases that only cause side effects. Each case casts both on and arg itself, so a wrong
     * argument type surfaces as ClassCastException from the matching case.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object arg) {
        // Every case runs inside this try, so checked exceptions, such as the JSONException that
        // JSONObject.put declares, pass out through sneakyThrow without a throws clause.
        try {
            switch (id) {
                // Compares by identity, so a collection that contains itself prints a placeholder
                // instead of recursing into its own string form. Every other element uses
                // String.valueOf, so a null element prints as null.
                case 0:    return arg == (AbstractCollection) on ? "(this Collection)" : String.valueOf(arg);
                case 1:    { AbstractMap map = (AbstractMap) on;
                             Map.Entry e = (Map.Entry) arg;
                             // Key and value are each checked against the map by identity. An
                             // entry mapping the map to itself prints (this Map)=(this Map), while
                             // key k with value 1 prints k=1.
                             return (e.getKey() == map ? "(this Map)" : String.valueOf(e.getKey())) + '='
                                  + (e.getValue() == map ? "(this Map)" : String.valueOf(e.getValue())); }
                case 2:    { ScopeNode node = (ScopeNode) on;
                             Object tree = arg;
                             // The composition local is read from node at call time, so the scope
                             // receives the current value rather than one captured earlier.
                             node.scope.invoke(tree,
                                     CompositionLocalConsumerModifierNodeKt.currentValueOf(node, AndroidCompositionLocals_androidKt.getLocalContext()));
                             return Unit.INSTANCE; }
                case 3:    { AlignmentLines alignmentLines = (AlignmentLines) on;
                             AlignmentLinesOwner child = (AlignmentLinesOwner) arg;
                             // An unplaced child makes the whole case a no-op. A placed one
                             // registers the node's own lines and then those of each
                             // enclosing chain below the root.
                             if (child.isPlaced()) {
                                 // Refreshes first when the lines are dirty, so the entries
                                 // iterated next are current.
                                 if (child.getAlignmentLines().getDirty$ui_release()) {
                                     child.layoutChildren();
                                 }
                                 for (Map.Entry entry
                                         : (Set<Map.Entry>) (Set) child.getAlignmentLines().getLastCalculation().entrySet()) {
                                     // Each entry pairs a key with a position number. These
                                     // entries are registered against the node's own chain before
                                     // any parent chain is walked.
                                     AlignmentFronts.addAlignmentLine(alignmentLines, (AlignmentLine) entry.getKey(),
                                         ((Number) entry.getValue()).intValue(),
                                         child.getInnerCoordinator());
                                 }
                                 // walk up the chain until the root's own chain is reached
                                 NodeCoordinator parent = child.getInnerCoordinator().getWrappedBy$ui_release();
                                 // The walk stops on reaching the root's chain, using equals
                                 // rather than identity, so the root's own lines are never added
                                 // here. If the node's chain has parent P and P's parent is the
                                 // root's chain, only P is visited.
                                 while (!parent.equals(alignmentLines.getAlignmentLinesOwner().getInnerCoordinator())) {
                                     for (AlignmentLine line
                                             : (Set<AlignmentLine>) parent.getMeasureResult$ui_release().getAlignmentLines().keySet()) {
                                         // Each key of the parent chain is re-added with the
                                         // position that chain holds for it.
                                         AlignmentFronts.addAlignmentLine(alignmentLines, line, parent.get(line), parent);
                                     }
                                     parent = parent.getWrappedBy$ui_release();
                                 }
                             }
                             return Unit.INSTANCE; }
                case 4:    { LongHolder constraints = (LongHolder) on;
                             // Measures arg against the captured constraints and returns the
                             // measurement result directly.
                             return ConstraintValues.measure((androidx.compose.ui.layout.Measurable) arg, constraints.value); }
                case 5:    { InsetsOwner owner = (InsetsOwner) on;
                             DrawTarget draw = (DrawTarget) arg;
                             InsetsHolder holder = owner.holder;
                             // Nothing is placed when the listener's count collection is empty.
                             if (holder.getInsetsListener().count.size() > 0) {
                                 long packedSize = draw.canvas().packedSize();
                                 Map states = holder.getInsetsListener().lookup;
                                 // The canvas size is packed as two 32-bit ints, width in the high
                                 // half and height in the low half. For packed (100L << 32) | 50,
                                 // width is 100 and height is 50.
                                 int width  = (int) (packedSize >> 32);
                                 int height = (int) (packedSize & 0xffffffffL);
                                 // For each inset type, the start and end are always placed, and
                                 // the extra start and end slots are placed only while the state's
                                 // expanded value is true. That value is unboxed, so it must be a
                                 // non-null Boolean.
                                 for (Object type : InsetsSupport.insetTypes) {
                                     InsetState state = (InsetState) states.get(type);
                                     InsetsSupport.place(draw, ((InsetSpec) type).start,
                                             state.origin, width, height);
                                     if ((Boolean) state.expanded.getValue()) {
                                         InsetsSupport.place(draw, state.startPos,
                                                 state.startSize, width, height);
                                         InsetsSupport.place(draw, state.endPos,
                                                 state.endSize, width, height);
                                     }
                                     InsetsSupport.place(draw, ((InsetSpec) type).end,
                                             state.size, width, height);
                                 }
                                 ItemList rects = holder.getInsetsListener().rects;
                                 // Copies each tracked rectangle's four sides onto the draw
                                 // target, pairing the i-th rectangle with the i-th positions
                                 // entry. positions therefore needs at least as many entries as
                                 // rects.
                                 if (rects.isNotEmpty()) {
                                     List positions = holder.getInsetsListener().positions;
                                     Object[] items = rects.items;
                                     // The loop is bounded by rects.size, not by the length of the
                                     // backing items array.
                                     int numItems = rects.size;
                                     for (int i = 0; i < numItems; i++) {
                                         State rectState = (MutableState) items[i];
                                         InsetEdges edges = (InsetEdges) positions.get(i);
                                         Rect rect = (Rect) rectState.getValue();
                                         draw.put(edges.leftEdge(),   rect.left);
                                         draw.put(edges.topEdge(),    rect.top);
                                         draw.put(edges.rightEdge(),  rect.right);
                                         draw.put(edges.bottomEdge(), rect.bottom);
                                     }
                                 }
                             }
                             return Unit.INSTANCE; }
                // Reads the resource item's value through the captured extractor and returns what
                // it produces.
                case 6:    return ((Extractor) on).extract(((ResourceItem) arg).value);
                case 7:    { Resources resources = (Resources) on;
                             // Builds the drawing for the resource item using the captured
                             // Resources and returns it.
                             return Drawings.build((ResourceItem) arg, resources); }
                case 8:    { Object source = on;
                             SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                             // Sets the layer default key to a new middle-aligned cursor indicator
                             // at the source's current position, so each call reflects the
                             // position at call time.
                             receiver.set(
                                     SelectionHandlesKt.getSelectionHandleInfoKey(),
                                     (SelectionHandleInfo) SwitchFronts.handleInfo(Handle.Cursor,
                                             TextFronts.provide(source), SelectionHandleAnchor.Middle, true));
                             return Unit.INSTANCE; }
                case 9:    { LiveState state = (LiveState) on;
                             JSONObject orderJson = (JSONObject) arg;
                             // optJSONArray yields null when the key is absent or is not an array,
                             // and in that case the order is left untouched.
                             JSONArray opportunities = orderJson.optJSONArray("opportunities");
                             if (opportunities != null) {
                                 for (int i = 0, n = opportunities.length(); i < n; i++) {
                                     // Entries that are not JSON objects are skipped.
                                     JSONObject opportunity = opportunities.optJSONObject(i);
                                     if (opportunity != null) {
                                         // Sets saved to whether the opportunity's id string is
                                         // contained in the state's savedIds, overwriting any
                                         // earlier saved value.
                                         opportunity.put("saved",
                                                 state.savedIds.contains(
                                                         opportunity.optString("id")));
                                     }
                                 }
                             }
                             return Unit.INSTANCE; }
                case 10:   { JSONArray opportunities = (JSONArray) on;
                             JSONObject dst = (JSONObject) arg;
                             // Status depends only on whether any opportunities came back: three
                             // results give completed and zero give failed. Stage is completed in
                             // both cases.
                             dst.put("status",
                                     opportunities.length() > 0 ? "completed" : "failed");
                             dst.put("stage", "completed");
                             dst.put("opportunities", opportunities);
                             dst.put("resultCount", opportunities.length());
                             // Instant.toString gives an ISO-8601 UTC timestamp taken at the
                             // moment of the call.
                             String updatedAt = Instant.now().toString();
                             dst.put("updatedAt", updatedAt);
                             // An empty result also carries a refund error object, whose message
                             // is chosen by LocaleText.pick from the two given texts.
                             if (opportunities.length() == 0) {
                                 dst.put("error", new JSONObject()
                                         .put("code", "PRECISION_REFUNDED")
                                         .put("message", LocaleText.pick(
                                                 "本次未达到交付标准，次数已退回。",
                                                 "This run did not meet the guarantee; "
                                                       + "the run was returned.")));
                             }
                             return Unit.INSTANCE; }
                case 11:   { ApiException failure = (ApiException) on;
                             JSONObject dst = (JSONObject) arg;
                             // The pending-retry error is always written, replacing any earlier
                             // error key. Status and stage change only for the codes listed below,
                             // so other failures keep whatever status dst already had.
                             dst.put("error", new JSONObject()
                                     .put("code", "PRECISION_RETRY_PENDING")
                                     .put("message", LocaleText.pick(
                                             "订单结果待确认，请刷新或重新打开应用继续。",
                                             "Order confirmation is pending. "
                                                   + "Refresh or reopen to continue.")));
                             // these codes are final, so the order is marked as failed
                             if (SetsKt.setOf(new String[]
                                     { "PRECISION_CREDITS_EXHAUSTED", "INVALID_INPUT",
                                       "ORDER_CONFLICT" }).contains(failure.code)) {
                                 dst.put("status", "failed");
                                 dst.put("stage",  "failed");
                             }
                             return Unit.INSTANCE; }
                case 12:   { final Object reporter = on;
                             DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                             // Returns a new ArityFunction with id 3 around the reporter, so each
                             // call yields a distinct function object. The effect scope is not read.
                             return new ArityFunction(3, reporter); }
                case 13:   { DrawableNode node = (DrawableNode) on;
                             CacheDrawScope scope = (CacheDrawScope) arg;
                             // Builds a border draw command for the node. The width comes from
                             // density times the border width, is limited by the size, and the outline kind
                             // then selects the command type.
                             float borderWidth = node.borderWidth;
                             DrawResult command;
                             // Drawing proceeds only when density times the border width is non-negative and
                             // the size's maxDimension is positive. Otherwise a MatchLimit(17)
                             // command is issued instead.
                             if (scope.getDensity() * borderWidth >= 0.0f
                                     && SwitchFronts.maxDimension(SwitchFronts.size(scope)) > 0.0f) {
                                 float widthPx;
                                 // A border width near zero still yields a one-pixel width. Otherwise
                                 // the scaled width is rounded up, so density 2.75 and border width 1.5
                                 // give ceil(4.125) = 5.
                                 if (SwitchFronts.nearlyEquals(node.borderWidth, 0.0f)) {
                                     widthPx = 1.0f;
                                 } else {
                                     widthPx = (float) Math.ceil(scope.getDensity() * node.borderWidth);
                                 }
                                 // Caps the width at half the maxDimension, rounded up. With a
                                 // maxDimension of 6 the cap is 3, so 5 becomes 3, half is 1.5 and
                                 // strokeWidth is 6.
                                 float clamped = Math.min(widthPx, (float) Math.ceil(
                                         SwitchFronts.maxDimension(SwitchFronts.size(scope)) / 2.0f));
                                 float half = clamped / 2.0f;
                                 // Packs the float bits of half into both 32-bit halves, giving an
                                 // (x, y) of (half, half) that serves as the inset top-left.
                                 long offset = (long) Float.floatToRawIntBits(half) << 32
                                         | Float.floatToRawIntBits(half) & 0xffffffffL;
                                 // The size holds width and height as float bits in the high and
                                 // low halves. Subtracting clamped gives the inner extent, so 100
                                 // by 40 with clamped 3 gives 97 by 37.
                                 float innerWidth = Float.intBitsToFloat(
                                         (int) (SwitchFronts.size(scope) >> 32)) - clamped;
                                 float innerHeight = Float.intBitsToFloat(
                                         (int) (SwitchFronts.size(scope) & 0xffffffffL)) - clamped;
                                 long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                                         | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                                 float strokeWidth = clamped * 2.0f;
                                 // True when the doubled stroke exceeds maxDimension. Continuing
                                 // the example, 6 > 6 is false, so the non-overlap paths below are
                                 // taken.
                                 boolean overlap = strokeWidth
                                         > SwitchFronts.maxDimension(SwitchFronts.size(scope));
                                 // The outline type returned by the shape picks one of three
                                 // branches. Any other type reaches SwitchFronts.unreachable.
                                 Outline outline = SwitchFronts.createOutline(node.shape, SwitchFronts.size(scope),
                                         scope.getLayoutDirection(), scope);
                                 if (outline instanceof Outline.Generic) {
                                     Brush brush = node.brush;
                                     Outline.Generic generic = (Outline.Generic) outline;
                                     Path outlinePath = generic.getPath();
                                     // When overlap holds, a single OutlineCommand(9) over the
                                     // outline replaces the whole cached-bitmap path below.
                                     if (overlap) {
                                         command = scope.onDrawWithContent(new OutlineCommand(9, generic, brush));
                                     } else {
                                         // draw the outline once into a bitmap and paint that
                                         ColorFilter colorFilter;
                                         int config;
                                         // A solid brush puts its color at full alpha into a
                                         // tint ColorFilter and uses bitmap config 1. Any other
                                         // brush uses config 0 and no color filter.
                                         if (brush instanceof SolidColor) {
                                             long color = GraphicsFronts.withAlpha(1.0f,
                                                     SwitchFronts.color((SolidColor) brush));
                                             colorFilter = SwitchFronts.tint(color);
                                             config = 1;
                                         } else {
                                             config = 0;
                                             colorFilter = null;
                                         }
                                         androidx.compose.ui.geometry.Rect bounds = outlinePath.getBounds();
                                         float top = bounds.getTop();
                                         float left = bounds.getLeft();
                                         // The node's DrawCache and its path are created lazily
                                         // and reused on later draws. The path is then reset so no
                                         // earlier geometry remains.
                                         if (node.drawCache == null) {
                                             node.drawCache = new DrawCache();
                                         }
                                         DrawCache cache = node.drawCache;
                                         Path path = cache.path;
                                         if (path == null) {
                                             path = AndroidPath_androidKt.Path();
                                             cache.path = path;
                                         }
                                         path.reset();
                                         float rectLeft = bounds.getLeft();
                                         float rectBottom = bounds.getBottom();
                                         float rectRight = bounds.getRight();
                                         float rectTop = bounds.getTop();
                                         // A NaN side is reported through throwIllegalStateException,
                                         // which throws before the rectangle is set.
                                         if (Float.isNaN(rectLeft) || Float.isNaN(rectTop)
                                                 || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                             AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
                                         }
                                         if (cache.rect == null) {
                                             cache.rect = new RectF();
                                         }
                                         cache.rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                         // The path becomes the outline's bounding rectangle and
                                         // is then combined with the outline through op 0. The
                                         // combined path is drawn later with the same brush.
                                         AndroidPath_androidKt.asAndroidPath(path).addRect(cache.rect, android.graphics.Path.Direction.CCW);
                                         SwitchFronts.op(path, path, outlinePath, 0);
                                         Ref.ObjectRef imageRef = new Ref.ObjectRef();
                                         // The bitmap size is the bounds rounded up per axis,
                                         // packed width-high and height-low. Bounds spanning 0.5
                                         // to 10.2 give a width of ceil(9.7) = 10.
                                         long bitmapSize = (long) (int) (float) Math.ceil(bounds.getRight() - left) << 32
                                                 | (int) (float) Math.ceil(bounds.getBottom() - top) & 0xffffffffL;
                                         DrawCache bitmapCache = node.drawCache;
                                         ImageBitmap image = bitmapCache.image;
                                         Canvas bitmapCanvas = bitmapCache.canvas;
                                         IntHolder imageConfig;
                                         // reusable ends as 1 when the cached image's config value
                                         // is 0 or equals the requested config. It ends as 0 when
                                         // there is no cached image or the configs differ.
                                         if (image != null) {
                                             imageConfig = new IntHolder(SwitchFronts.config(image));
                                         } else {
                                             imageConfig = null;
                                         }
                                         int reusable;
                                         if (imageConfig == null || imageConfig.value != 0) {
                                             IntHolder cachedConfig;
                                             if (image != null) {
                                                 cachedConfig = new IntHolder(SwitchFronts.config(image));
                                             } else {
                                                 cachedConfig = null;
                                             }
                                             if (cachedConfig == null || config != cachedConfig.value) {
                                                 reusable = 0;
                                             } else {
                                                 reusable = 1;
                                             }
                                         } else {
                                             reusable = 1;
                                         }
                                         bitmap: {
                                             // The cached bitmap and canvas are kept only when
                                             // both exist, the layout size fits within the
                                             // bitmap's width and height, and reusable is 1.
                                             // Otherwise a new bitmap of the rounded bounds size,
                                             // and a canvas wrapping it, replace them in the
                                             // cache.
                                             if (image != null && bitmapCanvas != null) {
                                                 float width = Float.intBitsToFloat(
                                                         (int) (SwitchFronts.size(scope) >> 32));
                                                 Bitmap cachedBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                                                 if (!(width > cachedBitmap.getWidth())
                                                         && !(Float.intBitsToFloat(
                                                                 (int) (SwitchFronts.size(scope) & 0xffffffffL))
                                                         > cachedBitmap.getHeight()) && reusable != 0) {
                                                     break bitmap;
                                                 }
                                             }
                                             image = SwitchFronts.createBitmap((int) (bitmapSize >> 32),
                                                     (int) (bitmapSize & 0xffffffffL), config);
                                             bitmapCache.image = image;
                                             bitmapCanvas = CanvasKt.Canvas(image);
                                             bitmapCache.canvas = bitmapCanvas;
                                         }
                                         // The layer is created once per cache and reused on later
                                         // draws.
                                         CanvasDrawScope layer = bitmapCache.layer;
                                         if (layer == null) {
                                             layer = new CanvasDrawScope();
                                             bitmapCache.layer = layer;
                                         }
                                         DrawContext drawContext = layer.getDrawContext();
                                         CanvasDrawScope.DrawParams params = layer.getDrawParams();
                                         long layerSize = SwitchFronts.toSize(bitmapSize);
                                         LayoutDirection direction = scope.getLayoutDirection();
                                         // Saves the draw parameters' scope, direction, canvas and
                                         // size so they can point at the bitmap canvas for this
                                         // pass and be restored afterwards. Without the restore,
                                         // the layer would keep drawing into the bitmap.
                                         Density savedDensity = params.getDensity();
                                         DrawScope drawing = layer;
                                         LayoutDirection savedDirection = params.getLayoutDirection();
                                         Canvas savedCanvas = params.getCanvas();
                                         long savedSize = SwitchFronts.paramsSize(params);
                                         params.setDensity(scope);
                                         params.setLayoutDirection(direction);
                                         params.setCanvas(bitmapCanvas);
                                         SwitchFronts.setParamsSize(params, layerSize);
                                         // The bitmap canvas is saved before clearing, and the
                                         // matching restore comes after all drawing.
                                         bitmapCanvas.save();
                                         SwitchFronts.drawRect(drawing, SwitchFronts.DEFAULT, 0L, layerSize, 58);
                                         // Translates by the negated bounds origin so the
                                         // outline's top-left lands at the bitmap's (0, 0). The
                                         // outer finally undoes this even if drawing throws.
                                         float dx = -left;
                                         float dy = -top;
                                         drawContext.getTransform().translate(dx, dy);
                                         try {
                                             // First draws the outline as a stroke of the doubled
                                             // width into the bitmap.
                                             SwitchFronts.drawPath(drawing, generic.getPath(), brush, 0.0f,
                                                     SwitchFronts.stroke(strokeWidth, 0.0f, 0, 0, 30), 52);
                                             // The scale factors enlarge each axis by one pixel,
                                             // so a width of 10 gives sx = 11 / 10 = 1.1.
                                             float sx = (Float.intBitsToFloat((int) (SwitchFronts.size(drawing) >> 32)) + 1.0f)
                                                     / Float.intBitsToFloat((int) (SwitchFronts.size(drawing) >> 32));
                                             float sy = (Float.intBitsToFloat((int) (SwitchFronts.size(drawing) & 0xffffffffL)) + 1.0f)
                                                     / Float.intBitsToFloat((int) (SwitchFronts.size(drawing) & 0xffffffffL));
                                             long pivot = GraphicsFronts.center(drawing);
                                             // The layer size and canvas state are saved around
                                             // the scaled draw and restored in finally, so the
                                             // scaling does not carry into later drawing.
                                             long previousSize = GraphicsFronts.size(drawContext);
                                             drawContext.getCanvas().save();
                                             try {
                                                 GraphicsFronts.scale(drawContext.getTransform(), sx, sy, pivot);
                                                 // Draws the combined rectangle path with the same
                                                 // brush, scaled by sx and sy about the drawing's
                                                 // center.
                                                 SwitchFronts.drawPath(drawing, path, brush, 0.0f, null, 28);
                                             } finally {
                                                 drawContext.getCanvas().restore();
                                                 DrawFronts.setSize(drawContext, previousSize);
                                             }
                                         } finally {
                                             drawContext.getTransform().translate(-dx, -dy);
                                         }
                                         // Restores the bitmap canvas and then the four saved draw
                                         // parameters, undoing the setup done before drawing.
                                         bitmapCanvas.restore();
                                         params.setDensity(savedDensity);
                                         params.setLayoutDirection(savedDirection);
                                         params.setCanvas(savedCanvas);
                                         SwitchFronts.setParamsSize(params, savedSize);
                                         // prepareToDraw is called only after drawing into the
                                         // bitmap has finished, and before the image is handed to
                                         // the paint command.
                                         image.prepareToDraw();
                                         imageRef.element = image;
                                         // The command paints the cached image at the outline
                                         // bounds, using the packed bitmap size and the optional
                                         // color filter.
                                         command = scope.onDrawWithContent(new PaintCommand(bounds, imageRef, bitmapSize, colorFilter));
                                     }
                                 } else if (outline instanceof Outline.Rounded) {
                                     Brush brush = node.brush;
                                     RoundRect roundRect =
                                             ((Outline.Rounded) outline).getRoundRect();
                                     // A rounded rectangle that RoundRectKt.isSimple accepts is
                                     // drawn directly from its top-left radius, the packed offset
                                     // and the inner size, without building a path.
                                     if (RoundRectKt.isSimple(roundRect)) {
                                         long radius = SwitchFronts.topLeftRadius(roundRect);
                                         Stroke stroke = SwitchFronts.stroke(clamped, 0.0f, 0, 0, 30);
                                         command = scope.onDrawWithContent(new RectCommand(overlap,
                                                 brush, radius, half, clamped,
                                                 offset, innerSize, stroke));
                                     } else {
                                         if (node.drawCache == null) {
                                             node.drawCache = new DrawCache();
                                         }
                                         DrawCache cache = node.drawCache;
                                         Path path = cache.path;
                                         if (path == null) {
                                             path = AndroidPath_androidKt.Path();
                                             cache.path = path;
                                         }
                                         path.reset();
                                         // Otherwise the outer rounded rectangle is added to the
                                         // node's reused cache path.
                                         path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
                                         // Without overlap, an inner rounded rectangle is combined
                                         // with the outer one through op 0. It is inset by clamped
                                         // on every side, so a width of 50 with clamped 3 spans 3
                                         // to 47, and each corner radius is adjusted by
                                         // SwitchFronts.cornerRadius.
                                         if (!overlap) {
                                             Path inner = AndroidPath_androidKt.Path();
                                             RoundRect rr = SwitchFronts.roundRect(clamped, clamped,
                                                     roundRect.getRight() - roundRect.getLeft() - clamped,
                                                     roundRect.getBottom() - roundRect.getTop() - clamped,
                                                     SwitchFronts.cornerRadius(
                                                             clamped, SwitchFronts.topLeftRadius(roundRect)),
                                                     SwitchFronts.cornerRadius(
                                                             clamped, SwitchFronts.topRightRadius(roundRect)),
                                                     SwitchFronts.cornerRadius(
                                                             clamped, SwitchFronts.bottomRightRadius(roundRect)),
                                                     SwitchFronts.cornerRadius(
                                                             clamped, SwitchFronts.bottomLeftRadius(roundRect)));
                                             inner.addRoundRect(rr, Path.Direction.CounterClockwise);
                                             SwitchFronts.op(path, path, inner, 0);
                                         }
                                         command = scope.onDrawWithContent(new OutlineCommand(8, path,
                                                 brush));
                                     }
                                 } else if (outline instanceof Outline.Rectangle) {
                                     Brush brush = node.brush;
                                     // With overlap, the brush fills the full size from the
                                     // origin. Otherwise a stroke of width clamped is drawn from
                                     // (half, half) over the inner size.
                                     long topLeft = overlap ? 0L : offset;
                                     long drawSize = overlap ? SwitchFronts.size(scope) : innerSize;
                                     DrawStyle style = overlap ? Fill.INSTANCE
                                             : SwitchFronts.stroke(clamped, 0.0f, 0, 0, 30);
                                     command = scope.onDrawWithContent(new GenericCommand(brush,
                                             topLeft, drawSize, style));
                                 } else {
                                     SwitchFronts.unreachable();
                                     command = null;
                                 }
                             } else {
                                 // The same command is used for every skipped draw, regardless of
                                 // the node's brush or shape.
                                 command = scope.onDrawWithContent(new MatchLimit(17));
                             }
                             return command; }
                case 14:   { final Function1 command = (Function1) on;
                             ContentDrawScope scope = (ContentDrawScope) arg;
                             // Runs the captured command on the scope and only then flushes the
                             // scope, so the command's work comes before the flush.
                             command.invoke(scope);
                             scope.drawContent();
                             return Unit.INSTANCE; }
                case 15:   { CancellationSignal signal = (CancellationSignal) on;
                             Throwable cause = (Throwable) arg;
                             // Only a non-null cause cancels the signal, and a null cause leaves
                             // it untouched.
                             if (cause != null) {
                                 signal.cancel();
                             }
                             return Unit.INSTANCE; }
                case 16:   { ViewHost host = (ViewHost) on;
                             WindowEvent event = (WindowEvent) arg;
                             ViewHelper current = host.helper;
                             // Returns the helper cached on the host if there is one. Otherwise it
                             // creates one for the host's view and stores it, so later calls reuse
                             // the same instance. The event argument is not read.
                             if (current != null) {
                                 return current;
                             }
                             View view = host.view;
                             final ViewHelper created = new ViewHelper(view);
                             host.helper = created;
                             return created; }
                case 17:   { final ScanJob job = (ScanJob) on;
                             JSONObject dst = (JSONObject) arg;
                             // Rewrites opportunities only when dst already holds an opportunities
                             // array. Otherwise dst is left unchanged.
                             if (dst.optJSONArray("opportunities") != null) {
                                 Iterable opportunities = job.getOpportunities();
                                 ArrayList converted = new ArrayList<>(
                                         CollectionsKt.collectionSizeOrDefault(opportunities, 10));
                                 Iterator iterator = opportunities.iterator();
                                 while (iterator.hasNext()) {
                                     // Each opportunity's text lines are assembled in a fixed
                                     // order: summary, nextAction, each risk, each signal text,
                                     // then each evidence entry as label, a space and value.
                                     String[] texts = new String[2];
                                     RadarOpportunity opportunity = (RadarOpportunity) iterator.next();
                                     JSONObject raw = opportunity.raw;
                                     texts[0] = JsonFilesKt.optStringOrNull(raw, "summary");
                                     texts[1] = JsonFilesKt.optStringOrNull(raw, "nextAction");
                                     List summaryAndRisks = CollectionsKt.plus(
                                             (java.util.Collection) ArraysKt.filterNotNull(texts),
                                             JsonFilesKt.toStringList(raw.optJSONArray("risks")));
                                     // Signals are read as JSON objects, and only their
                                     // text fields are kept.
                                     Iterable signals = JsonFilesKt.mapObjects(
                                             raw.optJSONArray("signals"),
                                             item -> item);
                                     ArrayList signalTexts = new ArrayList<>(
                                             CollectionsKt.collectionSizeOrDefault(signals, 10));
                                     for (JSONObject signal : (Iterable<JSONObject>) signals) {
                                         signalTexts.add(signal.optString("text"));
                                     }
                                     List withSignals = CollectionsKt.plus((java.util.Collection) summaryAndRisks, (Iterable) signalTexts);
                                     Iterable evidences = opportunity.getEvidence();
                                     ArrayList evidenceTexts = new ArrayList<>(
                                             CollectionsKt.collectionSizeOrDefault(evidences, 10));
                                     for (JSONObject evidence : (Iterable<JSONObject>) evidences) {
                                         // For example, label Price with value 12 gives the line
                                         // Price 12.
                                         evidenceTexts.add(evidence.optString("label") + " " + evidence.optString("value"));
                                     }
                                     ArrayList lines = new ArrayList(CollectionsKt.plus((java.util.Collection) withSignals, (Iterable) evidenceTexts));
                                     CardValidator validator = new CardValidator(1, lines);
                                     // The clone is made by re-parsing the raw JSON text, so the
                                     // validator's changes land on a new object and
                                     // opportunity.raw keeps its content.
                                     JSONObject clone = new JSONObject(raw.toString());
                                     validator.invoke(clone);
                                     converted.add(clone);
                                 }
                                 // The rebuilt array replaces the original and holds one validated
                                 // clone per item, in iteration order.
                                 dst.put("opportunities", new JSONArray(converted));
                             }
                             return Unit.INSTANCE; }
                case 18:   { Object node = on;
                             FocusNode focusNode = (FocusNode) arg;
                             TraverseDescendantsAction result;
                             // A non-focusable node skips its subtree and keeps its child and
                             // parent links.
                             if (!focusNode.info.focusable) {
                                 result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                             } else {
                                 FocusNode child = focusNode.child;
                                 result = TraverseDescendantsAction.ContinueTraversal;
                                 if (child != null) {
                                     // Visits the child with a new visitor capturing the same
                                     // node. Only when that visit returns ContinueTraversal are
                                     // the child's own children visited through
                                     // FocusNode.visitChildren. Recursion depth grows with the depth
                                     // of the child chain.
                                     SwitchFunction visitor = new SwitchFunction(18, node);
                                     if (visitor.invoke(child) == result) {
                                         FocusNode.visitChildren(child, visitor);
                                     }
                                 }
                                 // After its child has been handled, a focusable node clears both
                                 // links, so each visited focusable node ends detached.
                                 focusNode.child = null;
                                 focusNode.parent = null;
                             }
                             return result; }
                case 19:   { AutoCloseable cleanup = (AutoCloseable) on;
                             Object event = arg;
                             // Closes the captured cleanup for any event, without inspecting the
                             // event.
                             cleanup.close();
                             return Unit.INSTANCE; }
                case 20:   { EventFilter filter = (EventFilter) on;
                             Event event = (Event) arg;
                             // Only completed events go to the filter, whose result is unboxed and
                             // so must be a non-null Boolean. Every other event passes with TRUE.
                             return event instanceof CompletedEvent
                                     ? ((Boolean) filter.invoke(event)).booleanValue()
                                     : Boolean.TRUE; }
                case 21:   { EditCommand current = (EditCommand) on;
                             EditCommand command = (EditCommand) arg;
                             // Identity, not equals, picks the marker. The captured command gets "
                             // > " and others get three spaces, so the lines stay aligned.
                             String marker = current == command ? " > " : "   ";
                             String body;
                             if (command instanceof CommitTextCommand) {
                                 CommitTextCommand commit = (CommitTextCommand) command;
                                 // Only the text length is logged, not the text itself. For text
                                 // abc with cursor 1, the captured command gives " >
                                 // CommitTextCommand(text.length=3, newCursorPosition=1)".
                                 body = "CommitTextCommand(text.length="
                                         + commit.getAnnotatedString().getText().length()
                                         + ", newCursorPosition=" + commit.getNewCursorPosition() + ")";
                             } else if (command instanceof SetComposingTextCommand) {
                                 SetComposingTextCommand composing =
                                         (SetComposingTextCommand) command;
                                 body = "SetComposingTextCommand(text.length="
                                         + composing.getAnnotatedString().getText().length()
                                         + ", newCursorPosition=" + composing.getNewCursorPosition() + ")";
                             } else if (command instanceof SetSelectionCommand) {
                                 body = ((SetSelectionCommand) command).toString();
                             } else if (command instanceof DeleteSurroundingTextCommand) {
                                 body = ((DeleteSurroundingTextCommand) command).toString();
                             } else if (command instanceof SetComposingRegionCommand) {
                                 body = ((SetComposingRegionCommand) command).toString();
                             } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                                 body = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                             } else if (command instanceof FinishComposingTextCommand) {
                                 body = "FinishComposingTextCommand()";
                             } else if (command instanceof DeleteAllCommand) {
                                 body = "DeleteAllCommand()";
                             } else {
                                 // Unknown command types fall back to the class's simple name, or
                                 // to a placeholder when that name is null.
                                 String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                                 body = "Unknown EditCommand: ".concat(
                                         name == null ? "{anonymous EditCommand}" : name);
                             }
                             return marker.concat(body); }
                case 22:   { final MutableVector releasables = (MutableVector) on;
                             Object flushEvent = arg;
                             Object[] items = releasables.getContent();
                             int size = releasables.getSize();
                             // Releases the first size items in order. Slots at or past size are
                             // not touched.
                             for (int i = 0; i < size; i++) {
                                 ((Releasable) items[i]).release();
                             }
                             return Unit.INSTANCE; }
                case 23:   { FontFamily.Resolver resolver = (FontFamily.Resolver) on;
                             TypefaceRequest request = (TypefaceRequest) arg;
                             // Copies the request with its first field set to null and all other
                             // fields kept, resolves that copy, and returns the value field of the
                             // result.
                             Object replaced = TextFronts.copyRequest(request,
                                     null);
                             return TextFronts.resolve(resolver, replaced).getValue(); }
                case 24:   { Continuation handler = (Continuation) on;
                             // The flag is read from Guard, not from the captured handler, so only
                             // the call that flips it from false to true resumes its handler.
                             // Every later call returns without resuming.
                             if (Guard.initialized.compareAndSet(false, true)) {
                                 handler.resumeWith(Unit.INSTANCE);
                             }
                             return Unit.INSTANCE; }
                case 25:   { Listener listener = (Listener) on;
                             DrawScope scope = (DrawScope) arg;
                             Canvas canvas = scope.getDrawContext().getCanvas();
                             Function2 content = listener.content;
                             // Passes the context's canvas and layer to the listener's content
                             // only when content is set. The layer is cast to GraphicsLayer.
                             if (content != null) {
                                 content.invoke(canvas, (GraphicsLayer) scope.getDrawContext().getGraphicsLayer());
                             }
                             return Unit.INSTANCE; }
                case 26:   { ChangeHandler handler = (ChangeHandler) on;
                             Object change = arg;
                             // The handler consumes the change first, and then its next function,
                             // if set, receives the same change.
                             handler.accept(change);
                             Function1 next = handler.next;
                             if (next != null) {
                                 next.invoke(change);
                             }
                             return Unit.INSTANCE; }
                case 27:   { Releaser releaser = (Releaser) on;
                             Connection connection = (Connection) arg;
                             // Closes the connection's socket at most once, because clearing the
                             // field makes a repeat call skip the close.
                             ConnectionHandle socket = connection.socket;
                             if (socket != null) {
                                 socket.closeConnection();
                                 connection.socket = null;
                             }
                             int index = -1;
                             ObjectVector queue = releaser.queue;
                             Object[] items = queue.items;
                             int size = queue.size;
                             // Finds the first queue entry that Intrinsics.areEqual matches to the
                             // connection. Only that one entry is removed, so any later duplicates
                             // stay queued.
                             for (int j = 0; j < size; j++) {
                                 if (Intrinsics.areEqual(items[j], connection)) {
                                     index = j;
                                     break;
                                 }
                             }
                             if (index >= 0) {
                                 queue.removeAt(index);
                             }
                             // onEmpty runs whenever the queue is empty after this call, including
                             // when the connection was never queued and the queue was already
                             // empty.
                             if (queue.size == 0) {
                                 releaser.onEmpty.run();
                             }
                             return Unit.INSTANCE; }
                case 28:   { final Object owner = on;
                             DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                             // Works like case 12 but builds the ArityFunction with id 5 around
                             // the owner provider. The argument is not read.
                             return new ArityFunction(5, owner); }
                // Every id not listed above, including negatives, lands here and wraps the
                // aggregator in an ArityFunction with id 7. The argument is not read.
                default:   { Object aggregator = on;
                             DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                             return new ArityFunction(7, aggregator); }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, not a wrapper. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. At
        // the call site the compiler infers T as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
