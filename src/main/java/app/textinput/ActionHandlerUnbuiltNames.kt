package app.textinput

import androidx.compose.ui.text.AnnotatedString

/**
 * A text field's value in the form app.tasks2.ActionHandler kind 4 (another version's copy of the
 * text field's set-selection action) builds and reads: the text, its selection and its composition
 * (each packed as app.textrange.TextRanges packs them; no composition is null).
 */
class TextValue(@JvmField val content: AnnotatedString, @JvmField val selection: Long, @JvmField val composition: Long?)
