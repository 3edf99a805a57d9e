/*
 * Implements the lock screen's authentication session on top of its activity. Lock, unlock and
 * isLocked go straight to the activity. authenticate, signIn and refreshSession run through the
 * app services looked up from that activity.
 */
package app.core2

import app.lifecycle.ActionsObserver
import auth.ActivityAuthDelegate
import com.privolor.util.LockScreenActivity
import kotlinx.coroutines.flow.MutableStateFlow

class LockScreenController(
    val activity: LockScreenActivity,
) : ActivityAuthDelegate(activity),
    AuthSession {
    override fun lock() {
        activity.lock()
    }

    override fun isLocked() = activity.isLocked()

    override suspend fun authenticate(
        observer: ActionsObserver,
        state: MutableStateFlow<*>,
    ) = AppServices.from(activity).fetchRemoteData(observer, state)

    /**
     * Along with the token and phone number, sign-in passes the activity's own sign-in options.
     */
    override suspend fun signIn(
        authToken: String,
        phoneNumber: String,
        observer: ActionsObserver,
    ) = AppServices.from(activity).uploadFile(
        authToken,
        phoneNumber,
        observer,
        activity.signInOptions,
    )

    override suspend fun refreshSession(observer: ActionsObserver) {
        // A false sync result tells the view model that syncing failed, while an exception
        // propagates to the caller instead.
        if (!AppServices.from(activity).syncAccount(observer, activity.vm.userId)) {
            activity.vm.onAccountSyncFailed()
        }
    }

    override fun unlock() {
        activity.unlock()
    }
}
