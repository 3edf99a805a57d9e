package app.graphql.schema.adapter

import app.graphql.DateAdapter
import app.graphql.schema.AnnouncementEventInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the schema's AnnouncementEventInput (the events of RecordAnnouncementEventsMutation): the
 * announcement's id, the event type's raw value and the event's time as a DateTime.
 */
object AnnouncementEventInput_InputAdapter : Adapter<AnnouncementEventInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementEventInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementEventInput) {
        writer.name("announcementId")
        StringAdapter.toJson(writer, customScalarAdapters, value.announcementId)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("datetime")
        DateAdapter.instance.toJson(writer, customScalarAdapters, value.datetime)
    }
}
