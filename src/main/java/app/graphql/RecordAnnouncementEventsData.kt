package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * The data of RecordAnnouncementEventsMutation, as RecordAnnouncementEventsAdapter reads it: the
 * mutation's result (its succeeded flag and the user's refreshed announcements), null when the
 * server gave none.
 */
data class RecordAnnouncementEventsData(
    @JvmField val recordAnnouncementEvents: RecordAnnouncementEvents?
) : Mutation.Data
