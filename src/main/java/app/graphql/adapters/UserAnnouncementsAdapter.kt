/*
 * Maps a payment's user object, its id and its announcements, between JSON and UserAnnouncements.
 * It also exposes the same adapter under a second top-level name. The read loop gathers both
 * fields in whatever order the JSON lists them and then requires both.
 */
package app.graphql.adapters

import app.graphql.CustomerAnnouncements3
import app.graphql.UserAnnouncements
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * A merchant payment's `user { id customerAnnouncements { __typename
 * ...NonTimelyAnnouncementsFragment ...TimelyAnnouncementsFragment } }`; the announcements are
 * read by AnnouncementsAdapter2. ScratchCardWalletAdapter names it ProfileAction.
 */
object UserAnnouncementsAdapter : Adapter<UserAnnouncements> {
    val RESPONSE_NAMES: List<String> = listOf("id", "customerAnnouncements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAnnouncements {
        var id: String? = null
        var customerAnnouncements: CustomerAnnouncements3? = null
        while (true) {
            // Fields may arrive in any order; index 0 is id and index 1 is customerAnnouncements,
            // matching RESPONSE_NAMES.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the announcements object before handing it on, which lets the
                // inner adapter rewind over it for its fragments.
                1 -> customerAnnouncements = AnnouncementsAdapter2.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both values are checked only after the loop, so a missing id is reported even when the
        // announcements were read; id is checked first.
        return UserAnnouncements(
            id ?: missingField(reader, "id"),
            customerAnnouncements ?: missingField(reader, "customerAnnouncements"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAnnouncements) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("customerAnnouncements")
        AnnouncementsAdapter2.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.customerAnnouncements)
    }
}

/** UserAnnouncementsAdapter under the name ScratchCardWalletAdapter reads the payment's user by. */
val ProfileAction: UserAnnouncementsAdapter get() = UserAnnouncementsAdapter
