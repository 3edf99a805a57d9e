/*
 * Creates the favorite selection view model from the current account session and the parameters
 * carried in the activity's intent.
 */
package app.billpay

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import account.session.AccountStore
import com.privolor.billpay.SelectFavoriteActivity
import com.privolor.billpay.SelectFavoriteParams

class SelectFavoriteViewModelFactory(
  private val repositoryProvider: AccountStore,
  private val activity: SelectFavoriteActivity
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val repository = repositoryProvider.getSession()
    // Without the extra, creation fails with an exception naming the activity; a parcelable of
    // another type fails the cast below.
    val params = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
        ?: throw Exception(SelectFavoriteActivity::class.java.name + " invoked with no params")
    return SelectFavoriteViewModel(repository, params as SelectFavoriteParams) as T
  }
}
