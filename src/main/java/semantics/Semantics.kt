package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/*
 * Compose's semantics under the names the lowered semantics blocks import (MultiActionLambda's
 * description and progress cases, the popup's and dialog's semantics in ui.popup).
 */

/** The receiver of a semantics block: Compose's SemanticsPropertyReceiver. */
typealias SemanticsReceiver = SemanticsPropertyReceiver

/** A node's semantics, set key by key: Compose's SemanticsConfiguration. */
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

/** A progress value within its range: Compose's ProgressBarRangeInfo. */
typealias ProgressRange = androidx.compose.ui.semantics.ProgressBarRangeInfo

/** The semantics keys the lowered blocks set: Compose's SemanticsProperties. */
object SemanticsKeys {
    @JvmField val IS_DIALOG = SemanticsProperties.IsDialog
    @JvmField val IS_POPUP = SemanticsProperties.IsPopup
    @JvmField val progressRange = SemanticsProperties.ProgressBarRangeInfo
}

/** The node's content description: Compose's `contentDescription` of the semantics block. */
fun setDescription(receiver: SemanticsPropertyReceiver, text: String) {
    receiver.contentDescription = text
}
