/*
 * Renders the inner content of purchase-flow buttons, picking a label for each slot and swapping
 * it for a CircularProgressIndicator while loading. Slots 0 and 1 draw a white 24.dp spinner. Slot
 * 2 sizes its spinner from the height of a line of text. Slots 3 onward use a 24.dp spinner in the
 * default colour.
 */
package app.cards.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

// Button content: a spinner while loading, otherwise the label for the given slot.
@Composable
internal fun PurchaseFlowContent(slot: Int, loading: Boolean) = when (slot) {
    0 -> if (loading) CircularProgressIndicator(Modifier.size(24.dp), color = colorResource(R.color.white), strokeWidth = 3.dp) else Text(stringResource(R.string.select))
    // This is the same white 24.dp spinner as slot 0, but with the default stroke width instead of
    // 3.dp.
    1 -> if (loading) CircularProgressIndicator(Modifier.size(24.dp), color = colorResource(R.color.white)) else Text(stringResource(R.string.confirm))
    // IntrinsicSize.Min keeps the Box only as tall as its content needs, which gives the spinner
    // below a bounded height to fill.
    2 -> Box(Modifier.height(IntrinsicSize.Min), contentAlignment = Alignment.Center) {
        if (!loading) Text(stringResource(R.string.overdraft_intro_sheet_button)) else {
            // The empty Text gives the Box the height of one text line while loading, so the
            // spinner has a line height to match in place of the label.
            Text("")
            // fillMaxHeight takes the Box's height, and aspectRatio(1f) with height matched first
            // sets the width equal to it. The result is a square spinner as tall as the text line.
            val spinnerModifier = Modifier.fillMaxHeight(1f).size(0.dp).aspectRatio(1f, matchHeightConstraintsFirst = true)
            // Fixed progress in inspection mode instead of the indeterminate animation
            if (LocalInspectionMode.current) CircularProgressIndicator(progress = { 0.7f }, modifier = spinnerModifier) else CircularProgressIndicator(spinnerModifier)
        }
    }
    3 -> if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(stringResource(R.string.baloon_insurance_purchase_next))
    // Shows the same label as slot 3.
    4 -> if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(stringResource(R.string.baloon_insurance_purchase_next))
    5 -> if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(stringResource(R.string.baloon_insurance_purchase_get_quote))
    // Slot 6 confirms the summary. Any slot not matched above, including negative ones, shows
    // sign-and-pay.
    6 -> if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(stringResource(R.string.baloon_insurance_summary_confirm))
    else -> if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(stringResource(R.string.baloon_insurance_summary_sign_and_pay))
}
