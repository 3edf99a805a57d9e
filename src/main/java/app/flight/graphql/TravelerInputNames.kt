package app.flight.graphql

import app.graphql.schema.FlightTravelerInfo

/** The traveler's id under the name TravelerInputAdapter writes it by (the input's "id"). */
internal val FlightTravelerInfo.travelerId: String
    get() = id
