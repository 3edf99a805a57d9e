package flights

import com.privolor.models.CurrencyAmount

/**
 * Carries both prices so the snackbar can show the old and new amount.
 */
data class PriceChangeSnackbar(val expectedPrice: CurrencyAmount, val actualPrice: CurrencyAmount)
