package callbacks

/**
 * The merged no-argument callbacks that the hubs build; [kind] selects the case.
 * 3: WorkManager's constraint flow is closed: the controller's tracker drops the flow's listener
 * (the awaitClose block of BaseConstraintController.track(), WaveActionCoroutine case 11). The tracker is
 * the controller's private field, which code outside WorkManager cannot read: the case fails, naming it.
 */
class RemoveListenerAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> throw UnsupportedOperationException("BaseConstraintController.tracker is private to WorkManager")
            else -> throw IllegalStateException("No remove-listener callback of kind $kind")
        }
    }
}
