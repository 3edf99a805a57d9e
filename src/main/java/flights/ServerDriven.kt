/*
 * Optional title and subtitle header used as a flight stage base.
 */
package flights

import kotlinx.serialization.Serializable

@Serializable
data class ServerDrivenHeader(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
) : FlightStageBase
