package menu

/**
 * The state the home amount card's menu button content is given (ComposeContentLambda2 kind 5,
 * which CurrencyCardLayout builds with the card's tooltip): the app's TooltipItem.
 */
typealias MenuState = app.tooltip.TooltipItem
