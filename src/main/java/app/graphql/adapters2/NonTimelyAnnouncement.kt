/*
 * An announcement with an id and two optional expiry limits: a datetime and a times-seen count.
 */
package app.graphql.adapters2

import java.util.Date

data class NonTimelyAnnouncement(
    @JvmField
    val id: String,
    @JvmField
    val announcement: Announcement4,
    @JvmField
    val expireOnDatetime: Date?,
    @JvmField
    val expireOnTimesSeen: Int?,
)
