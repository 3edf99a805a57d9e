package navigation

/**
 * Another version's navigation request: only the deletion flow's navigators name it
 * (app.deletion.DeletionNavigator.navigateTo, which its no-op navigator overrides), and none reads it.
 */
class NavigationRequest
