package app.core

/**
 * An event a screen sends to its view model, under the name the receipt's event handlers
 * (ContactSupportLambda, ReceiptFlowLambda) take it by: the screens' [base.ScreenEvent], as
 * events.UiEvent names it.
 */
typealias UiEvent = base.ScreenEvent
