package app.core2

import java.util.concurrent.TimeUnit


/** Whole days since the review was last requested (the stored date; never requested: since 1970). */
val ReviewDateStore.daysSinceLastRequest: Long
    get() = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - preferences.getLong(ReviewDateStore.lastReviewDateKey))

/** Stores now as the date the review was last requested. */
fun ReviewDateStore.updateLastRequestDate() {
    preferences.edit().put(ReviewDateStore.lastReviewDateKey, System.currentTimeMillis()).apply()
}
