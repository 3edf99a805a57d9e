package flights

/**
 * The kind of traveller under the name the flights' serializer factory (SerializerFactory,
 * case 13: the enum "com.privolor.customer.flights.FlightTravelerType") encodes it by: this
 * version's [PassengerType], the kind of traveller a flight search counts.
 */
typealias FlightTravelerType = PassengerType
