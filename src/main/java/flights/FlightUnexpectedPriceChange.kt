/*
 * Reports an unexpected flight price change as a ButtonSpec carrying both amounts, the stage and
 * the currency code, which is taken from the expected price.
 */
package flights

import app.button.ButtonSpec
import com.privolor.models.CurrencyAmount

internal data class FlightUnexpectedPriceChange(val expectedPrice: CurrencyAmount, val actualPrice: CurrencyAmount, val stage: String) : ButtonSpec("flight unexpected price change", mapOf("expected_price" to expectedPrice.amount, "actual_price" to actualPrice.amount, "currency" to expectedPrice.currency.code, "stage" to stage))
