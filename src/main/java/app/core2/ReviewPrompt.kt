/*
 * Shows the Play in-app review flow, but only when a session exists, the server reports
 * transactions, and at least 365 days have passed since the last request. Each failure ends the
 * call quietly, while coroutine cancellation is always rethrown. The stored date is updated only
 * after the launch step completes.
 */
package app.core2

import app.graphql.AppPropsData
import app.graphql.AppPropsQuery
import app.graphql.QueryConfig
import app.graphql.Success
import app.graphql.queryPersistent
import app.monitoring.CrashLogger
import com.google.android.play.core.review.ReviewManagerFactory
import io.sentry.SentryLevel
import java.util.concurrent.CancellationException
import taskutil.awaitTask
import android.app.Activity

object ReviewPrompt {
  suspend fun requestReview(activity: Activity) {
    val app = AppBase.getApp(activity)
    val accountStore = app.getAuthState().currentSession() ?: return
    // Any failure, including a failed cast when the result is not Success, gives null, which the
    // check below treats the same as false.
    val hasTxns = try {
      (queryPersistent(accountStore.session, AppPropsQuery(), QueryConfig()) as Success<AppPropsData>)
        .data.viewer?.appProps?.hasTransactions
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      null
    }
    if (hasTxns != true) return
    val tracker = ReviewDateStore(activity)
    // For example, if 364 days have passed the method returns and no prompt is shown.
    if (tracker.daysSinceLastRequest < 365) return

    val reviewManager = ReviewManagerFactory.create(activity)
    val reviewInfo = try {
      // On failure the stored date stays unchanged, so a later call can try again.
      reviewManager.requestReviewFlow().awaitTask()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      CrashLogger.captureMessage(
        "Issue when prompting user to review the app. Message: ${e.message}. ",
        SentryLevel.INFO
      )
      return
    }

    try {
      reviewManager.launchReviewFlow(activity, reviewInfo).awaitTask()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      return
    }

    // Completing the launch does not prove the dialog was shown, hence "possibly" in the log text.
    tracker.updateLastRequestDate()
    app.eventLogger.log("In-app review (possibly) launched", null)
  }
}
