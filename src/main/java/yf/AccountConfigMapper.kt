package yf

import app.overdraft.OverdraftEntryPoint
import com.privolor.backend.fragment.OverdraftFragment

/**
 * Whether the user's overdraft applies where the overdraft offer was opened, as the offer's state
 * updater asks before it shows the offering's banners.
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
}
