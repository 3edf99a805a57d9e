/*
 * Converts CustomerAnnouncementsFragment to and from JSON. fromJson gathers id, announcementsV3
 * and customerAnnouncements in any order and builds the data class only when all three have
 * arrived; toJson writes them in list order. read and write give Java callers static entry points
 * to the same code. Neither method opens or closes the object, which is done by the obj() wrapper
 * or by the caller.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.Announcements
import app.graphql.adapters2.AnnouncementsAdapter2
import app.graphql.adapters2.AnnouncementsAdapter3
import app.graphql.adapters2.CustomerAnnouncements
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object CustomerAnnouncementsFragmentImpl_ResponseAdapter {
    object CustomerAnnouncementsFragment : Adapter<com.privolor.backend.fragment.CustomerAnnouncementsFragment> {
        /**
         * Positions here are the indexes that selectName returns, so reordering this list means
         * changing the when branches too.
         */
        val RESPONSE_NAMES = listOf("id", "announcementsV3", "customerAnnouncements")

        /** The fragment's read as CustomerAnnouncementsAdapter (Java) calls it. */
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

        /** The fragment's write as CustomerAnnouncementsAdapter (Java) calls it. */
        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.CustomerAnnouncementsFragment) =
            toJson(writer, customScalarAdapters, value)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.privolor.backend.fragment.CustomerAnnouncementsFragment {
            var _id: String? = null
            var _announcementsV3: Announcements? = null
            var _customerAnnouncements: CustomerAnnouncements? = null
            // Keys outside the list are skipped, and selectName returns -1 at the end of the
            // object, which breaks the loop. A key seen twice keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _announcementsV3 = AnnouncementsAdapter2.INSTANCE.obj().fromJson(reader,
                            customScalarAdapters)
                    // obj(true) buffers the nested object before reading it, unlike the unbuffered
                    // obj() used for announcementsV3.
                    2 -> _customerAnnouncements = AnnouncementsAdapter3.obj(true).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // A missing key leaves its variable null and throws; for instance
            // {"id":"u1","announcementsV3":{...}} fails on "customerAnnouncements".
            return com.privolor.backend.fragment.CustomerAnnouncementsFragment(_id ?: throw missingField(reader, "id"), _announcementsV3 ?: throw missingField(reader, "announcementsV3"), _customerAnnouncements
                            ?: throw missingField(reader, "customerAnnouncements"))
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.privolor.backend.fragment.CustomerAnnouncementsFragment,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("announcementsV3")
            AnnouncementsAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters,
                    value.announcementsV3)
            writer.name("customerAnnouncements")
            // Writes with the same obj(true) wrapping that fromJson reads with, so both directions
            // treat this field alike.
            AnnouncementsAdapter3.obj(true).toJson(writer, customScalarAdapters, value.customerAnnouncements)
        }
    }
}
