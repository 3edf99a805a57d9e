package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A dialog action button's label: its text, whether it shows bold, and its colour (which the
 * button's kind selects: [PrimaryButton], [DestructiveButton], [CancelButton]).
 */
interface TextSource {
    val text: String

    val bolded: Boolean

    val color: Color
        @Composable get
}
