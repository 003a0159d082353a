package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Java-callable front of ImageVector.Builder: the Java code builds its icons with
 * `new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)`, `VectorBuilder.addPath(builder, nodes, fill)`
 * and `build()`. The trailing mask is the Kotlin default mask of the original call and is not needed here.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (tintColor == 0L) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(pathData = nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

/** Solid fill colour of a vector path (packed Color value). */
class SolidFill(@JvmField val color: Long)

object ColorValues {
    /** Packed value of Color.Black, the fill of the Material icons. */
    @JvmField
    val FILL_COLOR: Long = Color.Black.value.toLong()
}

object VectorDefaults {
    /** PathFillType.NonZero, the default fill type. */
    @JvmField
    val FILL_TYPE: Int = 0
}
