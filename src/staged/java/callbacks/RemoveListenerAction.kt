@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package callbacks

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.BaseConstraintController

/**
 * The merged no-argument callbacks that the hubs build; [kind] selects the case.
 * 3: WorkManager's constraint flow is closed: the controller's tracker drops the flow's listener
 * (the awaitClose block of BaseConstraintController.track(), WaveActionCoroutine case 11).
 */
class RemoveListenerAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (first as BaseConstraintController<Any?>).tracker.removeListener(second as ConstraintListener<Any?>)
            else -> throw IllegalStateException("No remove-listener callback of kind $kind")
        }
    }
}
