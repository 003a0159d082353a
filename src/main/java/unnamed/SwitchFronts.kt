/*
 * Java-callable fronts for SwitchFunction: the border drawing members whose JVM names are mangled
 * (Size, Offset, CornerRadius, Color, ImageBitmapConfig, PathOperation and BlendMode are value
 * classes) and the draw lambdas of foundation's private border code, passed as packed longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Ref

object SwitchFronts {
    /** Color.Black, the colour the cleared bitmap rectangle is drawn with. */
    @JvmField
    val DEFAULT: Long = Color.Black.value.toLong()

    /** The cache scope's size, packed width high and height low. */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long = scope.size.packedValue

    /** The draw scope's size, packed width high and height low. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun maxDimension(size: Long): Float = Size(size).maxDimension

    /** Whether a and b differ by less than a hundredth of a pixel. */
    @JvmStatic
    fun nearlyEquals(a: Float, b: Float): Boolean = kotlin.math.abs(a - b) < 0.01f

    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, scope: CacheDrawScope): Outline =
        shape.createOutline(Size(size), layoutDirection, scope)

    /** The solid brush's colour, packed. */
    @JvmStatic
    fun color(brush: SolidColor): Long = brush.value.value.toLong()

    /** ColorFilter.tint of a packed colour (blend mode SrcIn). */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** The image's ImageBitmapConfig as its int value. */
    @JvmStatic
    fun config(image: ImageBitmap): Int = image.config.value

    /** A new ImageBitmap of the given size and ImageBitmapConfig int value. */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888)

    /** IntSize.toSize on packed values. */
    @JvmStatic
    fun toSize(intSize: Long): Long = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize().packedValue

    @JvmStatic
    fun paramsSize(params: Any): Long = (params as CanvasDrawScope.DrawParams).size.packedValue

    @JvmStatic
    fun setParamsSize(params: Any, size: Long) {
        (params as CanvasDrawScope.DrawParams).size = Size(size)
    }

    /** drawRect(color, topLeft, size) with blend mode Clear; the mask argument is not read. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), blendMode = BlendMode.Clear)
    }

    /**
     * drawPath(path, brush, alpha, style). Mask bit 4 keeps the default alpha, bit 8 the default
     * (fill) style, and without bit 32 the blend mode is Clear.
     */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path, brush,
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
            blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear)
    }

    /** Stroke(width, miter, cap, join); mask bits 2, 4 and 8 keep the default miter, cap and join. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
        Stroke(
            width = width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
            join = if (mask and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter)

    /** path.op(path1, path2, operation), operation as PathOperation's int value (0 Difference). */
    @JvmStatic
    fun op(path: Path, path1: Path, path2: Path, operation: Int): Boolean =
        path.op(path1, path2, if (operation == 0) PathOperation.Difference else PathOperation.Intersect)

    @JvmStatic
    fun topLeftRadius(rect: RoundRect): Long = rect.topLeftCornerRadius.packedValue

    @JvmStatic
    fun topRightRadius(rect: RoundRect): Long = rect.topRightCornerRadius.packedValue

    @JvmStatic
    fun bottomRightRadius(rect: RoundRect): Long = rect.bottomRightCornerRadius.packedValue

    @JvmStatic
    fun bottomLeftRadius(rect: RoundRect): Long = rect.bottomLeftCornerRadius.packedValue

    /** RoundRect from its sides and four packed corner radii. */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float,
                  topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight),
            CornerRadius(bottomRight), CornerRadius(bottomLeft))

    /** A corner radius shrunk by the stroke width on both axes, never below zero. */
    @JvmStatic
    fun cornerRadius(strokeWidth: Float, radius: Long): Long =
        CornerRadius(radius).let {
            CornerRadius(kotlin.math.max(0f, it.x - strokeWidth), kotlin.math.max(0f, it.y - strokeWidth)).packedValue
        }

    /** Reached when an Outline subtype is not covered. */
    @JvmStatic
    fun unreachable() {
        throw NoWhenBranchMatchedException()
    }

    /** SelectionHandleInfo at a packed position. */
    @JvmStatic
    fun handleInfo(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
        SelectionHandleInfo(handle as Handle, Offset(position), anchor as SelectionHandleAnchor, visible)
}

/** Stands in for the library's private border draw lambdas that draw one path: content first, then the path with the brush. */
class OutlineCommand(val id: Int, val target: Any, val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawPath(if (target is Outline.Generic) target.path else target as Path, brush)
    }
}

/** Stands in for the library's private border draw lambda that paints the cached border bitmap at the bounds. */
class PaintCommand(val bounds: Rect, val image: Ref.ObjectRef<*>, val packedSize: Long, val colorFilter: ColorFilter?) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(image.element as ImageBitmap, srcSize = IntSize((packedSize shr 32).toInt(), packedSize.toInt()), colorFilter = colorFilter)
        }
    }
}

/** Stands in for the library's private border draw lambda for a simple rounded rectangle. */
class RectCommand(val fillArea: Boolean, val brush: Brush, val radius: Long, val halfStroke: Float,
                  val strokeWidth: Float, val topLeft: Long, val borderSize: Long, val stroke: Stroke) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (fillArea) {
            scope.drawRoundRect(brush, cornerRadius = CornerRadius(radius))
        } else {
            val corner = CornerRadius(radius)
            if (corner.x < halfStroke) {
                scope.clipRect(strokeWidth, strokeWidth, scope.size.width - strokeWidth,
                    scope.size.height - strokeWidth, androidx.compose.ui.graphics.ClipOp.Difference) {
                    drawRoundRect(brush, cornerRadius = corner)
                }
            } else {
                scope.drawRoundRect(brush, Offset(topLeft), Size(borderSize),
                    CornerRadius(kotlin.math.max(0f, corner.x - halfStroke), kotlin.math.max(0f, corner.y - halfStroke)), style = stroke)
            }
        }
    }
}

/** Stands in for the library's private border draw lambda for a plain rectangle. */
class GenericCommand(val brush: Brush, val topLeft: Long, val size: Long, val style: DrawStyle) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, Offset(topLeft), Size(size), style = style)
    }
}

/** Stands in for the library's private draw lambda that draws only the content (no border). */
class MatchLimit(val id: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}
