package a1

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions

/**
 * Shrunk name (`a1.r3_2`) of a merged semantics block of Material 3's date range picker (kind, value):
 * kind 0 is the month header's, which gives the list's scroll actions as its custom actions
 * (ComposeContentLambda2 2, remembered on the actions list).
 */
class r3_2(private val kind: Int, private val value: Any?) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                receiver.customActions = value as List<CustomAccessibilityAction>
            }
            else -> error("a1.r3_2 kind $kind: no case of this version builds it")
        }
    }
}
