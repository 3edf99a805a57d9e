package app.booking

/**
 * Which end of the flight search the location selector is opened for: [pickLocation] opens it for
 * the destination on [Destination], and for the origin otherwise.
 */
enum class LocationSelection {
    Origin,
    Destination,
}
