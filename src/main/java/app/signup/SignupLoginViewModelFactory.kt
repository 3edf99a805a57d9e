/*
 * Creates the signup view model for the signup/login activity. It is built from the params in the
 * intent, the app's repositories, country, logging, account-switch and auth state, and a
 * remote-config cooldown entry.
 */
package app.signup

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.CustomerApp
import com.privolor.customer.SignupLoginActivity
import com.privolor.customer.SignupLoginParams
import app.contacts.ContactRepository
import app.core2.ConfigKey

/**
 * deps is the contact repository, handed unchanged to the view model.
 */
internal class SignupLoginViewModelFactory(
    private val activity: SignupLoginActivity,
    private val app: CustomerApp,
    private val deps: ContactRepository
) : ViewModelProvider.Factory {
    /**
     * Throws when the intent has no typeSafeExtras extra; modelClass is never consulted and the
     * result is cast to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${SignupLoginActivity::class.java.name} invoked with no params"))
            .let {
                // nonauthedRepo goes in as a bound reference, so it is read when the view model
                // invokes it, not at creation.
                SignupViewModel(
                    it as SignupLoginParams,
                    app::nonauthedRepo,
                    app.activeCountry,
                    app.eventLogger,
                    app.accountSwitchTracker,
                    activity.logUploadHandle,
                    deps,
                    app.authState,
                    app.remoteConfig.entry(ConfigKey.MONITOR_LOGS_ATTACHMENT_COOLDOWN)
                )
            } as T
}
