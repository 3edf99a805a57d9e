package app.updater

import org.joda.time.Days

/**
 * What `PlayStoreUpdaterFragment`'s companion holds (Java callers take it under this type): its
 * log tag and the day intervals the fragment falls back to when it is added without the server's
 * `appUpdaterParams` (the home's update check puts these into its arguments then). The figures are
 * the ones the GraphQL stand-in serves: one day between update attempts, a week between requests.
 */
abstract class PlayStoreUpdaterCompanion {
    val TAG: String = "PlayStoreUpdater"

    /** Fewest days between two prompts of the user (after a decline or a failed update). */
    val defaultRequestInterval: Days = Days.days(7)

    /** Fewest days between two update flows started. */
    val defaultAttemptInterval: Days = Days.ONE
}
