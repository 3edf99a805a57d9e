/*
 * Converts a wallet's Valdetra interop properties between JSON and InteropValdetraProps, and each
 * listed participant to and from Participant. fromJson gathers the fields by name in any order and
 * hands the participants array to ParticipantAdapter one element at a time. It throws for any
 * absent field once the object ends. toJson writes the fields back in a fixed order under the same
 * JSON names that fromJson reads.
 */
package app.graphql.adapters2

import app.graphql.builders.Helpers.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.ValdetraParticipantType

/**
 * Reads and writes a wallet's interopValdetraProps { outgoingFeeDescription participants { code
 * countryIso2 name type } } (WalletSelections2.bankParticipantFields); every field is required.
 */
object InteropValdetraPropsAdapter : Adapter<InteropValdetraProps> {
    /**
     * Each name's position is the index that selectName returns and that the when branches match
     * on, so reordering this list without the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("outgoingFeeDescription", "participants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteropValdetraProps {
        var outgoingFeeDescription: String? = null
        var participants: List<Participant>? = null
        // selectName skips names not in the list and returns -1 when the object has no more names,
        // which ends the loop; if a name appears twice, its last value is kept.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> outgoingFeeDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps each element's read in beginObject/endObject, so ParticipantAdapter
                // sees only that element's fields; list() keeps the array's order, and an empty
                // array gives an empty list, not a missing field.
                1 -> participants = ParticipantAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A field absent from the JSON leaves its variable null, so the error names the first
        // missing field in this order.
        return InteropValdetraProps(
            outgoingFeeDescription ?: throw missingField(reader, "outgoingFeeDescription"),
            participants ?: throw missingField(reader, "participants"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteropValdetraProps) {
        writer.name("outgoingFeeDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.outgoingFeeDescription)
        writer.name("participants")
        @Suppress("UNCHECKED_CAST")
        ParticipantAdapter.obj().list().toJson(writer, customScalarAdapters, value.participants as List<Participant>)
    }

    object ParticipantAdapter : Adapter<Participant> {
        val RESPONSE_NAMES = listOf("code", "countryIso2", "name", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Participant {
            var code: String? = null
            var countryIso2: String? = null
            var name: String? = null
            var type: ValdetraParticipantType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> countryIso2 = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The type is read as raw text and mapped by participantType, so an
                    // unrecognised value becomes UNKNOWN__ instead of failing the whole read.
                    3 -> type = participantType(reader.nextString()!!)
                    else -> break
                }
            }
            return Participant(
                code ?: throw missingField(reader, "code"),
                countryIso2 ?: throw missingField(reader, "countryIso2"),
                name ?: throw missingField(reader, "name"),
                type ?: throw missingField(reader, "type"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Participant) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("countryIso2")
            // The Kotlin property is countryCode, but the JSON name stays countryIso2, the same
            // name that fromJson reads into it.
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            writer.value(value.type.code)
        }

        /** The schema's ValdetraParticipantType by its raw text; other texts stay UNKNOWN__. */
        private fun participantType(raw: String): ValdetraParticipantType = when (raw) {
            ValdetraParticipantType.BANK.code -> ValdetraParticipantType.BANK
            ValdetraParticipantType.MOBILE_MONEY.code -> ValdetraParticipantType.MOBILE_MONEY
            else -> ValdetraParticipantType.UNKNOWN__(raw)
        }
    }
}
