package m7

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec

/**
 * Obfuscated names of WorkManager's constraint tracking, as the tracker's collect block reaches them
 * (CoroutineStepRunner case 10: each constraints state of a work spec goes to the listener):
 * `m7.g_2` is `OnConstraintsStateChangedListener`, its `b` `onConstraintsStateChanged`, and
 * `m7.c_2` `ConstraintsState`.
 */
typealias g_2 = OnConstraintsStateChangedListener

typealias c_2 = ConstraintsState

fun OnConstraintsStateChangedListener.b(workSpec: WorkSpec, state: ConstraintsState) =
    onConstraintsStateChanged(workSpec, state)
