/*
 * Java-callable fronts for CursorAnchorUpdater: compose Matrix values (a float[16]), the android
 * Matrix conversion, LayoutCoordinates.transformToScreen, TextLayoutResult.size, the TextFieldValue
 * composition, TextRange min/max and MultiParagraph.fillBoundingBoxes, whose JVM names are mangled.
 * Ranges and sizes are passed as packed longs.
 */
package unnamed

import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object CursorAnchorFronts {
    /** A new identity compose Matrix's values. */
    @JvmStatic
    fun newMatrix(): FloatArray = androidx.compose.ui.graphics.Matrix().values

    /** Matrix.reset: back to identity. */
    @JvmStatic
    fun reset(values: FloatArray) = androidx.compose.ui.graphics.Matrix(values).reset()

    /** Matrix.translate(x, y). */
    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = androidx.compose.ui.graphics.Matrix(values).translate(x, y)

    /** Writes the compose matrix values into the android Matrix. */
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(androidx.compose.ui.graphics.Matrix(values))

    /** Multiplies the values by the coordinates' local-to-screen transform. */
    @JvmStatic
    fun transformToScreen(coordinates: LayoutCoordinates, values: FloatArray) =
        coordinates.transformToScreen(androidx.compose.ui.graphics.Matrix(values))

    /** The layout's size packed as in IntSize: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun size(layoutResult: TextLayoutResult): Long = layoutResult.size.packedValue

    /** The value's composition range packed as in TextRange, or null. */
    @JvmStatic
    fun composition(value: TextFieldValue): Long? = value.composition?.let { pack(it) }

    /** TextRange.min of a packed range. */
    @JvmStatic
    fun min(packedRange: Long): Int = unpack(packedRange).min

    /** TextRange.max of a packed range. */
    @JvmStatic
    fun max(packedRange: Long): Int = unpack(packedRange).max

    /** Fills array with left, top, right, bottom for each character in the packed range. */
    @JvmStatic
    fun fillBoundingBoxes(paragraph: MultiParagraph, packedRange: Long, array: FloatArray): FloatArray =
        paragraph.fillBoundingBoxes(unpack(packedRange), array, 0)

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    private fun unpack(packedRange: Long): TextRange = TextRange((packedRange shr 32).toInt(), packedRange.toInt())
}
