/*
 * Builds the view model for VaultPurposeActivity by reading the parcelable under the
 * typeSafeExtras key from the activity's launch intent and passing it, with the repository, to
 * VaultListViewModel.
 */
package app.vault4

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.Marker as VaultRepository
import com.privolor.customer.vault.list.VaultListParams
import com.privolor.customer.vault.purpose.VaultPurposeActivity

class VaultPurposeViewModelFactory constructor(
    private val activity: VaultPurposeActivity,
    private val vaultRepository: VaultRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // If the extra is absent, this fails at once with an exception naming the activity; the
        // cast below throws if the parcelable is not VaultListParams.
        val extras = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${VaultPurposeActivity::class.java.name} invoked with no params")
        return VaultListViewModel(
            extras as VaultListParams,
            vaultRepository
        ) as T
    }

}
