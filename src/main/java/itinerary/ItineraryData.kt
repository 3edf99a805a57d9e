package itinerary

/** A booking's itinerary, as ScreenContentLambda2's case 26 hands it on (nothing of this version builds that case). */
class ItineraryData
