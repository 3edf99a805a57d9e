/*
 * Builds the home screen's row of quick-action buttons, each of which can carry one tooltip.
 * quickActionRow lays the buttons out in a fixed order inside contentBox. It hands every button
 * the same current tooltip and the GestureState callbacks. Each small action composable fixes a
 * label, a background colour, an icon and a TooltipTarget, then delegates to quickActionButton.
 * That function draws the icon and label, and opens a TooltipPopup only when the tooltip's key
 * matches its own target's key.
 */
package personalhome

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.privolor.backend.type.TooltipTarget
import com.privolor.personal.R
import app.tasks2.GestureState
import app.typography.LocalAppTypography
import tooltipkeys.toTooltipKey
import app.tooltip.TooltipItem
import tooltipview.TooltipPopup

/**
 * The single tooltip is passed to every button, and each button decides for itself whether to show
 * it. Several tooltips cannot appear at once. Only the buttons whose target key equals tooltip.key
 * render a popup, and when tooltip is null no button does.
 */
@Composable
fun quickActionRow(
    config: PersonalHomeNavBarConfig,
    tooltip: TooltipItem?,
    gestures: GestureState,
) {
    // The 12f goes to SpacedMeasurePolicy through contentBox. Marking the row as a traversal group
    // makes accessibility services visit all the buttons together before moving on to content
    // outside the row.
    contentBox(
        androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f).semantics { isTraversalGroup = true },
        12f,
    ) {
        // The order of these calls is the order in which Layout receives its children, so moving a
        // call moves the button on screen. When a config flag removes a button, the later buttons
        // shift one place earlier.
        sendMoneyAction(gestures.sendClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        // Both this button and payBillsAction use TooltipTarget.HOME_PAYMENTS; the config shows
        // at most one of them, so a tooltip with that key is shown under one button only.
        if (config.showPayments) payments(gestures.paymentsClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        savingsAction(gestures.savingsClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        trendsAction(gestures.transactionClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        airtimeAction(gestures.buyAirtimeClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        overdraftAction(gestures.overdraftClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        bankAction(gestures.bankAccountClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        // showBills and showPayments are read on every recomposition. Flipping either flag adds or
        // removes a child, and the animateContentSize in contentBox animates the resulting size
        // change.
        if (config.showBills) payBillsAction(gestures.billsClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        cardAction(gestures.cardsClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        rewardsAction(gestures.rewardsClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
        flightsAction(gestures.flightsClick, tooltip, gestures.onTooltipShow, gestures.onTooltipDismiss, gestures.onTooltipHide)
    }
}

/**
 * Every action composable below follows one pattern. It passes its callbacks through unchanged and
 * adds fixed presentation values. A new button needs its own label resource, colour, icon and
 * TooltipTarget, plus a call in quickActionRow.
 */
@Composable
fun payBillsAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.pay_bills_short),
        color = Color(0xFFFFD365),
        iconRes = R.drawable.ic_button_bills,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_PAYMENTS,
    )
}

@Composable
fun sendMoneyAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.send_money_short),
        color = Color(0xFF93A9FF),
        iconRes = R.drawable.ic_button_transfer,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_SEND_P2P,
    )
}

/**
 * Shares TooltipTarget.HOME_PAYMENTS with payBillsAction, so the two buttons match exactly the
 * same tooltip keys.
 */
@Composable
fun payments(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.payments),
        color = Color(0xFFFFB800),
        iconRes = R.drawable.ic_button_payments,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_PAYMENTS,
    )
}

@Composable
fun savingsAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.vault),
        color = Color(0xFFFF68D5),
        iconRes = R.drawable.ic_button_savings,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_SAVINGS,
    )
}

@Composable
fun bankAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.bank_short),
        color = Color(0xFFFF8888),
        iconRes = R.drawable.ic_button_bank,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_BANK,
    )
}

@Composable
fun trendsAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.trends),
        color = Color(0xFFD3D3FE),
        iconRes = R.drawable.ic_button_trends,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_TRENDS,
    )
}

/**
 * The target is built from the raw string through TooltipTarget.UNKNOWN__, so this button matches
 * only a tooltip whose key equals that value's toTooltipKey() result.
 */
@Composable
fun transportAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.transport),
        color = Color(0xFFFFC48E),
        iconRes = R.drawable.ic_button_transport,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.UNKNOWN__("UNKNOWN__"),
    )
}

