package app.coroutines

/** The search stage's view model factory's name for the persisted search form ([Search]). */
typealias SearchPrefill = Search

/** The travelers' stage view model factory's name for the persisted travelers' details ([CollectTravelerDetails]). */
typealias BookingPrefill = CollectTravelerDetails
