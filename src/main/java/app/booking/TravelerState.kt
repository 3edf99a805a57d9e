package app.booking

import flights.PassengerType

/** The travellers of a flight search: how many of each kind (the traveller picker edits it). */
data class TravelerState(val travelerTypeCounts: Map<PassengerType, Int>)
