package app.graphql

/**
 * The confirm stage's parts (OnFlightConfirmBooking) under the names its data class and
 * ItineraryDetailsAdapter give them: the traveler details are TravelerDetail (read by
 * TravelerDescriptionAdapter), the display fields DisplayField2 (LabelValueAdapter2), the selected
 * itineraries SelectedItinerary (FlightItineraryAdapter) — the classes FlightMappersKt reads.
 * NameValue is FlightBuilderPollingMutation's server field, the bill field input that
 * NameValueInputAdapter writes.
 */
typealias TravelersDetail = TravelerDetail
typealias TravelerDescription = TravelerDetail
typealias LabelValue = DisplayField2
typealias FlightItinerary = SelectedItinerary
typealias NameValue = app.graphql.schema.BillFieldInput
