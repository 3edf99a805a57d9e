/*
 * A serializable bill field: a name with an optional value.
 */
package flights

import kotlinx.serialization.Serializable

@Serializable
data class FlightBillField(@JvmField val name: String, @JvmField val value: String?)
