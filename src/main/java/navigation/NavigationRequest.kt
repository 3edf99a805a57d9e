package navigation

/**
 * Another version's navigation request: only no-op navigators name it, the deletion flow's
 * (app.deletion.DeletionNavigator.navigateTo, which its no-op navigator overrides) and the recharge
 * screen's (app.recharge.NoOpWalletCallbacks, as the parameter of its
 * [app.lifecycle.NavigatorDefaults.request]), and none reads it. Nothing of this version builds one.
 */
class NavigationRequest
