// Stand-in for the app's GraphQL server: the cash agents (where customers put money in and take it
// out) and the search for those near a place (nearbyAgents: the agents within reach of the
// customer's coordinates, nearest first, with their distance and a link to the way there).
package graphqlserver

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class AgentsPart(bank: BankState) : ServerPart(bank) {
    /** A cash agent: its name, its area ([subcity]) and where it is. */
    class Agent(val id: String, val name: String, val subcity: String?, val lat: Double, val lng: Double)

    val agents = ArrayList<Agent>()

    init {
        add("Boutique Fatou", "Plateau", 14.6708, -17.4381)
        add("Alimentation Diallo", "Médina", 14.6837, -17.4508)
        add("Kiosque Ndiaye", "Parcelles Assainies", 14.7645, -17.4390)
        add("Quincaillerie Sow", "Rufisque", 14.7167, -17.2667)
        add("Multiservices Thiès", "Thiès", 14.7910, -16.9359)
    }

    /** A new agent at [lat], [lng]. */
    fun add(name: String, subcity: String?, lat: Double, lng: Double): Agent = synchronized(bank) {
        Agent(bank.newId("agent-"), name, subcity, lat, lng).also { agents += it }
    }

    /** The agents within [REACH_KM] of [lat], [lng], nearest first, each with its distance. */
    fun near(lat: Double, lng: Double): List<Pair<Agent, Double>> = synchronized(bank) {
        agents.map { it to distanceKm(lat, lng, it.lat, it.lng) }.filter { it.second <= REACH_KM }.sortedBy { it.second }.take(MAX_FOUND)
    }

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        "nearbyAgents" to { args ->
            bank.authenticated(token)
            @Suppress("UNCHECKED_CAST")
            val coords = args["userCoords"] as Map<String, Any?>
            val lat = (coords["lat"] as Number).toDouble()
            val lng = (coords["lng"] as Number).toDouble()
            near(lat, lng).map { (agent, km) ->
                GqlObject("NearbyAgent", fields = mapOf(
                    "agent" to { _ -> GqlObject("Agent", fields = mapOf(
                        "id" to { _ -> agent.id },
                        "name" to { _ -> agent.name },
                        "subcity" to { _ -> agent.subcity },
                    )) },
                    // to the metre
                    "distanceKm" to { _ -> Math.round(km * 1000) / 1000.0 },
                    "mapLink" to { _ -> "https://maps.example/directions?from=$lat,$lng&to=${agent.lat},${agent.lng}" },
                ))
            }
        },
    )

    companion object {
        /** How far an agent may be to be found, in kilometres. */
        const val REACH_KM = 30.0

        /** How many agents a search finds at most. */
        const val MAX_FOUND = 20

        /** The great-circle distance between two places, in kilometres. */
        fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }
    }
}
