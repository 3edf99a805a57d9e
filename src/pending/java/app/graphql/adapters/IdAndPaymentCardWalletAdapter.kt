/*
 * Converts an object with a required string id and an optional paymentCardWallet to and from
 * IdAndPaymentCardWallet3. AccountAdapter handles the wallet, and fromJson accepts the two fields
 * in either order.
 */
package app.graphql.adapters

import app.graphql.IdAndPaymentCardWallet3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object IdAndPaymentCardWalletAdapter : Adapter<IdAndPaymentCardWallet3> {
    /**
     * Index 0 is id and index 1 is paymentCardWallet.
     */
    val RESPONSE_NAMES = listOf("id", "paymentCardWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdAndPaymentCardWallet3 {
        var id: String? = null
        var paymentCardWallet: IdAndPaymentCardWallet3.PaymentCardWallet3? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter reads id without a nullable() wrapper, so id is not turned into
                // null.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The wallet passes through nullable(), so a JSON null gives a null
                // paymentCardWallet.
                1 -> paymentCardWallet = AccountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is enforced: for example, {"id": "a"} yields paymentCardWallet = null, while
        // {"paymentCardWallet": null} fails on id.
        return IdAndPaymentCardWallet3(
                id = id ?: throw missingField(reader, "id"),
                paymentCardWallet = paymentCardWallet
        )
    }

    /**
     * Writes id first, then paymentCardWallet, which comes out as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdAndPaymentCardWallet3) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("paymentCardWallet")
        AccountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paymentCardWallet)
    }
}
