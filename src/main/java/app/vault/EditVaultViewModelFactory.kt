/*
 * Builds EditVaultViewModel for the edit-vault activity: create reads the vault params from the
 * activity's intent and pairs them with the account's session.
 */
package app.vault

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.Marker
import com.privolor.customer.vault.edit.EditVaultActivity
import com.privolor.vaults.edit.EditVaultParams

/**
 * Builds EditVaultViewModel from the launching intent's vault params and the account's session.
 */
class EditVaultViewModelFactory(
    private val activity: EditVaultActivity,
    private val session: Marker,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The params are read only when a view model is created; an intent without this extra
        // throws, naming the activity.
        val params = activity.intent.getParcelableExtra<EditVaultParams>("com.privolor.typeSafeExtras")
            ?: throw Exception(EditVaultActivity::class.java.name + " invoked with no params")
        // Whatever modelClass is asked for, the result is an EditVaultViewModel.
        @Suppress("UNCHECKED_CAST")
        return EditVaultViewModel(params, session) as T
    }
}
