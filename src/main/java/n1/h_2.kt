package n1

/**
 * A merged no-argument lambda class without captures. The kind the tree builds: 4, the empty
 * callback `{}` (ComposeHelpers' BelteMexContent takes it for a left-out onDismiss, CoroutineRoom's
 * lock screen for its loading overlay, which nothing dismisses).
 */
class h_2(private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        4 -> Unit
        else -> throw IllegalStateException("No lambda of kind $kind here")
    }
}
