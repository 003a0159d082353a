/*
 * Java-callable front of material3 OutlinedButton for ProjectActionHandler: content is a
 * (Composer, Int) composable lambda (a ComposableLambda from Java), then onClick; the default mask uses these parameter indexes
 * (2 modifier, 3 shape, 4 enabled, 5 colors, 6 contentPadding) and a set bit means "use the default".
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ActionButtons {
    @JvmStatic
    fun button(
        content: (Composer, Int) -> Any?,
        onClick: () -> Unit,
        modifier: Modifier?,
        shape: Shape?,
        enabled: Boolean,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            OutlinedButton(
                onClick = onClick,
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(4)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                colors = if (given(5) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                contentPadding = if (given(6) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
