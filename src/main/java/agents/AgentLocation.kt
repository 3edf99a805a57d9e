package agents

import app.graphql.NearbyAgent

/**
 * An agent near the customer as the list shows it: its [name], its area ([address], the
 * agent's subcity, when known), how far it is, and the map link its directions open.
 */
data class AgentLocation(
    val id: String,
    val name: String,
    val address: String?,
    val distanceKm: Float,
    val directionsUrl: String,
) {
    companion object {
        fun from(nearby: NearbyAgent): AgentLocation = AgentLocation(
            id = nearby.agent.id,
            name = nearby.agent.name,
            address = nearby.agent.subcity,
            distanceKm = nearby.distanceKm.toFloat(),
            directionsUrl = nearby.mapLink,
        )
    }
}
