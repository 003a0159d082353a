/*
 * Java-callable fronts for geometry and text-selection members whose JVM names are mangled (Offset,
 * Size, Rect corners, TextRange) or internal: each takes and returns the packed long value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue

object GeometryFronts {
    /** The manager's handle position (start or end), packed x high and y low. */
    @JvmStatic
    fun handlePosition(manager: Any, isStartHandle: Boolean): Long =
        (manager as TextFieldSelectionManager).getHandlePosition(isStartHandle).packedValue

    /** The value's selection, start in the high 32 bits and end in the low 32 bits. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, packedOffset: Long): Long =
        coordinates.localToRoot(Offset(packedOffset)).packedValue

    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, packedOffset: Long): Long =
        coordinates.localToWindow(Offset(packedOffset)).packedValue

    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, packedOffset: Long): Long =
        coordinates.localPositionOf(source, Offset(packedOffset)).packedValue

    @JvmStatic
    fun topLeft(rect: Rect): Long = rect.topLeft.packedValue

    @JvmStatic
    fun size(rect: Rect): Long = rect.size.packedValue

    /** Rect(Offset(offset), Size(size)). */
    @JvmStatic
    fun rectOf(packedOffset: Long, packedSize: Long): Rect = Rect(Offset(packedOffset), Size(packedSize))
}

/** Java-callable fronts for text members with mangled JVM names (font requests, edit commands, handles). */
object TextFronts {
    /** request.copy(fontFamily = fontFamily), keeping weight, style, synthesis and cache key. */
    @JvmStatic
    fun copyRequest(request: Any, fontFamily: androidx.compose.ui.text.font.FontFamily?): Any =
        (request as androidx.compose.ui.text.font.TypefaceRequest).copy(fontFamily = fontFamily)

    /** The resolver's state for the request's family, weight, style and synthesis. */
    @JvmStatic
    fun resolve(resolver: androidx.compose.ui.text.font.FontFamily.Resolver, request: Any): androidx.compose.runtime.State<Any> =
        (request as androidx.compose.ui.text.font.TypefaceRequest).let {
            resolver.resolve(it.fontFamily, it.fontWeight, it.fontStyle, it.fontSynthesis)
        }

    /** An OffsetProvider's packed offset. */
    @JvmStatic
    fun provide(provider: Any): Long =
        (provider as androidx.compose.foundation.text.selection.OffsetProvider).provide().packedValue
}

/** AlignmentLines.addAlignmentLine is private to the library; this reaches it reflectively. */
object AlignmentFronts {
    @JvmStatic
    fun addAlignmentLine(lines: Any, line: androidx.compose.ui.layout.AlignmentLine, position: Int, coordinator: Any) {
        val method = androidx.compose.ui.node.AlignmentLines::class.java.getDeclaredMethod(
            "addAlignmentLine", androidx.compose.ui.layout.AlignmentLine::class.java, Int::class.javaPrimitiveType,
            androidx.compose.ui.node.NodeCoordinator::class.java)
        method.isAccessible = true
        method.invoke(lines, line, position, coordinator)
    }
}
