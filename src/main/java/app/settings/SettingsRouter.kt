/*
 * Acts as the SettingsListener for a SettingsActivity by turning settings callbacks into
 * navigation. Account events go to the personal home with the given fragment handle. Signup
 * requests start SignupLoginActivity through the activity's own launcher. Credentials start the
 * activity that newInstance builds from the user name and password.
 */
package app.settings

import android.content.Intent
import app.currency.ComposeActivityBase
import app.core2.newInstance
import app.provider.startPersonalHome
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import com.privolor.customer.SignupLoginActivity
import com.privolor.customer.SignupLoginParams
import com.privolor.customer.settings.SettingsActivity

class SettingsRouter(
    val activity: SettingsActivity
) : ComposeActivityBase(activity),
    SettingsListener {

    override fun onAccountEvent(fragmentHandle: FragmentHandle, event: AccountEvent) {
        startPersonalHome(activity, fragmentHandle, event)
    }

    override fun onSignupRequested(params: SignupLoginParams) {
        Intent(activity, SignupLoginActivity::class.java).apply {
            // The signup params ride on the intent as an extra under this fixed key.
            putExtra("com.privolor.typeSafeExtras", params)
        }.run(activity.signupLoginLauncher::launch)
    }

    override fun onAccountCredentials(userName: String, password: String) {
        with(activity) { startActivity(newInstance(this@with, userName, password)) }
    }
}
