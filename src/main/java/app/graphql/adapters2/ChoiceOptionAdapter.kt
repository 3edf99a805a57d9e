/*
 * Converts a PaymentChoice to and from the fields of a JSON object through Apollo's Adapter
 * interface. fromJson gathers the four fields in whatever order they arrive and builds the choice
 * once no further name matches. toJson writes them back in a fixed order. The nested group goes
 * through NamedEntityAdapter, wrapped by obj() and nullable().
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object ChoiceOptionAdapter : Adapter<PaymentChoice> {
    /**
     * Each name's position is the index selectName returns, so the when branches below depend on
     * this order; inserting a name shifts every later branch.
     */
    val fieldNames = listOf(*arrayOf("value", "displayName", "description", "group"))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PaymentChoice {
        var value: String? = null
        var displayName: String? = null
        var description: String? = null
        var group: ChoiceGroup? = null
        // A repeated key overwrites the earlier value, since each branch just reassigns its local.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 ->
                    description =
                        NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters,
                        )
                3 -> group =
                    NamedEntityAdapter.INSTANCE.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                else -> {
                    // value and displayName are required, and value is checked first, so an object
                    // missing both reports "value"; description and group simply stay null when
                    // absent.
                    if (value == null) {
                        throw missingField(reader, "value")
                    }
                    if (displayName == null) {
                        throw missingField(reader, "displayName")
                    }
                    return PaymentChoice(
                        value = value,
                        displayName = displayName,
                        description = description,
                        group = group,
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentChoice,
    ) {
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("description")
        // A null description or group is written as an explicit JSON null rather than being left
        // out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("group")
        NamedEntityAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.group)
    }
}
