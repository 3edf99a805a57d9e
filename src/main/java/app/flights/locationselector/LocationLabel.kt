package app.flights.locationselector

sealed interface LocationLabel {
    /**
     * Must be unique within a list, because it is used as the lazy list item key.
     */
    fun key() : String
}

/** A row of the location search's results (a header or a location), under the name the selector's state pages them by. */
typealias FlightLocationCombinedData = LocationLabel
