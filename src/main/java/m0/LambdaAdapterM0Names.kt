package m0

/** A text field's handle state (foundation's HandleState), as app.tasks2.LambdaAdapter kind 16 compares it. */
enum class j0_2 { None, Selection, Cursor }

/**
 * The text field's state app.tasks2.LambdaAdapter kinds 16 and 17 read (no file of this version
 * builds those kinds): [a] its handle state, [c] its software keyboard. It only holds what it is
 * given.
 */
class v0_2(
    private val handleState: j0_2,
    @JvmField val c: androidx.compose.ui.platform.SoftwareKeyboardController?,
) {
    fun a(): j0_2 = handleState
}
