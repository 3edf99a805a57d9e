/*
 * Turns one Announcement object's JSON fields into an AnnouncementFragment and back. readFragment
 * walks the names that selectName hands back, keeping the seven string fields in one array indexed
 * by their RESPONSE_NAMES position and the other four in typed locals, then builds the fragment
 * once the loop ends. writeFragment emits the same eleven names in the same order. Neither method
 * opens or closes an object, so the caller must already be inside the enclosing object. The
 * frequency, detail and styling adapters are built again on each read or write call.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.AnnouncementFrequency
import app.graphql.adapters2.AnnouncementFrequencyAdapter
import app.graphql.adapters2.AnnouncementStyling
import app.graphql.adapters2.BannerStyleAdapter
import app.graphql.adapters2.DetailCard
import app.graphql.adapters2.MessageDialogAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes AnnouncementFragment on Announcement: its texts, order, icon, action and
 * animation, how often it shows (AnnouncementFrequencyAdapter), its voice message, its detail
 * card (MessageDialogAdapter) and its styling (BannerStyleAdapter, buffered for its background's
 * type conditions). id, title and message are required.
 */
object AnnouncementFragmentImpl_ResponseAdapter {
    object AnnouncementFragment : Adapter<com.privolor.backend.fragment.AnnouncementFragment> {
        /**
         * readFragment's branches and the text array's slots are keyed by these positions, so
         * inserting a name shifts every index after it; for example, "detail" would move from 9 to
         * 10.
         */
        private val RESPONSE_NAMES = listOf("id", "title", "message", "sortOrder", "icon", "actionUri", "animationUrl", "frequency", "voiceMessageUri", "detail", "styling")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.AnnouncementFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.AnnouncementFragment {
            // Sized to all eleven names so each string field can sit at its own RESPONSE_NAMES
            // position, for example icon at 4 and voiceMessageUri at 8; slots 3, 7, 9 and 10 stay
            // null.
            val text = arrayOfNulls<String>(RESPONSE_NAMES.size)
            var sortOrder: Int? = null
            var frequency: AnnouncementFrequency? = null
            var detail: DetailCard? = null
            var styling: AnnouncementStyling? = null
            while (true) {
                // selectName yields the position of the next listed name, and any result not
                // handled below, including the end of the object, leaves the loop.
                when (val index = reader.selectName(RESPONSE_NAMES)) {
                    // id, title and message go through the non-null string adapter, so a JSON null
                    // for one of them fails inside the adapter rather than at the missing-field
                    // check.
                    0, 1, 2 -> text[index] = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4, 5, 6, 8 -> text[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> frequency = AnnouncementFrequencyAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> detail = MessageDialogAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> styling = BannerStyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A required string that never appeared is reported here: missingField throws for the
            // first of id, title and message still null, so an object lacking both title and
            // message reports title.
            return com.privolor.backend.fragment.AnnouncementFragment(
                id = text[0] ?: missingField(reader, "id"),
                title = text[1] ?: missingField(reader, "title"),
                message = text[2] ?: missingField(reader, "message"),
                sortOrder = sortOrder,
                icon = text[4],
                actionUri = text[5],
                animationUrl = text[6],
                frequency = frequency,
                voiceMessageUri = text[8],
                detail = detail,
                styling = styling,
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.AnnouncementFragment) {
            // Writes the fields only, in RESPONSE_NAMES order. Null optional fields are written as
            // JSON null rather than skipped, so reading this output back fills the same fields.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("sortOrder")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("actionUri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUri)
            writer.name("animationUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animationUrl)
            writer.name("frequency")
            AnnouncementFrequencyAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.frequency)
            writer.name("voiceMessageUri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.voiceMessageUri)
            writer.name("detail")
            MessageDialogAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.detail)
            writer.name("styling")
            BannerStyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.styling)
        }
    }
}
