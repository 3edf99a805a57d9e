package constraintstates

// WorkManager's constraint states under the names the hub's copy of
// BaseConstraintController.track() reads (WaveActionCoroutine case 11).

typealias ConstraintState = androidx.work.impl.constraints.ConstraintsState

typealias Met = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet

typealias NotMet = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
