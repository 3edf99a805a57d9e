/*
 * Immutable value holding a button's click callback, its label text and an icon resource id that
 * stays null unless given.
 */
package app.bottomsheet

data class BottomSheetButtonSpec(
    val onButtonClicked: () -> Unit,
    val text: String,
    val iconRes: Int? = null
)
