/*
 * Builds a LinkedAccountFieldsViewModel for the fields activity. It gathers the current session
 * from the account store, the params provider from the app, and the screen params from the
 * activity's intent.
 */
package app.linkedaccounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import account.session.AccountStore
import com.privolor.customer.linkedaccounts.LinkedAccountFieldsActivity
import com.privolor.customer.linkedaccounts.LinkedAccountFieldsParams

class LinkedAccountFieldsFactory(
    private val provider: AccountStore,
    private val activity: LinkedAccountFieldsActivity
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(clazz: Class<T>): T {

        // The session is read on each create call, not when the factory is built.
        val graph = provider.session

        val paramsProvider = AppBase.getApp(activity).paramsProvider

        // If the type-safe extra is absent, create throws, so the activity must be started with
        // these params.
        @Suppress("DEPRECATION")
        val params =
            activity.intent.getParcelableExtra<LinkedAccountFieldsParams>("com.privolor.typeSafeExtras")
                ?: throw Exception(LinkedAccountFieldsActivity::class.java.name + " invoked with no params")
        // The clazz argument is ignored, and a fields view model is returned for any request.
        @Suppress("UNCHECKED_CAST")
        return LinkedAccountFieldsViewModel(graph, paramsProvider, params) as T
    }
}
