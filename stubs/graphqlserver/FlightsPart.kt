// Stand-in for the app's GraphQL server: the flights' airport and city search (the location picker
// of a flight search), a Relay connection of IATA locations matched by code, name or city.
package graphqlserver

class FlightsPart(bank: BankState) : ServerPart(bank) {
    class Location(val iataCode: String, val type: String, val description: String, val name: String, val city: String, val country: String)

    val locations = listOf(
        Location("DKR", "CITY", "Dakar, Senegal (all airports)", "Dakar", "Dakar", "Senegal"),
        Location("DSS", "AIRPORT", "Blaise Diagne International Airport", "Blaise Diagne", "Dakar", "Senegal"),
        Location("ABJ", "AIRPORT", "Félix-Houphouët-Boigny International Airport", "Félix-Houphouët-Boigny", "Abidjan", "Côte d'Ivoire"),
        Location("BKO", "AIRPORT", "Modibo Keita International Airport", "Modibo Keita", "Bamako", "Mali"),
        Location("CDG", "AIRPORT", "Paris Charles de Gaulle Airport", "Charles de Gaulle", "Paris", "France"),
        Location("PAR", "CITY", "Paris, France (all airports)", "Paris", "Paris", "France"),
    )

    /** The locations whose code, name or city holds the query (all when it is blank), cut by first/after. */
    fun search(query: String?, first: Int, after: String?): GqlObject {
        val all = locations.filter { l ->
            query.isNullOrBlank() || listOf(l.iataCode, l.name, l.city).any { it.contains(query.trim(), ignoreCase = true) }
        }
        val from = after?.let { a -> all.indexOfFirst { it.iataCode == a } + 1 } ?: 0
        val to = minOf(all.size, from + first)
        val page = if (from < to) all.subList(from, to) else emptyList()
        return GqlObject("FlightIataLocationConnection", fields = mapOf(
            "edges" to { _ -> page.map { l -> GqlObject("FlightIataLocationEdge", fields = mapOf(
                "cursor" to { _ -> l.iataCode },
                "sectionTitle" to { _ -> if (l.type == "CITY") "Cities" else "Airports" },
                "node" to { _ -> GqlObject("FlightIataLocation", fields = mapOf(
                    "iataCode" to { _ -> l.iataCode },
                    "iataLocationType" to { _ -> l.type },
                    "locationDescription" to { _ -> l.description },
                    "locationName" to { _ -> l.name },
                    "city" to { _ -> l.city },
                    "country" to { _ -> l.country },
                )) },
            )) } },
            "pageInfo" to { _ -> GqlObject("PageInfo", fields = mapOf(
                "hasNextPage" to { _ -> to < all.size },
                "endCursor" to { _ -> page.lastOrNull()?.iataCode },
            )) },
        ))
    }

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        "flightIataLocationSearch" to { args ->
            bank.authenticated(token)
            search(args["query"] as String?, (args["first"] as Number).toInt(), args["after"] as String?)
        },
    )
}
