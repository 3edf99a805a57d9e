/*
 * Converts ConfirmMagicLinkData to and from JSON under the single key confirmMagicLinkTelvaRa,
 * using MagicLinkTelvaRaAdapter for the nested object. The field is nullable, so missing or null
 * input yields null rather than an error.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.ConfirmMagicLinkChallenge
import app.graphql.ConfirmMagicLinkData

object MagicLinkChallengeAdapter : Adapter<ConfirmMagicLinkData> {

    /**
     * selectName matches whole names, so this string must equal the response key exactly.
     */
    val selectionNames = listOf("confirmMagicLinkTelvaRa")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConfirmMagicLinkData {
        var confirmMagicLinkTelvaRa: ConfirmMagicLinkChallenge? = null

        // A repeated key overwrites the earlier value, and the loop stops at -1 when the object
        // ends.
        while(reader.selectName(selectionNames)==0){
            confirmMagicLinkTelvaRa = MagicLinkTelvaRaAdapter.obj()
                .nullable().fromJson(reader, customScalarAdapters)

        }

        return ConfirmMagicLinkData(
            confirmMagicLinkTelvaRa = confirmMagicLinkTelvaRa
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConfirmMagicLinkData
    ) {
        writer.name("confirmMagicLinkTelvaRa")
        // A null field is written as a JSON null under the key; the key is not left out.
        MagicLinkTelvaRaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.confirmMagicLinkTelvaRa)
    }
}
