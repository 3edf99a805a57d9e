package com.privolor.customer.flights.locationSelector

/**
 * The kind of a flight location (a city or an airport) under the name the flights' serializer
 * factory (flights.SerializerFactory, case 23) encodes it by: this version's
 * [app.flights.locationselector.LocationKind], the type of [FlightIataLocation.locationType].
 */
typealias FlightIataLocationType = app.flights.locationselector.LocationKind
