/*
 * Java-callable fronts of the Color, DrawContext, DrawTransform and DrawScope members whose JVM
 * names are mangled (Color, Offset and Size are value classes) or whose constructors are synthetic;
 * colours, offsets and sizes are passed as packed longs. Used by DefaultColors, RippleConfiguration,
 * FrameDrawAction and RoundingStep.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

object GraphicsFronts {
    /** The packed colour with its alpha replaced, as Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** TextSelectionColors from a packed handle colour and a packed background colour. */
    @JvmStatic
    fun selectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    /** The scope's center as a packed Offset. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** The context's size as a packed Size. */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    /** The end of an inline withTransform: restores the canvas and puts back the saved packed size. */
    @JvmStatic
    fun restore(context: DrawContext, savedSize: Long) {
        context.canvas.restore()
        context.size = Size(savedSize)
    }

    /** DrawTransform.scale about a packed pivot. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }

    /** DrawTransform.rotate about a packed pivot. */
    @JvmStatic
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
        transform.rotate(degrees, Offset(pivot))
    }

    /** DrawScope.drawImage at the origin with the given colour filter and the other defaults. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) {
        scope.drawImage(image, colorFilter = colorFilter)
    }
}
