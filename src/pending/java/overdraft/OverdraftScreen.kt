/*
 * Draws the overdraft screen from an OverdraftState, stacking in one Box the opt-out menu, the
 * confirmation dialog and a scaffold that holds the toolbar and content. The screen keeps two
 * pieces of local state: whether the menu is open, which the toolbar sets, and the window position
 * of the scaffold, which each layout pass writes and the menu reads. Every user action goes back
 * through the callback parameters. AmountDueSummary renders one unpaid usage as a white card.
 */
package overdraft

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.privolor.personal.R

import dialog.ActionDialog

import io.sentry.config.a_2

import menu.MenuItem

import app.ui.screens.AppScaffold as ScreenScaffold

import text.ResourceText

import app.typography.LocalAppTypography

import toolbar.rememberToolbarState

import util.formatAmount
import util.formatDate

@Composable
fun OverdraftScreen(
    state: OverdraftState,
    onBack: () -> Unit,
    onTransactionClick: (String) -> Unit,
    onSeeMore: () -> Unit,
    onLearnMore: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onOptOut: () -> Unit,
    listState: LazyListState = rememberLazyListState()
) {
    // Both the menu and the dialog need a non-null dialog, so with no fragment neither can appear.
    val dialog = state.dialog
    val toolbarState = rememberToolbarState()
    val backgroundColor = colorResource(id = R.color.LightViolet100)

    // Held with remember, so it survives recomposition but not a configuration change.
    var showOptOutMenu by remember { mutableStateOf(false) }
    // Unspecified until the first layout pass of the scaffold writes its position.
    var menuPosition by remember { mutableStateOf(DpOffset.Unspecified) }

    Box(
        modifier = Modifier
            .background(color = backgroundColor, shape = RectangleShape)
            .testTag("OverdraftScreen")
    ) {
        // Opt-out menu
        if (showOptOutMenu && dialog != null) {
            // Called with the single opt-out item at menuPosition. The lambda after the onOptOut
            // one clears showOptOutMenu; the onOptOut lambda does not clear it.
            a_2.c(
                listOf(MenuItem(null, ResourceText(R.string.overdraft_opt_out_menu_item))),
                menuPosition,
                { onOptOut() },
                { showOptOutMenu = false },
                false
            )
        }

        // Confirmation dialog
        if (state.showDialog && dialog != null) {
            // The caller owns visibility through state.showDialog, and the Boolean that
            // ActionDialog passes to its dismiss lambda goes to onDismiss unchanged.
            ActionDialog(
                dialog.title,
                dialog.message,
                dialog.buttons,
                { onConfirm() },
                { onDismiss(it) }
            )
        }

        val density = LocalDensity.current
        // Remembered so that the same lambda instance is reused across recompositions.
        val onAnchorPositioned: (DpOffset) -> Unit = remember { { menuPosition = it } }
        // Remembers where the screen sits so the opt-out menu can be placed relative to it
        val anchorModifier = Modifier.onGloballyPositioned { coordinates ->
            val position = coordinates.positionInWindow()
            // positionInWindow gives pixels, which are converted to dp with the current density;
            // for example, 300 px at density 2 becomes 150 dp.
            with(density) {
                onAnchorPositioned(DpOffset(position.x.toDp(), position.y.toDp()))
            }
        }

        // anchorModifier sits on the scaffold, so menuPosition tracks the top-left corner of the
        // scaffold in the window.
        ScreenScaffold(
            topBar = {
                OverdraftToolbar(
                    state = state,
                    toolbarState = toolbarState,
                    onCloseClick = onBack,
                    backgroundColor = backgroundColor,
                    onOpenOptOutMenu = { showOptOutMenu = true }
                )
            },
            modifier = anchorModifier,
            content = {
                OverdraftContent(
                    state = state,
                    onLearnMore = onLearnMore,
                    toolbarState = toolbarState,
                    backgroundColor = backgroundColor,
                    listState = listState,
                    onTransactionClick = onTransactionClick,
                    onSeeMore = onSeeMore,
                    onRetry = onRetry
                )
            }
        )
    }
}

/**
 * Shows the amount due, the last day to pay and, when present, the interest message of one usage.
 */
@Composable
fun AmountDueSummary(
    usage: OverdraftUsage,
) {
    val typography = LocalAppTypography.current
    // Padding before and after the background gives a 16 dp margin outside the white rounded card
    // and 16 dp of space inside it.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(16.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8)
            )
            .padding(16.dp)
    ) {
        Row {
            Text(
                text = stringResource(id = R.string.amount_due),
                style = typography.bodyMedium,
            )
            // The weighted spacer takes the free width, which pushes the amount to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = formatAmount(usage.amountDue),
                style = typography.bodyMediumBold,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row {
            Text(
                text = stringResource(id = R.string.last_day_to_pay),
                modifier = Modifier.weight(1f),
                style = typography.bodyMedium,
            )
            // The date and interest message stack 4 dp apart, right-aligned beside the label.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = formatDate(6, usage.repaymentDate),
                    style = typography.bodyMediumBold,
                )
                // An empty message adds no Text, so no extra 4 dp gap appears under the date.
                if (usage.interestMessage.isNotEmpty()) {
                    Text(
                        text = usage.interestMessage,
                        color = colorResource(R.color.Gray600),
                        style = typography.bodySmall,
                    )
                }
            }
        }
    }
}
