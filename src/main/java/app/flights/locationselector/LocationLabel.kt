package app.flights.locationselector

sealed interface LocationLabel {
    /**
     * Must be unique within a list, because it is used as the lazy list item key.
     */
    fun key() : String
}
