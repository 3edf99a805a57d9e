/*
 * Serializable single-field description of one traveler, listed in ConfirmBookingDetails.
 */
package flights

import kotlinx.serialization.Serializable

@Serializable
data class TravelerDetails(
    @JvmField val travelerDescription: String,
)
