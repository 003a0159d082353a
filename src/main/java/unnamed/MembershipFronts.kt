/*
 * Java-callable fronts for the membership sheet (ScanSectionContent): the check-circle icon of its
 * feature bullets, and one plan or scan-pack option row (label, price, and a spinner in place of
 * the price while that option's checkout is loading).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object MembershipFronts {
    private const val CHECK_CIRCLE = "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z"
    private var bullet: ImageVector? = null

    /** Filled.CheckCircle, built on first use and kept. */
    @JvmStatic
    fun bulletIcon(): ImageVector = bullet ?: ImageVector.Builder("Filled.CheckCircle", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(CHECK_CIRCLE).toNodes(), fill = SolidColor(Color.Black))
        .build().also { bullet = it }

    /**
     * One full-width option: the label, then the price, or a small spinner while [loading] (this
     * option's checkout is running). [enabled] is false while any checkout or portal request runs.
     */
    @Composable
    @JvmStatic
    fun planOption(label: String, price: String, loading: Boolean, enabled: Boolean, onClick: Function0<*>) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            Text(label, Modifier.weight(1f))
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(price, fontWeight = FontWeight.SemiBold)
        }
    }
}
