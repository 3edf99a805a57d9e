package requests

/**
 * Another version's navigation request: only the home's no-op signup router (personalhome.SignupViewModel)
 * names it, as the parameter of its [app.lifecycle.NavigatorDefaults.perform], which it never reads.
 */
class NavigationRequest
