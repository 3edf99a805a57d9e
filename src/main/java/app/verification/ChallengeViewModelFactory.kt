/*
 * Builds the verification ViewModel: whatever class is requested, create returns a Scheduler wired
 * to the repository, the country and its ISO code, the activity's loaded value, its 24-hour clock
 * setting, and the app object's event logger, deep-link check and support caller.
 */
package app.verification

import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.Marker as ChallengeRepository
import com.privolor.shared.ExtraTelvaRaActivity
import com.privolor.util.Country
import app.core2.AppBase

class ChallengeViewModelFactory(
    val activity: ExtraTelvaRaActivity,
    val country: Country,
    val repository: ChallengeRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return Scheduler(
            repository,
            AppBase.getApp(activity).eventLogger,
            country,
            country.iso2,
            activity.loaded,
            AppBase.getApp(activity)::canOpenDeepLink,
            DateFormat.is24HourFormat(activity),
            AppBase.getApp(activity)::supportCallerProvider,
        ) as T
    }
}
