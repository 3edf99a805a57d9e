package app.lifecycle

/**
 * The observer through which a view model waits for its screen ([ActionsObserver]), typed by the
 * screen's host as the airtime picker's view model names it (`ActivityHolder<BuyAirtimeSelectHost>(key)`,
 * the key being the navigator used while no screen is bound).
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ActivityHolder<T> = ActionsObserver
