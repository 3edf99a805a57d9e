/*
 * Handles a back action from the security-questions screens, choosing its behaviour by variant.
 * Variant 0 opens home. Any other variant logs an analytics event and then either closes the form
 * or finishes the screen.
 */
package app.verification

import kotlinx.coroutines.CoroutineScope

internal class SecurityBackContinuation(
    private val variant: Int,
    private val viewModel: Scheduler,
) {
    suspend fun run(scope: CoroutineScope) {
        val vm = viewModel
        val showSecurityForm = vm.showSecurityForm
        when (variant) {
            0 -> (vm.navigation.awaitActions() as TelvaRaView).openHome()
            else -> {
                // Back first closes an open form and stays on the screen. Only from the info
                // screen does it leave.
                if (showSecurityForm.value) {
                    vm.analytics.logEventWithMap("security questions: press back on form", null)
                    showSecurityForm.value = false
                } else {
                    vm.analytics.logEventWithMap("security questions: press back on info screen", null)
                    vm.navigation.awaitActions().finish()
                }
            }
        }
    }
}
