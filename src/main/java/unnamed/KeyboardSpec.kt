/*
 * Java-callable front of KeyboardOptions (its constructors take value classes): the keyboard type
 * as KeyboardType's int (6 Email, 8 NumberPassword) and the constructor's default mask, where every
 * set bit keeps KeyboardOptions' default.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object KeyboardSpec {
    @JvmStatic
    fun of(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
}
