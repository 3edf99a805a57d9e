package app.overdraft

import kotlinx.coroutines.flow.FlowCollector

/** Boolean collector whose reaction is selected by [kind]. */
public class BooleanSuspendAction(
    public val delegate: Any,
    public val kind: Int,
) : FlowCollector<Boolean> {
    /**
     * Only kind 0 ignores the value and triggers a refresh.
     */
    override suspend fun emit(value: Boolean) {
        when (kind) {
            // The emitted value is dropped here; any emission refreshes.
            0 -> {
                (delegate as OfferingViewModel).refresh()
            }
            else -> {
                // only true values are forwarded
                if (value) {
                    (delegate as FlowCollector<Boolean>).emit(value)
                }
            }
        }
    }
}
