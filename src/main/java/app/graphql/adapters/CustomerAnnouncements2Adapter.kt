/*
 * Builds CustomerAnnouncements2 by reading one JSON object three times. After the __typename pass,
 * the reader is rewound before each fragment adapter, because each fragment reads from the
 * object's first field. This requires a reader that can replay the object. toJson writes
 * __typename and then lets both fragments write their fields into the same object.
 */
package app.graphql.adapters

import app.graphql.CustomerAnnouncements2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.NonTimelyAnnouncementsFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.TimelyAnnouncementsFragmentImpl_ResponseAdapter

/**
 * Adapter for a user's announcements as a transfer's answer selects them (CustomerAnnouncements2,
 * read by OverdraftAdapter2): `__typename`, then the non-timely and the timely announcements'
 * fragments, each read again from the object's start.
 */
object CustomerAnnouncements2Adapter : Adapter<CustomerAnnouncements2> {
    /**
     * Only __typename is read directly here; the fragments read the remaining fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAnnouncements2 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without this rewind, the non-timely fragment would start where the typename loop
        // stopped.
        reader.rewind()
        val nonTimely = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.fromJson(reader, customScalarAdapters)
        // The non-timely fragment has consumed the object, so the timely fragment needs the start
        // again. The two fragment adapters are entered differently, through fromJson and through
        // readFragment.
        reader.rewind()
        val timely = TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment.readFragment(reader, customScalarAdapters)
        // __typename is checked only after both fragments have been read.
        return CustomerAnnouncements2(typename ?: missingField(reader, "__typename"), nonTimely, timely)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAnnouncements2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.toJson(writer, customScalarAdapters, value.nonTimelyAnnouncementsFragment)
        // This is written without a name of its own, as is the non-timely fragment above, so both
        // sets of fields share the object.
        TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment.writeFragment(writer, customScalarAdapters, value.timelyAnnouncementsFragment)
    }
}
