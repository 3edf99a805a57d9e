/*
 * Exposes WorkManager's constraints-changed callback as the extension b, handing the work spec and
 * its state straight on.
 */
package m7

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec



fun OnConstraintsStateChangedListener.b(workSpec: WorkSpec, state: ConstraintsState) =
    onConstraintsStateChanged(workSpec, state)
