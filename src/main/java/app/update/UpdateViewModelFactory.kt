/*
 * Builds the UpdateViewModel for the update activity. It opens the preferences for the
 * customer-app-version scope and wraps them, together with the app's version code, in a
 * ServerConfig. It takes the secured auth preferences as the AppUpdateManager argument and passes
 * in the app's PackageManager. Whatever modelClass is requested, it returns an UpdateViewModel
 * cast to T.
 */
package app.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.CoroutineUtils
import app.core2.AppBase
import app.core2.PrefScope
import app.core2.PrefsListener
import app.core2.SessionScope
import app.graphql.Marker
import com.privolor.customer.updates.UpdateWaveAppActivity

internal class UpdateViewModelFactory(
    private val updateRepository: Marker, private val activity: UpdateWaveAppActivity
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val versionScope = PrefScope.CUSTOMER_APP_VERSION
        // App-wide preferences are opened by their key, others through their scope
        val versionPref = if (versionScope.scope == SessionScope.AppWide) {
            PrefsListener(activity, versionScope.fileName)
        } else {
            PrefsListener(versionScope, activity)
        }

        val config = ServerConfig(
            versionPref,
            AppBase.getApp(activity).getVersionCode()
        )
        val prefs = CoroutineUtils.getSecuredAuthPreferences(AppBase.getApp(activity))
        return UpdateViewModel(
            updateRepository,
            config,
            prefs,
            AppBase.getApp(activity).packageManager
        ) as T
    }

}
