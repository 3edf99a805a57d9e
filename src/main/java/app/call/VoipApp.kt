package app.call

/**
 * The mark of an application class that can hold VoIP calls: the call screen (`VoipApp`) and the
 * call service (`CallCapableApp`) check for it before they reach the app's call controller, and
 * refuse to run without it ("the application class must implement VoidApp"). No member is called
 * on it: both then use the app as CustomerApp.
 */
interface VoipApp

/** The name the call service checks the application class under. */
typealias CallCapableApp = VoipApp
