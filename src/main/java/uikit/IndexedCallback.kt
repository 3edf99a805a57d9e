@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package uikit

/**
 * A merged callback (`() -> Unit`) that a lowered screen remembers around its action, as `um.g_2`
 * is ComposeHelpers': kind 25 is MarkerHelpers.depositIntoVaultScreen's back action (the top bar's
 * navigation click runs the screen's onBack).
 */
class IndexedCallback(private val kind: Int, private val action: kotlin.jvm.functions.Function0<*>?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> (action as () -> Any?).invoke()
            else -> throw IllegalStateException("No callback of kind $kind")
        }
    }
}
