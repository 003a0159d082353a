/*
 * Java-callable icon holders for LabelRenderer: the shared caches of its three path-built icons
 * (logout, person, auto-awesome) and the Material Filled.Business icon, built once from its path data.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object IconCatalog {
    private const val BUSINESS = "M12,7V3H2v18h20V7H12zM6,19H4v-2h2v2zM6,15H4v-2h2v2zM6,11H4V9h2v2zM6,7H4V5h2v2zM10,19H8v-2h2v2zM10,15H8v-2h2v2zM10,11H8V9h2v2zM10,7H8V5h2v2zM20,19h-8v-2h2v-2h-2v-2h2v-2h-2V9h8v10zM18,11h-2v2h2v-2zM18,15h-2v2h2v-2z"
    private var business: ImageVector? = null

    @JvmField var logoutIcon: ImageVector? = null
    @JvmField var personIcon: ImageVector? = null
    @JvmField var autoAwesomeIcon: ImageVector? = null

    @JvmStatic
    fun businessIcon(): ImageVector = business ?: ImageVector.Builder("Filled.Business", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(BUSINESS).toNodes(), fill = SolidColor(Color.Black))
        .build().also { business = it }
}
