/*
 * Click handler whose action code picks the purchase. Action 0 buys airtime for the state's
 * current contact, and any other action buys a bundle for the state's bundle type, each under the
 * view model's loading flag.
 */
package airtime

import androidx.compose.runtime.State
import app.core2.AppBase
import com.privolor.customer.airtime.BuyAirtimeEnterContactActivity
import events.AirtimeEvents
import graph.launchWithLoading
import kotlinx.coroutines.flow.update

internal class EnterContactClickHandler(
    private val activity: BuyAirtimeEnterContactActivity,
    private val uiState: State<AirtimeOrBundleChooserUiState>,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val vm = activity.vm
                launchWithLoading(vm, vm.loading, true) {
                    activity.buyAirtimeForNewNumber(uiState.value.contact)
                }
                // After launching, rebuilds the state with its third field set to false and the
                // other four kept.
                activity.vm.stateHolder.mutableState.update {
                    AirtimeOrBundleChooserUiState(it.contact, it.bundleType, false, it.bundleLabel, it.showBadge)
                }
            }
            else -> {
                // Tracked on every click, even when no bundle type is set.
                AppBase.getApp(activity).analytics().track(AirtimeEvents.BUY_BUNDLE_FOR_NEW_NUMBER)
                val vm = activity.vm
                val bundleType = uiState.value.bundleType
                // Without a bundle type the click does nothing further, so the loading flag and
                // the state stay untouched.
                if (bundleType != null) {
                    launchWithLoading(vm, vm.loading, true) {
                        vm.buyBundleForNewNumber(bundleType)
                    }
                    activity.vm.stateHolder.mutableState.update {
                        AirtimeOrBundleChooserUiState(it.contact, it.bundleType, false, it.bundleLabel, it.showBadge)
                    }
                    AppBase.getApp(activity).analytics().logEvent("view buy bundle for new number screen", null)
                }
            }
        }
    }
}
