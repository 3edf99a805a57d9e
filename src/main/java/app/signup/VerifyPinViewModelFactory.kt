package app.signup

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import app.core2.AppBase
import app.core2.AuthState
import app.graphql.Marker
import com.privolor.customer.VerifyPinActivity
import com.privolor.customer.VerifyPinParams

/**
 * Builds the login PIN screen's view model from the params the activity was opened with; the PIN
 * goes through the client with no session, since the login is not done yet.
 */
class VerifyPinViewModelFactory(private val activity: VerifyPinActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val params = activity.intent.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) as? VerifyPinParams
            ?: throw Exception("${VerifyPinActivity::class.java.name} invoked with no params")
        val app = AppBase.getApp(activity)
        return PinScreenState(params, app.resolveEndpoint(AuthState.UNAUTHENTICATED) as Marker, app.eventLogger) as T
    }
}
