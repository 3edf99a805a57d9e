/*
 * Converts the acceptLinkedAccountTerms response data between JSON and
 * AcceptLinkedAccountTermsData. The nested object is handed to LinkedAccountTermsAdapter, wrapped
 * with obj() and nullable(). Reading loops over the object's keys and keeps the last value seen
 * for the one field; writing emits that single key.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.AcceptLinkedAccountTermsData
import app.graphql.AcceptTermsId

object AcceptLinkedAccountTermsAdapter : Adapter<AcceptLinkedAccountTermsData> {

    val selectionNames = listOf("acceptLinkedAccountTerms")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AcceptLinkedAccountTermsData {

        var acceptLinkedAccountTerms: AcceptTermsId? = null
        // selectName gives 0 for the only listed name and -1 once the object ends, which breaks
        // the loop. An empty object leaves the field null.
        loop@ while (true){
            when(reader.selectName(selectionNames)) {
                0 -> acceptLinkedAccountTerms = LinkedAccountTermsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else-> break@loop
            }
        }

        return AcceptLinkedAccountTermsData(acceptLinkedAccountTerms)


    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptLinkedAccountTermsData
    ) {

        writer.name("acceptLinkedAccountTerms")
        // The nullable wrapper writes a JSON null when the field is null.
        LinkedAccountTermsAdapter.obj().nullable().toJson(writer,customScalarAdapters,value.acceptLinkedAccountTerms)

    }
}
