package mn

/**
 * Shrunk name of the merged visibility callbacks of the app's bottom sheets (`ip.g_2.d`'s
 * onVisibilityChange), with the action it runs and its kind: kind 15 (ComposeHelpers.CloseButton's
 * dismissal), 20 (ConfirmSheet's closed sheet), 1 and 22 (the selfie review's and the lock screen's
 * dismissal) all run their action once the sheet is hidden (the value handed is `false`).
 */
class m_2(private val kind: Int, private val action: Function0<*>) : (Any?) -> Unit {
    override fun invoke(visible: Any?) {
        when (kind) {
            1, 15, 20, 22 -> if (visible == false) action()
            else -> throw IllegalStateException("No visibility callback of kind $kind")
        }
    }
}
