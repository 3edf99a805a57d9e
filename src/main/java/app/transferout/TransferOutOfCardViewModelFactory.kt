/*
 * Builds the card transfer-out view model. It creates an Announcement from the activity and
 * account store, plus an analytics wrapper over the app's event logger that carries the virtual
 * card labels.
 */
package app.transferout

import account.session.AccountStore
import analytics.AnalyticsWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import app.tasks2.Announcement
import com.privolor.customer.paymentcards.transferout.TransferOutOfCardActivity

class TransferOutOfCardViewModelFactory(
  private val activity: TransferOutOfCardActivity,
  private val container: AccountStore,
) : ViewModelProvider.Factory {

  /**
   * Whatever modelClass is passed, this constructs a TransferOutViewModel and casts it to T
   * without a check.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val announcement = Announcement(15, activity, container)
    val analyticsWrapper = AnalyticsWrapper(
      AppBase.getApp(activity).eventLogger,
      "virtual card",
      "virtual card transfer out",
    )
    @Suppress("UNCHECKED_CAST")
    return TransferOutViewModel(
      announcement,
      analyticsWrapper,
    ) as T
  }
}
