package events

/**
 * An event a screen sends to its view model, under the name the merged hub
 * app.customer.functions.ScopeLaunchFunction1 (kinds 6, 11, 15, 20) casts it to: base.ScreenEvent,
 * the name ReceiverDispatcher gives the same events.
 */
typealias UiEvent = base.ScreenEvent
