/*
 * Builds the details view model for the activity. It takes the current session from the account
 * store and the screen params from the launching intent. It also wires an attestation downloader
 * over a download manager on the application context, plus the activity's recoverable events.
 * modelClass is not consulted; whatever is asked for receives this view model, cast to T.
 */
package balloon

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import attestation.AttestationDownloader
import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsActivity
import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsParams
import events.recoverableEvents
import app.outcome.DownloadManager

class BaloonDetailsViewModelFactory(
    private val accountStore: AccountStore,
    private val activity: BaloonInsuranceDetailsActivity,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val session = accountStore.session
    // The activity must be started with its params under "com.privolor.typeSafeExtras"; if they are
    // absent, creation throws instead of building a view model without an insurance id.
    val params =
        activity.intent.getParcelableExtra<BaloonInsuranceDetailsParams>("com.privolor.typeSafeExtras")
            ?: throw Exception("${BaloonInsuranceDetailsActivity::class.java.name} invoked with no params")
    // The application context is used here and for the downloader, so neither keeps a reference to
    // the activity itself.
    val downloadManager = DownloadManager(activity.applicationContext)
    return BaloonInsuranceDetailsViewModel(
        session = session,
        params = params,
        attestationDownloader = AttestationDownloader(activity.applicationContext, downloadManager),
        recoverableEvents = activity.recoverableEvents(),
    )
        as T
  }
}
