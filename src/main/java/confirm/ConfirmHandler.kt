@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package confirm

/**
 * A merged sheet-visibility callback (`(Boolean) -> Unit`) that a lowered modal remembers around
 * its dismiss action: kind 5 is MarkerHelpers.lockedVaultConfirmModal's (the sheet hidden by the
 * scrim, the back gesture or its close button runs the modal's onDismiss, as app.ui.sheet.ModalSheet
 * hands a hidden sheet on).
 */
class ConfirmHandler(private val kind: Int, private val action: kotlin.jvm.functions.Function0<*>?) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        when (kind) {
            5 -> if (!visible) (action as () -> Any?).invoke()
            else -> throw IllegalStateException("No handler of kind $kind")
        }
    }
}
