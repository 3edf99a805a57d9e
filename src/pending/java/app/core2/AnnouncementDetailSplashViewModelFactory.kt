/*
 * Creates an announcement view model for the splash variant of the detail screen. It uses the
 * params Parcelable from the activity's intent and the app event logger.
 */
package app.core2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.util.AnnouncementDetailSplashActivity
import com.privolor.util.AnnouncementDetailsParams

class AnnouncementDetailSplashViewModelFactory(
    val activity: AnnouncementDetailSplashActivity,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A launch without params fails here, naming the splash activity class.
        val params =
            activity.intent.getParcelableExtra<AnnouncementDetailsParams>(
                "com.privolor.typeSafeExtras",
            ) ?: throw Exception(
                "${AnnouncementDetailSplashActivity::class.java.name} invoked with no params",
            )

        // The requested modelClass is ignored, so callers must ask for AnnouncementViewModel.
        return AnnouncementViewModel(
            params,
            AppServices.from(activity).getEventLogger(),
        ) as T
    }
}
