package flights

import kotlinx.serialization.Serializable

/**
 * A null value is kept distinct from an empty string.
 */
@Serializable
data class FlightBillField(val name: String, val value: String?)
