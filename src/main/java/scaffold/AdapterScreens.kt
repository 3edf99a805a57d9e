package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Another version's screen scaffold as the other version's receipt details call it
 * (app.receipt's eight-callback showDetailsContent, which no file of this version calls): what its
 * bar and back button draw is not evident.
 */
@Composable
fun AdapterScreens(title: String, onBack: () -> Unit, backgroundColor: Color, content: @Composable (PaddingValues) -> Unit): Unit =
    throw UnsupportedOperationException("scaffold.AdapterScreens: another version's scaffold; no job of this version draws it")
