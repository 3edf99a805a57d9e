/*
 * Builds a VerifyAuthCodeViewModel from the injected collaborators plus values taken from the
 * activity at creation time: the app's event logger, the activity's userEntry, a ForwardingInvoker
 * bound to the app's canOpenDeepLink, and whether the device uses 24-hour time.
 */
package app.verification

import app.core2.AppBase
import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.contacts.ContactRepository
import app.core2.PinSupport
import app.core2.AppBase as ResourcesHolder
import app.graphql.Marker
import account.session.SessionManager2
import app.signup.ForwardingInvoker
import com.privolor.shared.VerifyAuthCodeActivity
import com.privolor.shared.VerifyAuthCodeParams

class VerifyAuthCodeViewModelFactory(
    private val repository: Marker,
    private val params: VerifyAuthCodeParams<*>,
    private val activity: VerifyAuthCodeActivity,
    private val navigator: ContactRepository,
    private val analytics: SessionManager2
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a VerifyAuthCodeViewModel is always returned. Asking for another
     * class gives an object that fails only when it is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The logger is read from the app object on each create call, not held by the factory.
        val analyticsInstance = AppBase.getApp(activity).eventLogger
        return VerifyAuthCodeViewModel(
            repository = repository,
            params = params,
            analyticsProvider = analyticsInstance,
            userProfileEndpoint = activity.userEntry,
            navigator = navigator,
            canOpenDeepLink = ForwardingInvoker(2, AppBase.getApp(activity), ResourcesHolder::class.java, "canOpenDeepLink", "canOpenDeepLink(Ljava/lang/String;Ljava/lang/String;)Z", 0, 9),
            is24HourFormat = DateFormat.is24HourFormat(activity),
            analytics = analytics
        ) as T
    }

    /**
     * The extras are ignored, and both overloads produce the same model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
