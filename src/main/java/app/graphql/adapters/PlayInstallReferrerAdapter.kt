/*
 * Converts the install-referrer payload, a nullable list of announcements, between JSON and
 * PlayInstallReferrer. The outer adapter reads the list through a chain of wrappers around
 * AnnouncementEntryAdapter. That adapter reads each element's __typename, then rewinds so the
 * announcement fragment adapter can read the whole element again.
 */
package app.graphql.adapters

import app.graphql.Announcement
import app.graphql.PlayInstallReferrer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.AnnouncementFragmentImpl_ResponseAdapter

/**
 * Reads and writes savePlayInstallReferrer's payload `{ announcements { __typename ...Announcement } }`
 * ([PlayInstallReferrer]) in the form of its generated siblings; SavePlayInstallReferrerPayloadAdapter
 * reads the nullable payload with it.
 */
object PlayInstallReferrerAdapter : Adapter<PlayInstallReferrer> {
    val RESPONSE_NAMES: List<String> = listOf("announcements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayInstallReferrer {
        var announcements: List<Announcement?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrappers apply from the inside out. obj(true) buffers each element so its
                // rewind works, the first nullable() allows null elements, list() reads the array,
                // and the last nullable() allows a null array. So [null, {...}] gives a two-entry
                // list whose first entry is null.
                0 -> announcements = AnnouncementEntryAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent announcements key is not an error here: the result simply holds null.
        return PlayInstallReferrer(announcements)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayInstallReferrer) {
        writer.name("announcements")
        // The same chain writes a null list as JSON null and writes each element as its own
        // object.
        AnnouncementEntryAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.announcements)
    }

    /**
     * One announcement of the list: its `__typename`, then (the reader rewound) the Announcement
     * fragment over the same object, whose type condition the list's type always meets.
     */
    object AnnouncementEntryAdapter : Adapter<Announcement> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Announcement {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The check comes before the rewind, so an element without __typename fails without
            // reading the fragment.
            if (typename == null) throw missingField(reader, "__typename")
            reader.rewind()
            val fragment = AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.fromJson(reader, customScalarAdapters)
            return Announcement(typename, fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Announcement) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields follow __typename in the same object.
            AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.toJson(writer, customScalarAdapters, value.announcementFragment)
        }
    }
}
