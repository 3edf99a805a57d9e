/*
 * Builds CompletePaymentCardWalletTransferData from the mutation result's two wallet objects and
 * writes it back. PaymentCardWalletAdapter2 reads the payment card wallet and WalletAdapter reads
 * the primary wallet, each through a buffered obj(true) wrapper so they can reread their own
 * object. Both wallets must be present, or the read fails.
 */
package app.graphql.adapters

import app.graphql.CompletePaymentCardWalletTransferData
import app.graphql.adapters2.PaymentCardWallet
import app.graphql.adapters2.WalletAdapter
import app.graphql.adapters2.WalletNode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes completePaymentCardWalletTransfer's two wallets; both are required, and each
 * reads its fragment from its own object again (buffered).
 */
object CompletePaymentCardWalletTransferDataAdapter : Adapter<CompletePaymentCardWalletTransferData> {
    /**
     * selectName's index 0 stands for paymentCardWallet and 1 for primaryWallet, matching the when
     * branches.
     */
    val RESPONSE_NAMES = listOf("paymentCardWallet", "primaryWallet")

    /**
     * WalletAdapter.INSTANCE is viewed as an Adapter of WalletNode so its result fits
     * primaryWallet. Generic erasure makes the cast unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private val primaryWalletAdapter = WalletAdapter.INSTANCE as Adapter<WalletNode>

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompletePaymentCardWalletTransferData {
        var paymentCardWallet: PaymentCardWallet? = null
        var primaryWallet: WalletNode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> paymentCardWallet = PaymentCardWalletAdapter2.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                1 -> primaryWallet = primaryWalletAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, a response holding only paymentCardWallet leaves primaryWallet null and
        // throws the missing-field error for primaryWallet.
        return CompletePaymentCardWalletTransferData(
            paymentCardWallet ?: missingField(reader, "paymentCardWallet"),
            primaryWallet ?: missingField(reader, "primaryWallet"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompletePaymentCardWalletTransferData) {
        writer.name("paymentCardWallet")
        PaymentCardWalletAdapter2.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.paymentCardWallet)
        writer.name("primaryWallet")
        // The primary wallet is written with the same cast adapter that reads it.
        primaryWalletAdapter.obj(true).toJson(writer, customScalarAdapters, value.primaryWallet)
    }
}
