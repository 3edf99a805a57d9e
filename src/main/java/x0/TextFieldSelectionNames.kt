@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

/** `x0.k1_2`: foundation's TextFieldSelectionManager (app.ui.SwitchingAction 10, the text field magnifier's centre). */
internal typealias k1_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
