/*
 * Maps the confirmMagicLinkTelvaRa result between JSON and ConfirmMagicLinkChallenge, which holds
 * one required boolean, success.
 */
package app.graphql.adapters

import app.graphql.ConfirmMagicLinkChallenge
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads the confirmMagicLinkTelvaRa object (`{ success }`) of MagicLinkChallengeAdapter's data. */
object MagicLinkTelvaRaAdapter : Adapter<ConfirmMagicLinkChallenge> {
    /**
     * The field's index here, 0, is what selectName returns when it meets "success".
     */
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmMagicLinkChallenge {
        var success: Boolean? = null
        // The loop runs until selectName reports the object's end, skipping any other names; a
        // repeated "success" keeps the last value read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // success is a nullable Boolean while reading, so a JSON false still counts as present and
        // only an absent field reaches missingField.
        return ConfirmMagicLinkChallenge(success ?: throw missingField(reader, "success"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmMagicLinkChallenge) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
