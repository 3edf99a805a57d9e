/*
 * Renders a card styled like a Material 3 alert dialog, stacking an optional title, an optional
 * subtitle and a right-aligned row of text buttons. Each button takes its label, colour and weight
 * from its TextSource. A tap passes that same TextSource back through onActionClick, so the caller
 * decides what each action does.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import colors.ColorHelpers
import androidx.compose.material3.TextButton as DialogActionButton
import com.privolor.personal.R

/**
 * Dialog shell showing an optional title, an optional subtitle and a row of action buttons.
 *
 * [title]         — optional heading (null = omit)
 * [subtitle]      — optional body copy (null = omit)
 * [actions]       — buttons shown in the bottom row
 * [onActionClick] — called with the tapped action
 */
@Composable
fun ButtonListContent(
    title: String?,
    subtitle: String?,
    actions: List<TextSource>,
    onActionClick: (TextSource) -> Unit
)
{
    // The shape, container colour and tonal elevation all come from AlertDialogDefaults, so this
    // hand-built layout matches a stock alert dialog.
    Surface(
        shape = AlertDialogDefaults.shape,
        color = AlertDialogDefaults.containerColor,
        tonalElevation = AlertDialogDefaults.TonalElevation
    ) {
        // This is the one inset for every section: the text rows use all of it, and the button row
        // uses it less 12dp, so 20 − 12 = 8dp per side.
        val edgePadding = 20.dp
        Column(modifier = Modifier.padding(top = edgePadding)) {
            // A null title drops the whole box and its 16dp bottom gap, so the subtitle then sits
            // right under the 20dp top inset.
            if (title != null) {
                Box(
                    modifier = Modifier
                        .padding(PaddingValues(start = edgePadding, end = edgePadding, bottom = 16.dp))
                        .align(Alignment.Start)
                ) {
                    Text(
                        text = title,
                        color = ColorHelpers.getColor(R.color.Gray900),
                        style = LocalAppTypography.current.title
                    )
                }
            }
            if (subtitle != null) {
                // weight(1f, fill = false) gives this box at most the height left over after the
                // other rows are measured, without stretching it, so long body text shrinks before
                // the buttons do.
                Box(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .padding(PaddingValues(start = edgePadding, end = edgePadding, bottom = 4.dp))
                        .align(Alignment.Start)
                ) {
                    Text(
                        text = subtitle,
                        color = ColorHelpers.getColor(R.color.Gray900),
                        style = LocalAppTypography.current.body
                    )
                }
            }
            // Buttons sit closer to the edge than the text, hence the reduced horizontal padding
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(bottom = 8.dp)
                    .padding(horizontal = edgePadding - 12.dp)
            ) {
                // fillMaxWidth with Arrangement.End packs the buttons to the right; an empty
                // actions list still leaves this padded, empty row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    for (action in actions) {
                        // Each lambda captures its own iteration's action, so a tap reports
                        // exactly that button, and equal actions still show as separate buttons.
                        DialogActionButton(onClick = { onActionClick(action) }) {
                            Text(
                                text = action.text,
                                color = action.color,
                                fontWeight = if (action.bolded) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
            }
        }
    }
}
