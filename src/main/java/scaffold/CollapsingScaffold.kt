package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen whose [header] sits above its scrolling [content], under the name the trends details
 * screen calls: the content takes the height the header leaves. The header collapses through the
 * nested scroll the caller puts on [modifier].
 */
@Composable
fun CollapsingScaffold(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        header()
        Box(Modifier.weight(1f)) { content() }
    }
}
