package app.graphql.adapters2

import java.util.Date

/**
 * Both expiry limits are optional, and either may be null on its own.
 */
data class NonTimelyAnnouncement(
    val id: String,
    val announcement: Announcement4,
    val expireOnDatetime: Date?,
    val expireOnTimesSeen: Int?,
)
