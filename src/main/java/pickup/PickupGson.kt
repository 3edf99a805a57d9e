package pickup

/**
 * The account's transaction history sync, which the home view model keeps from its factory (built
 * there from the activity and the account) and whose updates its launch blocks observe.
 */
typealias PickupGson = app.service.TransactionHistorySyncManager
