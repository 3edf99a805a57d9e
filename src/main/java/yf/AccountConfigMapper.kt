package yf

import androidx.compose.runtime.Composer
import app.overdraft.OverdraftEntryPoint
import app.transfer.SendToWalletScreen
import app.transfer.SendToWalletState
import app.ui.compose.wa_2
import com.privolor.backend.fragment.OverdraftFragment

/**
 * Whether the user's overdraft applies where the overdraft offer was opened, as the offer's state
 * updater asks before it shows the offering's banners; and the Valdetra send-to-wallet form's
 * screen ([Screen]), under the invented name its content calls it by.
 */
object AccountConfigMapper {
    /**
     * The overdraft feature is on and the user may use it (both flags exactly true; null counts as
     * off), and the entry point's own switch is on: airtime, bill pay and the checkout API each have
     * one in the user's app props; transfers have none beyond the feature's.
     */
    @JvmStatic
    fun isEligible(fragment: OverdraftFragment, entryPoint: OverdraftEntryPoint): Boolean {
        val props = fragment.appProps
        if (props.isOverdraftFeatureEnabled != true || props.canUseOverdraft != true) return false
        return when (entryPoint) {
            OverdraftEntryPoint.TRANSFERS -> true
            OverdraftEntryPoint.AIRTIME -> props.isOverdraftEnabledForAirtime == true
            OverdraftEntryPoint.PAY_BILL -> props.isOverdraftEnabledForBillPay == true
            OverdraftEntryPoint.CHECKOUT_API -> props.isOverdraftWithCheckoutApiEnabled == true
        }
    }

    /**
     * The send-to-wallet form in the lowered form its content (app.transfer.ValdetraScreenContent)
     * calls: its state and its callbacks (back, a selection sheet closed, the country's field, a
     * country chosen, the participant's field, a participant chosen, the recipient typed, the
     * amount typed, Continue, the proposal's sheet closed, Confirm), the composer and its change
     * flags; composed as [SendToWalletScreen].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Screen(
        state: SendToWalletState,
        onBack: Function0<*>,
        onSelectDismiss: Function0<*>,
        onCountryClick: Function0<*>,
        onCountrySelect: Function1<*, *>,
        onParticipantClick: Function0<*>,
        onParticipantSelect: Function1<*, *>,
        onRecipientChange: Function1<*, *>,
        onAmountChange: Function1<*, *>,
        onValidate: Function0<*>,
        onConfirmDismiss: Function0<*>,
        onConfirm: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = wa_2.compose(composer) {
        SendToWalletScreen(
            state, onBack, onSelectDismiss, onCountryClick, onCountrySelect as (Any?) -> Any?, onParticipantClick,
            onParticipantSelect as (Any?) -> Any?, onRecipientChange as (Any?) -> Any?, onAmountChange as (Any?) -> Any?,
            onValidate, onConfirmDismiss, onConfirm,
        )
    }
}
