/*
 * Implements the home screen's actions by forwarding each one to the personal home activity. These
 * are the review flow, closing the screen, window brightness, the FLAG_SECURE window flag,
 * starting signup and handling account events.
 */
package personalhome

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import app.billpay.WaveActionCoroutine
import app.core2.launchReviewFlow
import app.currency.ComposeActivityBase
import app.launch.handleAccountEvent
import app.navigation.closeScreen
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import com.privolor.customer.SignupLoginActivity
import com.privolor.customer.SignupLoginParams
import com.privolor.customer.home.PersonalHomeActivity

class PersonalHomeNavigator(val activity: PersonalHomeActivity) : ComposeActivityBase(activity), SignupRouter {
    override suspend fun requestReview(request: WaveActionCoroutine) {
        activity.launchReviewFlow(request)
    }

    override fun dismiss() {
        activity.closeScreen()
    }

    /**
     * Only the assignment back to window.attributes applies the new screenBrightness; changing the
     * copied layout params alone does not update the window.
     */
    override fun setHeight(screenBrightness: Float) {
        val window = activity.window
        val lp = activity.window.attributes
        lp.screenBrightness = screenBrightness
        window.attributes = lp
    }

    override fun setVisible(secure: Boolean) {
        // true adds FLAG_SECURE, which keeps the window's content out of screenshots and off
        // non-secure displays; false clears it.
        if (secure) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun startSignup(params: SignupLoginParams) {
        // The params go under the same extra key that PersonalHomeFactory reads its own params
        // from.
        activity.signupLoginLauncher.launch(Intent(activity, SignupLoginActivity::class.java).apply {
            putExtra("com.privolor.typeSafeExtras", params)
        })
    }

    override fun onAccountEvent(handle: FragmentHandle, event: AccountEvent, uri: Uri?) {
        activity.handleAccountEvent(handle, event, uri)
    }
}
