/*
 * Holds the update screen's dependencies and performs its store actions. On creation it runs case
 * 0 of AppStoreCheck in viewModelScope, which caches the latest version and update URL from the
 * repository into ServerConfig's preferences. The other AppStoreCheck case later reads that URL
 * and calls one of the open methods. Each open method suspends on the actions observer until an
 * actions object is available, then hands it a URI.
 */
package app.update

import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.ApiException
import app.graphql.Marker
import app.graphql.retryWithBackoff
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import com.google.android.play.core.appupdate.AppUpdateManager
import app.verification.IdVerificationViewModel
import kotlinx.coroutines.launch

internal class UpdateViewModel(
    val repository: Marker,
    val config: ServerConfig,
    prefs: AppUpdateManager,
    val packageManager: PackageManager
) : ViewModel() {

    val preferences = ActionsObserver(CacheEntry())

    /** [preferences], the screen's actions observer, under the name its workflows are launched with. */
    val loadingState: ActionsObserver get() = preferences
    val uiState = IdVerificationViewModel(prefs, this)

    init {
        this.viewModelScope.launch {
            val appStoreCheck = AppStoreCheck(0, this@UpdateViewModel)
            appStoreCheck.run()
        }
    }

    suspend fun openPlayStoreIntent() {
        val navigator = preferences.awaitActions()
        navigator.openUri("appmarket://details?id=com.privolor.personal".toUri())
    }

    suspend fun openPlayStoreWeb() {
        val navigator = preferences.awaitActions()
        navigator.openUri("https://play.google.com/store/apps/details?id=com.privolor.personal".toUri())
    }

    suspend fun openStoredUrl() {
        val url = config.config.getTyped(ServerConfig.UPDATE_URL_KEY)
        val navigator = preferences.awaitActions()
        navigator.openUri(Uri.parse(url))
    }

    /**
     * An ApiException from the fetch or from reading its result is swallowed, so earlier stored
     * values stay. The version is committed before the URL, so the version can be updated while
     * the URL is not.
     */
    suspend fun cacheAppVersion() {
        try {
            val result = retryWithBackoff {
                repository.getAppMeta()
            }
            try {
                val appProps = result.appProps
                val version = appProps.version
                config.config.edit()
                    .putTyped(ServerConfig.LATEST_VERSION_KEY, version)
                    .commit()

                val url = appProps.url
                val editor = config.config.edit()

                // A null URL removes the stored key, so the null check in AppStoreCheck then skips
                // the stored-URL branch.
                if (url == null) {
                    editor.removeTyped(ServerConfig.UPDATE_URL_KEY)
                } else {
                    editor.putTyped(ServerConfig.UPDATE_URL_KEY, url)
                }
                editor.commit()
            } catch (e: ApiException) {
            }
        } catch (error: ApiException) {
        }
    }
}
