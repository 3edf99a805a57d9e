package flights

/** The kind of traveller a flight search counts; the search starts with one adult. */
enum class PassengerType {
    ADULT,
}
