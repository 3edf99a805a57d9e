/*
 * Handles AcceptUserOverdraftTerms, which carries one required termsAndConditions object delegated
 * to TermsVersionAdapter.instance. AcceptOverdraftTermsDataAdapter uses this object for its nested
 * value, so a failure here surfaces while that outer payload is being parsed.
 */
package app.graphql.adapters

import app.graphql.AcceptUserOverdraftTerms
import app.graphql.TermsAndConditions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object TermsAndConditionsResultDataAdapter : Adapter<AcceptUserOverdraftTerms> {
    val RESPONSE_NAMES = listOf("termsAndConditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var termsAndConditions: TermsAndConditions? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> termsAndConditions = TermsVersionAdapter.instance.obj(false).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // An absent termsAndConditions key throws missingField rather than building the
                // object with a null.
                AcceptUserOverdraftTerms(termsAndConditions ?: throw missingField(reader, "termsAndConditions"))
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptUserOverdraftTerms) {
        writer.name("termsAndConditions")
        TermsVersionAdapter.instance.obj(false).toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
}
