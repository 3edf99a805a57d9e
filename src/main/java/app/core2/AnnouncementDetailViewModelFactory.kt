/*
 * Builds the announcement detail view model from the launching intent and the app event logger.
 * The intent's params Parcelable is read from under the type-safe extras key.
 */
package app.core2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.util.AnnouncementDetailActivity
import com.privolor.util.AnnouncementDetailsParams

class AnnouncementDetailViewModelFactory(
    val activity: AnnouncementDetailActivity,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A launch without params fails here, with the activity's class name in the message.
        val params =
            activity.intent.getParcelableExtra<AnnouncementDetailsParams>(
                "com.privolor.typeSafeExtras",
            ) ?: throw Exception(
                "${AnnouncementDetailActivity::class.java.name} invoked with no params",
            )
        // modelClass is never checked, so this factory only serves requests for
        // AnnouncementViewModel.
        return AnnouncementViewModel(
            params,
            AppServices.from(activity).getEventLogger(),
        ) as T
    }
}
