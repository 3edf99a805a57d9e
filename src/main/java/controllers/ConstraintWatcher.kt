@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package controllers

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.ConstraintControllerAccess
import kotlinx.coroutines.channels.ProducerScope


/**
 * The listener that the controller's track() registers on its tracker: each new tracker value
 * goes to the flow as NotMet with the controller's reason when it constrains, else as Met.
 */
class TrackerListener(
    private val watcher: BaseConstraintController<Any?>,
    private val scope: ProducerScope<ConstraintsState>,
) : ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        val state = if (ConstraintControllerAccess.isConstrained(watcher, newValue)) {
            ConstraintsState.ConstraintsNotMet(ConstraintControllerAccess.reasonOf(watcher))
        } else {
            ConstraintsState.ConstraintsMet
        }
        scope.channel.trySend(state)
    }
}
