package app.support

/**
 * An event of the support flow as DispatchFunction1 20 hands it on to the flow's listener
 * ([app.navigation.SupportEventListener]). No file of this version raises one; only its type is
 * named.
 */
interface SupportEvent
