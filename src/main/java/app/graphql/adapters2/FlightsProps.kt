package app.graphql.adapters2

/** The user's flights settings (`flightsProps { enabled }`): whether the flights booking is offered. */
data class FlightsProps(@JvmField val enabled: Boolean)
