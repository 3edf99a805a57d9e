@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package selection

/**
 * Compose foundation's prepared selection of a text field (value, offset mapping, layout, selection
 * state), on which a key command runs (ReceiverActionFunction case 17, DispatchLambda2 case 17).
 */
internal typealias PreparedSelection = androidx.compose.foundation.text.selection.TextFieldPreparedSelection
