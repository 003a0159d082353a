/*
 * Java-callable fronts of Color.toString and DrawContext.size (their JVM names are mangled); colours
 * and sizes are passed as packed longs. Used by Helpers.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawFronts {
    @JvmStatic
    fun colorText(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun setSize(drawContext: DrawContext, size: Long) {
        drawContext.size = Size(size)
    }
}
