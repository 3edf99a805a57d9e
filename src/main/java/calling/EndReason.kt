package calling

/** Why a call ended, under the name the call screen's handlers import: the app's [app.flow.CallEndReason]. */
typealias EndReason = app.flow.CallEndReason
