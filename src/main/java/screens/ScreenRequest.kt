package screens

/**
 * A request a screen's navigator is asked to carry out (app.lifecycle.NavigatorDefaults.request,
 * which app.signup.NoOpCallbacks overrides); no file of this version makes one.
 */
interface ScreenRequest
