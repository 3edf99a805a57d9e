/*
 * Creates a LinkedAccountCreationOtpViewModel from the given graph and the params stored in the
 * OTP activity's intent.
 */
package app.linkedaccounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.Marker
import com.privolor.customer.linkedaccounts.LinkedAccountCreationOtpActivity
import com.privolor.customer.linkedaccounts.LinkedAccountCreationOtpParams

class LinkedAccountCreationOtpFactory(
    private val graph: Marker,
    private val activity: LinkedAccountCreationOtpActivity
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(clazz: Class<T>): T {
        // The params are read when create runs, not when the factory is built. A missing extra
        // throws, with the activity class name in the message.
        @Suppress("DEPRECATION")
        val params =
            activity.intent.getParcelableExtra<LinkedAccountCreationOtpParams>("com.privolor.typeSafeExtras")
                ?: throw Exception(LinkedAccountCreationOtpActivity::class.java.name + " invoked with no params")
        // The clazz argument is ignored, and the OTP view model is returned for any request.
        @Suppress("UNCHECKED_CAST")
        return LinkedAccountCreationOtpViewModel(graph, params) as T
    }
}
