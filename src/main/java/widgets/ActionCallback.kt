package widgets

/**
 * The merged no-argument callback that ScreenRenderer remembers for a click (`ActionCallback(kind,
 * action)`): kind 10 runs the screen's action, as the next case of ScreenRenderer hands the same
 * action to the click modifier directly. No other kind is built by any file.
 */
class ActionCallback(private val kind: Int, private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> action.invoke()
            else -> throw IllegalStateException("No action callback of kind $kind")
        }
    }
}