@Composable
fun airtimeAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.buy_airtime_short),
        color = Color(0xFF77DEFF),
        iconRes = R.drawable.ic_button_airtime,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_AIRTIME,
    )
}

@Composable
fun overdraftAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.overdraft),
        color = Color(0xFFEAE5FF),
        iconRes = R.drawable.ic_button_overdraft,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_OVERDRAFT,
    )
}

@Composable
fun flightsAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.flights),
        color = Color(0xFFD3EEFF),
        iconRes = R.drawable.ic_button_flights,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_FLIGHTS,
    )
}

@Composable
fun rewardsAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.rewards_short),
        color = Color(0xFF98FF61),
        iconRes = R.drawable.ic_button_rewards,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_REWARDS,
    )
}

@Composable
fun cardAction(
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShow: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onHide: (String) -> Unit,
) {
    quickActionButton(
        label = stringResource(R.string.card),
        color = Color(0xFFB461FF),
        iconRes = R.drawable.ic_button_card,
        onClick = onClick,
        tooltip = tooltip,
        onShowTooltip = onShow,
        onDismissTooltip = onDismiss,
        onHideFeature = onHide,
        target = TooltipTarget.HOME_PAYMENT_CARD,
    )
}

/**
 * label, iconRes and color only affect drawing. onClick runs both on a tap and from the tooltip's
 * own action. target decides which tooltip key this button answers to. When target is null,
 * target?.toTooltipKey() is null, the key comparison fails, and this button never shows a tooltip.
 */
@Composable
fun quickActionButton(
    label: String,
    iconRes: Int,
    color: Color,
    onClick: () -> Unit,
    tooltip: TooltipItem?,
    onShowTooltip: (TooltipItem) -> Unit,
    onDismissTooltip: (TooltipItem) -> Unit,
    onHideFeature: (String) -> Unit,
    target: TooltipTarget?,
    hideTooltip: Boolean = false,
) {
    // remember keeps the same interaction source across recompositions. Without it, a new source
    // would be created on each recomposition and the press state read from it would be lost
    // mid-press.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = com.google.android.gms.internal.measurement.h4_2.j(interactionSource)
    // With indication = null, clickable draws no ripple or highlight of its own. The label dimming
    // below is the feedback drawn in this function.
    Box(
        modifier = Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            com.google.android.gms.internal.measurement.y3_2.q(color) {
                // The null contentDescription leaves the icon without a spoken name, so
                // accessibility services read the button by its label text.
                Image(painter = painterResource(iconRes), contentDescription = null)
            }
            // The style comes from the app's typography composition local, so it follows whatever
            // theme provides LocalAppTypography.
            val labelStyle = LocalAppTypography.current.buttonLabel
            // The label is dimmed while the button is pressed.
            Text(
                text = label,
                color = LocalTextStyle.current.color.copy(alpha = if (isPressed.value) 0.5f else 1.0f),
                style = labelStyle,
            )
            // Only the tooltip aimed at this button's target is shown here.
            if (tooltip != null && tooltip.key == target?.toTooltipKey()) {
                // The arguments are passed by position. The order is: text, colour, a hide
                // callback that receives the tooltip key, an action callback, a dismiss callback
                // that receives the whole item, and a visibility flag.
                TooltipPopup(
                    tooltip.text,
                    tooltip.color,
                    { onHideFeature(tooltip.key) },
                    {
                        // onShowTooltip runs before onClick, so the tooltip is recorded before the
                        // button's click handler reacts. With hideTooltip left at its default
                        // false, the last argument is true.
                        onShowTooltip(tooltip)
                        onClick()
                    },
                    { onDismissTooltip(tooltip) },
                    !hideTooltip,
                )
            }
        }
    }
}

/**
 * Every child is measured and placed by SpacedMeasurePolicy using dimension. animateContentSize
 * makes the box grow or shrink smoothly when children are added or removed.
 */
@Composable
fun contentBox(
    modifier: Modifier,
    dimension: Float,
    content: @Composable () -> Unit,
) {
    // remember has no key, so the policy built on first composition is kept. If a later
    // recomposition passes a different dimension, for example 16f instead of 12f, it has no effect
    // until contentBox leaves and re-enters the composition.
    Layout(
        content = content,
        modifier = modifier.animateContentSize(),
        measurePolicy = remember { SpacedMeasurePolicy(dimension) },
    )
}
