package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Shrunk name of a merged semantics block (a SemanticsPropertyReceiver callback), by kind: 5 gives the
 * node [value] as its content description (ComposeLambda 12's box, remembered over its description).
 * No file builds another kind.
 */
class p_2(private val value: Any?, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = when (kind) {
        5 -> receiver.contentDescription = value as String
        else -> throw IllegalStateException("No semantics block of kind $kind")
    }
}
