/*
 * Assembles the lock screen view model from three sources, all read once when the model is
 * created: the account store's session and country, features held by the activity, and app
 * services.
 */
package app.core2

import account.session.AccountStore
import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.util.LockScreenActivity
import kotlinx.coroutines.flow.MutableStateFlow

class LockScreenViewModelFactory(
    val dependencies: AccountStore,
    val activity: LockScreenActivity,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val session = dependencies.session()
        AppServices.from(activity)

        val ratings = activity.ratings
        val safetyEducation = activity.safetyEducation
        val subscription = activity.subscription

        // The flow starts from the lock state at the moment of creation.
        val lockedState = MutableStateFlow(activity.isLocked())
        val country = dependencies.country
        val accountId = AppServices.from(activity).account().accountId() ?: ""
        val eventLogger = AppServices.from(activity).getEventLogger()
        // These are bound function references, not results. The view model can call them later,
        // against the services instance looked up now.
        val canOpenDeepLink = AppServices.from(activity)::canOpenDeepLink
        val supportCallerProvider = AppServices.from(activity)::supportCallerProvider
        val account = AppServices.from(activity).account()
        // The device's 24-hour clock setting is captured once as a plain boolean, so a later
        // change is not seen by this model.
        val is24HourFormat = DateFormat.is24HourFormat(activity.applicationContext)

        // modelClass is never checked, so only requests for LockScreenViewModel are served.
        return LockScreenViewModel(
            session,
            ratings,
            safetyEducation,
            subscription,
            lockedState,
            country,
            accountId,
            eventLogger,
            canOpenDeepLink,
            account,
            is24HourFormat,
            supportCallerProvider,
        ) as T
    }
}
