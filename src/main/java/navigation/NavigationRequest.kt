package navigation

/**
 * Another version's navigation request: only the recharge screen's no-op navigator
 * (app.recharge.NoOpWalletCallbacks) names it, as the parameter of its
 * [app.lifecycle.NavigatorDefaults.request], which it never reads. Nothing of this version builds one.
 */
class NavigationRequest
