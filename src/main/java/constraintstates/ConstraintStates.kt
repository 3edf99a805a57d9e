package constraintstates

// WorkManager's constraint states under the names the hub's copy of
// BaseConstraintController.track() reads (WaveActionCoroutine case 11).

typealias ConstraintState = androidx.work.impl.constraints.ConstraintsState


