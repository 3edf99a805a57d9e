package app.graphql

import com.privolor.backend.type.Currency

/**
 * The user's primary wallet as the wave-link decoding selects it (`me { id primaryWallet { id
 * currency } }`): its id and currency. CurrencyAmountAdapter reads it.
 */
data class CurrencyAmount2(
    @JvmField val id: String,
    @JvmField val currency: Currency,
) {
    override fun toString(): String = "PrimaryWallet(id=$id, currency=$currency)"
}
