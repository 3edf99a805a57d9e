package app.graphql.schema.adapter

import app.graphql.DateAdapter
import app.graphql.schema.TimelyAnnouncementEventInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the schema's TimelyAnnouncementEventInput (the timely events of
 * RecordAnnouncementEventsMutation): the message's id, the event type's raw value and the event's
 * time as a DateTime.
 */
object TimelyAnnouncementEventInput_InputAdapter : Adapter<TimelyAnnouncementEventInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimelyAnnouncementEventInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimelyAnnouncementEventInput) {
        writer.name("messageId")
        StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("datetime")
        DateAdapter.instance.toJson(writer, customScalarAdapters, value.datetime)
    }
}
