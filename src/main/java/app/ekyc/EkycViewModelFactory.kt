/*
 * Supplies the eKYC activity's view model: create reads the activity's intent params and builds a
 * KycViewModel from them, the account store's session and app-level analytics and callback
 * services.
 */
package app.ekyc

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import account.session.AccountStore
import app.voip.CallbackAction
import com.privolor.customer.CustomerApp
import com.privolor.customer.ekyc.EkycActivity
import com.privolor.customer.ekyc.EkycParams

internal class EkycViewModelFactory(
  private val activity: EkycActivity,
  private val session: AccountStore,
  private val app: CustomerApp,
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Params come from the "com.privolor.typeSafeExtras" intent extra; without them creation throws
    // instead of building a half-set model.
    val params =
      activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
        ?: throw Exception("${EkycActivity::class.java.name} invoked with no params")
    // The params must be EkycParams; any other Parcelable in the extra fails this cast with a
    // ClassCastException before the model is built.
    @Suppress("UNCHECKED_CAST")
    return KycViewModel(
      params = params as EkycParams,
      repository = session.session,
      analytics = app.eventLogger,
      sink = CallbackAction(app, 11),
      repositoryFactory = app.getAnalytics(),
    )
      as T
  }
}
