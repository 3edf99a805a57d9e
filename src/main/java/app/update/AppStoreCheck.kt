/*
 * Picks an update action for the view model by case index: case 0 caches the latest version
 * metadata, and any other case chooses where to send the user to update. That choice checks
 * installed packages through the view model's PackageManager, reads the current UI state and the
 * stored update URL from the view model's config, then calls one of the view model's open methods.
 * Each open method waits on the actions observer before opening its URI.
 */
package app.update

import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AppStoreCheck(
    private val caseIndex: Int,
    private val viewModel: UpdateViewModel
) : suspend (CoroutineScope) -> Any? {
    /** The update button's workflow block (ScopeLaunchFunction0 case 10): the view model, its continuation, the case. */
    constructor(viewModel: UpdateViewModel, continuation: Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    /** Runs the case as the view model's workflow. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (caseIndex) {
            0 -> viewModel.cacheAppVersion()
            else -> {
                val packageManager = viewModel.packageManager

                // A package that is not installed throws NameNotFoundException and counts as
                // absent, and an installed but disabled one also counts as absent.
                val hasPlayStore = try {
                    packageManager.getApplicationInfo("com.android.vending", 0).enabled
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (hasPlayStore) {
                    val uiState = viewModel.uiState.state.value
                    // These error codes rule out opening the Play Store
                    val playStoreUnusable = uiState !is Success && uiState is ErrorState &&
                        uiState.apiException?.statusCode in listOf(
                            -3,
                            -9
                        )
                    // Example: the Play Store is enabled and the state is an ErrorState with
                    // statusCode -9, so the check falls through to the appmarket check; any other
                    // state opens the Play Store web page and returns.
                    if (!playStoreUnusable) {
                        viewModel.openPlayStoreWeb()
                        return
                    }
                }
                val hasAppMarket = try {
                    packageManager.getApplicationInfo("com.huawei.appmarket", 0).enabled
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }

                if (hasAppMarket) {
                    viewModel.openPlayStoreIntent()
                } else if (viewModel.config.config.getTyped(ServerConfig.UPDATE_URL_KEY) != null) {
                    viewModel.openStoredUrl()
                } else {
                    viewModel.openPlayStoreWeb()
                }
            }
        }
    }
}
