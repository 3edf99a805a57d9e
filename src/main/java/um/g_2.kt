package um

/**
 * Shrunk name of a merged callback (`() -> Unit`) that a lowered screen remembers around its
 * action: kind 8 is ComposeHelpers.WithdrawFromVaultScreen's back action (the top bar's navigation
 * click runs the screen's onBack).
 */
class g_2(private val kind: Int, private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> action()
            else -> throw IllegalStateException("No callback of kind $kind")
        }
    }
}
