package app.card.ui

import androidx.compose.runtime.Composable
import app.ui.compose3.TextSource

/** A dialog label's text, as the card screen's labelled pairs read it while composing. */
@Composable
fun TextSource.resolve(): String = text
