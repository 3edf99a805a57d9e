/*
 * Converts UserPaymentCards between JSON and Kotlin objects from a required id string and two
 * optional objects. AccountBalanceAdapter3.INSTANCE reads paymentCardWallet, and
 * FxConversionAdapter.INSTANCE reads paymentCardFxConversion. Reading accepts the keys in any
 * order and validates only id afterwards. Writing emits all three keys in a fixed order.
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
import app.graphql.PaymentCardFxConversion
import app.graphql.PaymentCardWallet4
import app.graphql.UserPaymentCards

object PaymentCardWalletAdapter : Adapter<UserPaymentCards> {

    /**
     * Indexes 0, 1 and 2 here correspond to the three when branches in fromJson.
     */
    val selectionNames = arrayOf("id", "paymentCardWallet", "paymentCardFxConversion").toList()

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserPaymentCards {
        var id: String? = null
        var paymentCardWallet: PaymentCardWallet4? = null
        var paymentCardFxConversion: PaymentCardFxConversion? = null

        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> paymentCardWallet = AccountBalanceAdapter3.INSTANCE.obj()
                    .nullable().fromJson(reader, customScalarAdapters)
                // The FX conversion object uses the buffered obj(true) wrapper, both here and in
                // toJson, while the wallet uses the plain one.
                2 -> paymentCardFxConversion = FxConversionAdapter.INSTANCE.obj(true)
                    .nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // For input holding only "id":"u1", both optional fields are null. Without id,
        // missingField throws.
        return UserPaymentCards(
            id = id ?: throw missingField(reader, "id"),
            paymentCardWallet = paymentCardWallet,
            paymentCardFxConversion = paymentCardFxConversion
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserPaymentCards
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("paymentCardWallet")
        AccountBalanceAdapter3.INSTANCE.obj(
        ).nullable().toJson(writer, customScalarAdapters, value.paymentCardWallet)

        writer.name("paymentCardFxConversion")
        // Null optional fields are written as JSON null, so every written value has the same three
        // keys.
        FxConversionAdapter.INSTANCE.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentCardFxConversion)
    }


}
