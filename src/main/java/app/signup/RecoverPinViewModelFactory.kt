package app.signup

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import app.core2.AppBase
import app.core2.AuthState
import app.graphql.Marker
import com.privolor.customer.RecoverPinActivity
import com.privolor.customer.RecoverPinParams

/**
 * Builds the PIN recovery screen's view model from the params the activity was opened with; the
 * recovery's requests go through the account's session, as its verify-code step's do.
 */
class RecoverPinViewModelFactory(private val activity: RecoverPinActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val params = activity.intent.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) as? RecoverPinParams
            ?: throw Exception("${RecoverPinActivity::class.java.name} invoked with no params")
        val app = AppBase.getApp(activity)
        return RecoverPinViewModel(app.resolveEndpoint(AuthState.AUTHENTICATED) as Marker, params, app.eventLogger) as T
    }
}
