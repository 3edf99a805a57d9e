/*
 * Holds the readers for the start screen's smaller parts. The start screen info itself resolves to
 * UploadSettingsAdapter through a getter, while the value propositions and the contact info each
 * have their own object adapter. Each of these adapters scans its object's keys with selectName,
 * keeps the last value seen for each key, and throws the missing-field error for any required
 * field still null. Each toJson writes the same keys in list order.
 */
package app.graphql.adapters

import app.graphql.ContactInfoDetails
import app.graphql.ValueProposition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/*
 * The auto insurance start screen's parts (BaloonStartScreenQuery), as BaloonAutoInsuranceDataAdapter2
 * and UploadSettingsAdapter name their readers.
 */

/** `baloonAutoInsuranceStartScreenInfo { ... }`: [UploadSettingsAdapter]. */
val BaloonAutoInsuranceStartScreenInfoAdapter: UploadSettingsAdapter get() = UploadSettingsAdapter

/** One of the start screen's `valuePropositions { iconUrl text }`. */
object ValuePropositionAdapter : Adapter<ValueProposition> {
    val RESPONSE_NAMES: List<String> = listOf("iconUrl", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueProposition {
        var iconUrl: String? = null
        var text: String? = null
        while (true) {
            // Index 0 is iconUrl and index 1 is text, following the order of RESPONSE_NAMES. If
            // either is missing, a throw follows, and iconUrl is checked first.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ValueProposition(iconUrl ?: throw missingField(reader, "iconUrl"), text ?: throw missingField(reader, "text"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueProposition) {
        // Writes the fields bare, so the caller must already have begun the enclosing object.
        writer.name("iconUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}

/** `baloonAutoInsuranceContactInfo { phoneNumber }`. */
object BaloonAutoInsuranceContactInfoAdapter : Adapter<ContactInfoDetails> {
    val RESPONSE_NAMES: List<String> = listOf("phoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactInfoDetails {
        var phoneNumber: String? = null
        while (true) {
            // Uses the same single-field scan as the value propositions, with phoneNumber at index
            // 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A contact info object without phoneNumber throws, so a ContactInfoDetails read here
        // holds a non-null number.
        return ContactInfoDetails(phoneNumber ?: throw missingField(reader, "phoneNumber"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactInfoDetails) {
        writer.name("phoneNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
}
