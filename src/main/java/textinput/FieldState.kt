@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textinput

/**
 * The legacy text field's state (layout, highlight paint, preview ranges): foundation's internal
 * LegacyTextFieldState, under the name DispatchLambda2's case 14 imports.
 */
internal typealias FieldState = androidx.compose.foundation.text.LegacyTextFieldState

/** A mutable state of any value, as the lowered code casts a field state's preview ranges. */
typealias MutableStateCell = androidx.compose.runtime.MutableState<*>
