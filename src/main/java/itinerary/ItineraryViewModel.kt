package itinerary

/**
 * The itinerary stage's view model under the name the merged launcher (ScopeLaunchFunction1, its
 * last case: an itinerary chosen) casts its receiver to: [compose.LoadingViewModel], the view model
 * of the select-itinerary stage, seeded with the stage's itineraries.
 */
typealias ItineraryViewModel = compose.LoadingViewModel
