/*
 * Converts the payload holding the acceptUserOverdraftTerms field to and from JSON, and hands the
 * nested object to TermsAndConditionsResultDataAdapter in both directions. fromJson walks the
 * object's keys with selectName and builds AcceptUserOverdraftTermsData once the loop ends; toJson
 * writes the one key followed by the nested value.
 */
package app.graphql.adapters

import app.graphql.AcceptUserOverdraftTerms
import app.graphql.AcceptUserOverdraftTermsData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AcceptOverdraftTermsDataAdapter : Adapter<AcceptUserOverdraftTermsData> {
    val RESPONSE_NAMES = listOf("acceptUserOverdraftTerms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var acceptUserOverdraftTerms: AcceptUserOverdraftTerms? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // nullable() reads a JSON null as null, and if the key never appears the
                        // variable keeps its initial null, so in either case the result is built
                        // without an error.
                        0 -> acceptUserOverdraftTerms = TermsAndConditionsResultDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                AcceptUserOverdraftTermsData(
                        acceptUserOverdraftTerms = acceptUserOverdraftTerms
                )
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptUserOverdraftTermsData) {
        writer.name("acceptUserOverdraftTerms")
        TermsAndConditionsResultDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.acceptUserOverdraftTerms)
    }
}
