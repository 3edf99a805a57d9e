package app.graphql

/** A traveler's data that a flight booking asks for, as TravelerDataRequestsAdapter names it. */
typealias TravelerInfo = TravelerDataRequest
