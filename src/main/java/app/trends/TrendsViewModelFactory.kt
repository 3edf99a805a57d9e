/*
 * Builds the trends view model from the account store's session, the app's event logger and the
 * minimum trends date taken from the activity's launch intent.
 */
package app.trends

import account.session.AccountStore
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import com.privolor.customer.trends.TrendsActivity
import com.privolor.customer.trends.TrendsActivityParams

class TrendsViewModelFactory(
  private val container: AccountStore,
  private val activity: TrendsActivity,
) : ViewModelProvider.Factory {
  /**
   * A TrendsViewModel is returned for every requested class, through an unchecked cast.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val session = container.session
    val eventLogger = AppBase.getApp(activity).eventLogger
    // A missing extra throws an Exception naming the activity class. An extra of any other
    // Parcelable type fails the cast to TrendsActivityParams below with a ClassCastException.
    val params = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
      ?: throw Exception(TrendsActivity::class.java.name + " invoked with no params")
    @Suppress("UNCHECKED_CAST")
    return TrendsViewModel(
      session,
      eventLogger,
      (params as TrendsActivityParams).minimumTrendsDate
    ) as T
  }
}
