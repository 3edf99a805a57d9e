/*
 * Reads and writes a Wallet as a GraphQL JSON object for the Apollo runtime. fromJson gathers four
 * fields by name in whatever order they arrive, then checks the required ones once selectName
 * finds no further listed name; toJson writes the same names in a fixed order. Neither method
 * opens or closes the object itself; a wrapper such as obj() does that.
 */
package app.graphql.adapters2

import app.graphql.builders.Helpers.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.Currency
import com.privolor.backend.type.CurrencyType

object BankAccountAdapter : Adapter<Wallet> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches in fromJson are keyed on those positions.
     */
    val FIELD_NAMES = listOf("id", "currency", "interopValdetraIban", "interopValdetraProps")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Wallet {
        var id: String? = null
        var currency: Currency? = null
        var interopValdetraIban: String? = null
        var interopValdetraProps: InteropValdetraProps? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, adapters)
                // Read as a raw string and mapped with CurrencyType.fromString; a JSON null here
                // fails at the !! rather than through missingField.
                1 -> currency = CurrencyType.fromString(reader.nextString()!!)
                2 -> interopValdetraIban = NullableStringAdapter.fromJson(reader, adapters)
                3 -> interopValdetraProps = SheetState.obj().nullable().fromJson(reader, adapters)
                else -> {
                    // Only id and currency are required; interopValdetraIban and
                    // interopValdetraProps stay null when absent, so an object with just id and
                    // currency yields Wallet(id, currency, null, null).
                    if (id == null) throw missingField(reader, "id")
                    if (currency == null) throw missingField(reader, "currency")
                    return Wallet(
                        id,
                        currency,
                        interopValdetraIban,
                        interopValdetraProps
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Wallet) {
        writer.name("id")
        StringAdapter.toJson(writer, adapters, value.id)
        writer.name("currency")
        writer.value(value.currency.code)
        writer.name("interopValdetraIban")
        NullableStringAdapter.toJson(writer, adapters, value.interopValdetraIban)
        writer.name("interopValdetraProps")
        SheetState.obj().nullable().toJson(writer, adapters, value.interopValdetraProps)
    }
}
