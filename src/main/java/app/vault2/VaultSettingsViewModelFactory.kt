/*
 * Builds the settings view model from the params parcelable in the activity's launching intent,
 * the app's event logger and the given repository.
 */
package app.vault2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import app.graphql.Marker as ExecutionContext
import com.privolor.customer.vault.settings.VaultSettingsActivity
import com.privolor.vaults.settings.VaultSettingsParams

/**
 * ViewModel factory for [VaultSettingsViewModel], built from the params in the activity's intent.
 */
class VaultSettingsViewModelFactory(
    val activity: VaultSettingsActivity,
    private val repository: ExecutionContext,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because a VaultSettingsViewModel is returned whatever modelClass asks
     * for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Without this extra, creation throws, so the activity must be launched with params under
        // this key.
        val params =
            activity.intent.getParcelableExtra<VaultSettingsParams>("com.privolor.typeSafeExtras")
                ?: throw Exception("${VaultSettingsActivity::class.java.name} invoked with no params")
        val analytics = AppBase.getApp(activity).eventLogger
        return VaultSettingsViewModel(params, repository, analytics) as T
    }
}
