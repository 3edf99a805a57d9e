package app.linkedaccounts

import kotlin.coroutines.Continuation

/**
 * The linked account form's link to linking with an activation key, as the form's binding
 * (ui.binding.ListScreenBinding) launches it on its view model: [LinkedAccountTypeViewModel.linkWithActivationKey].
 */
class LinkedAccountActivationSuspend(private val form: LinkedAccountTypeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = form.linkWithActivationKey()
}
