package flights

import com.privolor.models.CurrencyAmount

/**
 * Carries both prices so the snackbar can show the old and new amount.
 */
data class PriceChangeSnackbar(val expectedPrice: CurrencyAmount, val actualPrice: CurrencyAmount) {
    /** The price the booking costs now ([actualPrice]), as the flights screen compares them. */
    val newPrice: CurrencyAmount
        get() = actualPrice

    /** The price the booking was asked at ([expectedPrice]). */
    val oldPrice: CurrencyAmount
        get() = expectedPrice
}
