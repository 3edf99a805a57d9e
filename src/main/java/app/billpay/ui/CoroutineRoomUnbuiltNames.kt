package app.billpay.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import app.valdetra.picker.AccountInfo
import app.valdetra.picker.PaymentMethod
import app.valdetra.picker.ValdetraPickerBody

/**
 * `app.billpay.ui.b0_2`: the body app.flights.state.CoroutineRoom's ScreenContainer (the
 * "ValdetraScreen", the Valdetra picker's screen) builds from its screen state and four callbacks
 * (kind 4) and gives its scaffold as content (the scaffold's padding, then the composer): the
 * picker's [ValdetraPickerBody] with the picker's [state], [onTransferClick] (Transfer),
 * [onPickerDismiss], [onCopyIbanClick] (Copy IBAN) and [onOptionSelect] (an option chosen). No other
 * kind is built.
 */
class b0_2(
    private val state: Any?,
    private val onTransferClick: Any?,
    private val onPickerDismiss: Any?,
    private val onCopyIbanClick: Any?,
    private val onOptionSelect: Any?,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            4 -> wa_2.compose(composer) {
                ValdetraPickerBody(
                    state as AccountInfo, padding, onTransferClick as () -> Any?, onPickerDismiss as () -> Any?,
                    onCopyIbanClick as () -> Any?, onOptionSelect as (PaymentMethod) -> Any?,
                )
            }
            else -> throw IllegalStateException("app.billpay.ui.b0_2 kind $kind is not written")
        }
    }
}
