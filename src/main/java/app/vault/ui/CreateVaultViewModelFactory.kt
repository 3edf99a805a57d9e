/*
 * Builds a CreateVaultViewModel from the parcelable extra named com.privolor.typeSafeExtras on the
 * activity's intent and the AccountStore session, throwing when the extra is missing and casting
 * whatever modelClass was asked for.
 */
package app.vault.ui

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.vault.create.CreateVaultActivity

class CreateVaultViewModelFactory(val activity: CreateVaultActivity,
                                  val create: AccountStore) :
  ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return CreateVaultViewModel(
      activity.intent.getParcelableExtra("com.privolor.typeSafeExtras") ?: throw Exception(
        CreateVaultActivity::class.java.name + " invoked with no params"
      ),
      create.getSession()
    ) as T
  }
}
