/*
 * Builds SettingsViewModel for the settings activity. When create runs, it takes the current
 * session, the activity's analytics and the app's account switch tracker. It then passes these
 * along with the app's log cooldowns, the device's 24-hour clock setting and the tooltip
 * persistence. The requested modelClass is not consulted.
 */
package app.settings

import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.skydoves.balloon.BalloonPersistence
import com.privolor.customer.CustomerApp
import com.privolor.customer.settings.SettingsActivity
import app.core2.ConfigKey
import account.session.AccountStore

class SettingsViewModelFactory(
    private val app: CustomerApp,
    private val accountStore: AccountStore,
    private val activity: SettingsActivity,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The session is read only at creation, so the view model keeps the repository of
        // whichever session was current then.
        val session = accountStore.session()
        val analytics = activity.analytics.value
        val accountSwitchTracker = app.accountSwitch.value
        // The arguments are positional and must follow the constructor's order. The session fills
        // the repository slot, and the monitor-logs cooldown comes before the confirm cooldown.
        return SettingsViewModel(
            app,
            session,
            analytics,
            accountSwitchTracker,
            app::canOpenDeepLink,
            DateFormat.is24HourFormat(activity),
            app::supportCallerProvider,
            app.sessionManager(),
            app.remoteConfig().cooldown(ConfigKey.MONITOR_LOGS_ATTACHMENT_COOLDOWN),
            app.logsConfirmCooldown(),
            BalloonPersistence.getInstance(activity),
        ) as T
    }
}
