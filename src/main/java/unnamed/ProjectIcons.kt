/*
 * Java-callable front for the two project-list marker icons (ArchiveScanLambda): selected() is a
 * checked radio button for the selected project, unselected() an empty radio button for the others.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object ProjectIcons {
    private const val RING = "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z"
    private const val DOT = "M12,7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5 5,-2.24 5,-5 -2.24,-5 -5,-5z"
    private var checked: ImageVector? = null
    private var unchecked: ImageVector? = null

    @JvmStatic
    fun selected(): ImageVector = checked ?: build("Filled.RadioButtonChecked", DOT + RING).also { checked = it }

    @JvmStatic
    fun unselected(): ImageVector = unchecked ?: build("Filled.RadioButtonUnchecked", RING).also { unchecked = it }

    private fun build(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
            .build()
}
