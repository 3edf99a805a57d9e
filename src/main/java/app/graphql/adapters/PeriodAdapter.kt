/*
 * Converts one pricing period between JSON and PeriodOption. fromJson collects code, label and
 * position from the object's keys in any order, then builds the value, throwing missingField for
 * any key that never appeared. toJson writes the same three names back in a fixed order.
 */
package app.graphql.adapters

import app.graphql.PeriodOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Adapter of one period of the insurance pricing (`periods { code label position }`); all three
 * fields are required.
 */
object PeriodAdapter : Adapter<PeriodOption> {
    /**
     * The order of this list fixes the indices matched in fromJson: 0 is code, 1 is label and 2 is
     * position.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeriodOption {
        var code: String? = null
        var label: String? = null
        var position: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor takes position first, unlike the key order, so
        // {"label":"b","position":3,"code":"a"} gives PeriodOption(3, "a", "b"); with a repeated
        // key, the last value read is kept.
        return PeriodOption(
            position ?: throw missingField(reader, "position"),
            code ?: throw missingField(reader, "code"),
            label ?: throw missingField(reader, "label"),
        )
    }

    /**
     * Only the names and values are written; the caller must begin and end the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeriodOption) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}
