/*
 * Java-callable front of material3 AlertDialog (its JVM name is mangled). The Java caller passes
 * the dialog's arguments and AlertDialog's own changed int and default mask, whose
 * bits use AlertDialog's parameter indexes (2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape,
 * 8-11 colours, 13 properties); a set bit means "use AlertDialog's default".
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object AlertDialogs {
    @JvmStatic
    fun alert(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaultMask: Int,
    ) {
        fun given(bit: Int) = defaultMask and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = confirmButton,
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                dismissButton = if (given(3)) dismissButton else null,
                title = if (given(5)) title else null,
                text = if (given(6)) text else null,
                shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
                properties = if (given(13) && properties != null) properties else DialogProperties(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
