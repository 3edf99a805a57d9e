@file:JvmName("ParcelAndUiHelpers")
@file:JvmMultifileClass

package app.provider

import flights.FlightItinerary

/** How long [itinerary] takes, from the first departure to the last arrival, in whole minutes (the flights' "fastest" order). */
fun durationInMinutes(itinerary: FlightItinerary): Long =
    (itinerary.arrivalTime.time - itinerary.departureTime.time) / 60_000
