/*
 * Converts RecordAnnouncementEventsData to and from JSON. It holds one nullable
 * recordAnnouncementEvents object, handled by SucceededUserAdapter.INSTANCE. Reading never throws
 * for a missing key; the field simply stays null.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.RecordAnnouncementEvents
import app.graphql.RecordAnnouncementEventsData

object RecordAnnouncementEventsAdapter : Adapter<RecordAnnouncementEventsData> {

    val selectionNames = listOf("recordAnnouncementEvents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RecordAnnouncementEventsData {
         var recordAnnouncementEvents : RecordAnnouncementEvents? = null
         // selectName returns 0 for the single listed key and -1 when the object ends. Each
         // occurrence of the key reads one value, and the last one wins.
         while(reader.selectName(selectionNames)==0){
             recordAnnouncementEvents = SucceededUserAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
         }


        return RecordAnnouncementEventsData(
            recordAnnouncementEvents = recordAnnouncementEvents
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecordAnnouncementEventsData
    ) {

        writer.name("recordAnnouncementEvents")
        // The nullable wrapper writes JSON null for a null field.
        SucceededUserAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.recordAnnouncementEvents)
    }
}
