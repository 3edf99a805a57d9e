/*
 * Builds a PartnerOrgMigrationViewModel from the account store's session, the screen params, and
 * the app's auth state and event logger, all fetched when create runs.
 */
package app.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import account.session.AccountStore
import account.session.SessionManager2 as SessionManager
import analytics.AnalyticsSink
import com.privolor.customer.CustomerApp
import com.privolor.customer.terms.NewTermsAndConditionsParams

class TermsViewModelFactory(
    private val provider: AccountStore,
    private val params: NewTermsAndConditionsParams,
    private val app: CustomerApp
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val graph = provider.session
        // SessionManager is an import alias for SessionManager2.
        val session: SessionManager = app.authState
        val logger: AnalyticsSink = app.eventLogger

        // The modelClass argument is unchecked, and the migration view model is returned for any
        // request.
        @Suppress("UNCHECKED_CAST")
        return PartnerOrgMigrationViewModel(graph, params, session, logger) as T
    }
}
