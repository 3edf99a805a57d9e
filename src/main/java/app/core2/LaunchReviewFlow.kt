package app.core2

import app.billpay.WaveActionCoroutine
import android.app.Activity

/**
 * The home's review request (PersonalHomeNavigator.requestReview): the in-app review prompt over
 * this activity ([ReviewPrompt.requestReview]). The request's action is not run, as the sign-up
 * router's requestReview (SignupViewModel) leaves it too.
 */
suspend fun Activity.launchReviewFlow(request: WaveActionCoroutine) {
    ReviewPrompt.requestReview(this)
}
