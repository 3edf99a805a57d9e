package navigation

/**
 * The screen a search or its receipt was started from, as an event's "source" property, under the
 * name the merged hub app.customer.functions.ReceiverDispatcher (kind 18) reads it by: the app's
 * SearchEntryPoint (the home screen logs `SearchEntryPoint.Home.name` the same way).
 */
typealias ScreenSource = app.analytics.events.SearchEntryPoint
