package paging

/**
 * The event that app.flow.DispatchLambda's last kind logs ("Sent ..." under the "Paging" tag, as
 * paging's PageEvent is logged); the lowered Java names it by this invented name, which a typealias
 * can't give Java. No file of this version builds that kind, and only its text is read.
 */
class AppState
