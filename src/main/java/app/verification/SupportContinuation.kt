/*
 * Runs the support flow for a Scheduler view model, chosen by variant. For any non-zero variant it
 * waits for support hours, stops if the closed dialog is shown, then picks a phone number, sets
 * the in-app PIN recovery flag, opens phone support and finishes.
 */
package app.verification

import app.core2.Base64Codec
import app.customer.functions.ReceiverDispatcher
import app.dialogs.showSupportClosedDialog
import app.prefs.PrefKey
import app.prefs.AccountConfigMapper
import app.tasks2.ContinuationLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SupportContinuation(
    private val variant: Int,
    private val viewModel: Scheduler,
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val vm = viewModel
                throw UnsupportedOperationException("the support sheet needs Base64Codec.launchSupport and the Scheduler's account, supportQueryState, supportConfig, supportSource and supportFlag, in no file")
            }
            else -> {
                val vm = viewModel
                // first() suspends until the hours flow emits a value. When the closed dialog is
                // shown, the view model finishes without opening phone support.
                val hoursInfo = vm.supportHours.first()
                if (showSupportClosedDialog(vm.navigator, hoursInfo)) {
                    vm.finish()
                    return
                }
                val supportData = vm.supportData.value
                // The number from loaded support data wins; when that data is still null, the
                // country's default support phone is used instead.
                val phoneUrl = if (supportData != null) supportData.support.phone else vm.country.supportPhone
                AccountConfigMapper.setFlag(vm.analytics, PrefKey.IN_APP_PIN_RECOVERY, true)
                vm.navigator.awaitActions().openPhoneSupport(phoneUrl)
                vm.finish()
            }
        }
    }
}
