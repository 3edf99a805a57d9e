package app.core2

import java.util.concurrent.TimeUnit

/**
 * The screen the review prompt runs from (ReviewPrompt.requestReview): an activity, the context
 * of the app, of the review date's store and of the review flow, which Play launches over an activity.
 */
typealias ContentComposable = android.app.Activity

/** Whole days since the review was last requested (the stored date; never requested: since 1970). */
val ReviewDateStore.daysSinceLastRequest: Long
    get() = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - preferences.getLong(ReviewDateStore.lastReviewDateKey))

/** Stores now as the date the review was last requested. */
fun ReviewDateStore.updateLastRequestDate() {
    preferences.edit().put(ReviewDateStore.lastReviewDateKey, System.currentTimeMillis()).apply()
}
