/*
 * Pairs a booking request with an optional expected price and load key.
 */
package flights

import com.privolor.models.CurrencyAmount

data class NextStageRequest(
    val request: FlightBookingRequest,
    val expectedPrice: CurrencyAmount?,
    val loadKey: String?
)
