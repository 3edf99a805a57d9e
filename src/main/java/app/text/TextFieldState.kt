package app.text

/**
 * Another version's text field state, as CollectorAction case 4 reads it: [value] is the field's
 * current value. Nothing of this version builds one.
 */
interface TextFieldState {
    fun value(): Any?
}
