/*
 * Converts TermsAndConditionsQueryData, a wrapper around one required termsAndConditions object
 * that TermsAdapter.INSTANCE parses and writes. It uses the same key name as
 * TermsAndConditionsResultDataAdapter but a different nested type and adapter, so the two cannot
 * be swapped for each other.
 */
package app.graphql.adapters

import app.graphql.TermsAndConditions2
import app.graphql.TermsAndConditionsQueryData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object TermsAndConditionsWrapperDataAdapter : Adapter<TermsAndConditionsQueryData> {
    val RESPONSE_NAMES = listOf("termsAndConditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var termsAndConditions: TermsAndConditions2? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> termsAndConditions = TermsAdapter.INSTANCE.obj(false).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Missing-key example: input {} ends the loop at once, termsAndConditions is still
                // null, and missingField(reader, "termsAndConditions") is thrown.
                TermsAndConditionsQueryData(termsAndConditions ?: throw missingField(reader, "termsAndConditions"))
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAndConditionsQueryData) {
        writer.name("termsAndConditions")
        TermsAdapter.INSTANCE.obj(false).toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
}
