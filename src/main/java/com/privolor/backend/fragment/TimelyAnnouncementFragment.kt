package com.privolor.backend.fragment

import app.graphql.adapters2.TimelyAnnouncementMessage
import com.apollographql.apollo.api.Fragment
import java.util.Date

/**
 * The TimelyAnnouncementFragment selection on DisruptiveTimelyAnnouncement: an announcement due
 * now, the message it belongs to, whether it shows at once, and when it expires.
 */
data class TimelyAnnouncementFragment(
    @JvmField val id: String,
    @JvmField val messageId: String,
    @JvmField val announcement: TimelyAnnouncementMessage,
    @JvmField val forceShowImmediately: Boolean,
    @JvmField val expireOnDatetime: Date,
) : Fragment.Data {
    /**
     * Whether the announcement is high-priority, as the sheet's chooser (AmountValidator) reads it:
     * one forced to show at once. All high-priority ones are shown before any other.
     */
    @JvmField val highPriority: Boolean = forceShowImmediately
}
