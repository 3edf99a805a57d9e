package q8

import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import wave.app.util.BelteMexContent

/**
 * Shrunk facade (`q8.a_2`) of the pending device approval prompt as VaultScreenLambda 10 calls it:
 * `f` is wave.app.util.BelteMexContent (the new device's model; confirm runs [onOkClick], cancel
 * [onCancelClick]).
 */
object a_2 {
    @JvmStatic
    fun f(
        changed: Int,
        defaults: Int,
        composer: Composer,
        phoneModel: String,
        onOkClick: () -> Unit,
        onCancelClick: () -> Unit,
    ) = wa_2.compose(composer) { BelteMexContent(phoneModel, onOkClick, onCancelClick) }
}
