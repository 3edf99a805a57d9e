/*
 * Converts Me3 to and from JSON from a required id string and an optional primaryWallet. The
 * primaryWallet is a CurrencyAmount2 object handled by CurrencyAmountAdapter.INSTANCE. Reading
 * takes the keys in any order, and a later duplicate overwrites an earlier one.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.CurrencyAmount2
import app.graphql.Me3

object UserWalletAdapter : Adapter<Me3> {

    val selectionNames = arrayOf("id", "primaryWallet").toList()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me3 {
        var id: String? = null
        var primaryWallet: CurrencyAmount2? = null
        // The loop ends when selectName returns -1. Any index other than 0 or 1 also leaves
        // through the else branch.
        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> primaryWallet =
                    CurrencyAmountAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // For {"id":"w1","primaryWallet":null} the result is Me3 with id w1 and primaryWallet
        // null. Without id, it throws missingField.
        return Me3(
            id = id ?: throw missingField(reader, "id"),
            primaryWallet = primaryWallet
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me3) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("primaryWallet")
        // A null primaryWallet is written as JSON null.
        CurrencyAmountAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.primaryWallet)
    }

}
