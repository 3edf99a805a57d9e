package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A tonal (secondary filled) button with [text]; it takes the whole width with [isFullWidth], and
 * shows a spinner in place of its text, not taking clicks, while [isLoading].
 */
@Composable
fun tonalButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isFullWidth: Boolean = false,
    isLoading: Boolean = false,
) {
    FilledTonalButton(
        onClick = { if (!isLoading) onClick() },
        modifier = if (isFullWidth) modifier.fillMaxWidth() else modifier,
        enabled = enabled,
    ) {
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        else Text(text)
    }
}
