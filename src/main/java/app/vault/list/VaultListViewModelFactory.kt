/*
 * Builds the vault list view model from the launching intent's params, the app's prefs and event
 * logger, and the repository and saved-state objects it was given. A missing params extra throws,
 * so the screen cannot start without them.
 */
package app.vault.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import app.graphql.Marker
import app.text.SessionLambda
import com.privolor.customer.vault.list.VaultListActivity
import com.privolor.customer.vault.list.VaultListParams

internal class VaultListViewModelFactory(
    val activity: VaultListActivity,
    val repository: Marker,
    val savedState: SessionLambda,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because create always returns a VaultListViewModel, whatever
     * modelClass is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VaultListViewModel(
            activity.intent.getParcelableExtra<VaultListParams>("com.privolor.typeSafeExtras")
                ?: throw Exception(VaultListActivity::class.java.name + " invoked with no params"),
            repository,
            AppBase.getApp(activity).getPrefs(),
            savedState,
            AppBase.getApp(activity).eventLogger,
        ) as T
}
