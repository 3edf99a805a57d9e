package `is`

/**
 * Shrunk name (`is.e_2`) of Kotlin's KFunction, as the app's lowered screens cast a remembered bound
 * function reference to it before handing it on as a Function0 (RewardsNavigationLambda): here a
 * marker only (Java sees no typealias, and the lowered code calls nothing of it), which the app's
 * function references of this kind (app.baloon.PurchaseActionFunction, app.deletion.ActionDispatcher,
 * app.recharge.ReceiverActionFunction) implement.
 */
interface e_2
