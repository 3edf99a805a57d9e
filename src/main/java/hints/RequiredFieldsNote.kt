package hints

import androidx.compose.runtime.Composable

/**
 * The note under a form that its marked fields are required (the bill form's field list). This
 * version's resources hold no text for the note, so it shows nothing rather than made-up text.
 */
@Composable
fun RequiredFieldsNote() {
}
