/*
 * Draws a full-width bar in topBarColor, vertically centred, with an optional back "<" and then
 * the title, both in titleColor.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The titled top bar of app.ui.screens' TitledScaffold: a back action when given, then the title. */
@Composable
fun AppTopBar(title: String, titleColor: Color, topBarColor: Color, onBack: (() -> Unit)?) {
    // Background comes before padding, so the 16dp inset is coloured too.
    Row(
        modifier = Modifier.fillMaxWidth().background(topBarColor).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onBack null the back text is left out and the title starts at the padded edge.
        if (onBack != null) {
            // Padding follows clickable, so the 16dp gap before the title also takes taps.
            Text(text = "<", color = titleColor, modifier = Modifier.clickable { onBack() }.padding(end = 16.dp))
        }
        Text(text = title, color = titleColor)
    }
}
