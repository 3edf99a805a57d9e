package hints

/**
 * The tooltips under the names the merged hub app.customer.functions.ReceiverDispatcher (the card
 * screen's kinds 22-25) imports them: a hint is a tooltip item, its key the place it points at,
 * and the manager the screen's tooltip controller.
 */
typealias Hint = app.tooltip.TooltipItem

typealias HintKey = app.tooltip.CardDetailType

typealias HintManager = app.tooltip.TooltipController
