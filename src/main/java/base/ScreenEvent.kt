package base

/**
 * An event a screen sends to its view model, as the merged hub
 * app.customer.functions.ReceiverDispatcher (kinds 12, 27 and its last) hands it on to the view
 * model's job (tasks.EventTask). No file of this version says what events there are.
 */
interface ScreenEvent
