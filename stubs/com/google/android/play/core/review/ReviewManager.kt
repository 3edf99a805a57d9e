// Stand-in for Google Play's in-app review library (com.google.android.play:review), which no
// registry here serves: the members the app calls, under their real names. It shows nothing: the
// review flow is requested and launched at once, as Play does when it chooses not to show the dialog.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** The token of one review flow (stand-in: holds nothing). */
class ReviewInfo internal constructor()

/** Requests and launches the in-app review flow (stand-in: shows nothing, completes). */
interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?>
}

/** Builds the review manager of an app (stand-in: one that shows nothing). */
object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        override fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())

        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> = Tasks.forResult(null)
    }
}
