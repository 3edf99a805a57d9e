package app.signup

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import app.core2.PinStore
import com.privolor.customer.CreatePinActivity
import com.privolor.customer.CreatePinParams
import com.privolor.customer.CustomerApp

/**
 * Builds the PIN creation screen's view model: the client with no session (the PIN is created
 * during sign-up and login), the device's PIN store, the params the activity was opened with.
 */
class CreatePinViewModelFactory(
    private val app: CustomerApp,
    private val activity: CreatePinActivity,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val params = activity.intent.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) as? CreatePinParams
            ?: throw Exception("${CreatePinActivity::class.java.name} invoked with no params")
        return CreatePinViewModel(app.nonauthedRepo(), PinStore(activity.applicationContext), params, app.eventLogger) as T
    }
}
