/*
 * Compose layouts for the voice call screen, an info bottom sheet, the pay-bill screen and a block
 * of payment actions. Each function arranges its parameters and state into columns and rows and
 * passes the caller's callbacks down to child widgets. The one exception is the sheet button,
 * whose click goes to handleSheetAction along with the tracker, the screen name and the visibility
 * state. Sizes and gaps are fixed dp values, so each layout's spacing stays constant whatever the
 * content.
 */
package app.call

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.billers.Biller
import app.call.ui.CallAvatar
import app.call.ui.CallControls
import app.call.ui.CallStatusText
import app.core.DefaultLifecycleObserver2
import app.paybill.PayBillBackIcon
import app.paybill.PayBillState
import app.paybill.ReceiptScreen
import app.paybill.ui.BillListPanel
import app.paybill.ui.OptionsCard
import app.paybill.ui.ReceiptPanel
import app.payment.PaymentCancelLabel
import app.payment.PaymentConfirmLabel
import app.payment.PaymentOptionsList
import app.payment.PaymentState
import app.sheet.SheetAction
import app.sheet.SheetActionLabel
import app.sheet.handleSheetAction
import app.ui.compose.WaveButton
import app.typography.LocalAppTypography as LocalWaveTypography
import com.google.accompanist.systemuicontroller.SystemUiController
import com.privolor.personal.R

/** Body of the voice call screen, placed inside the call scaffold. */
@Composable
fun CallScreenContent(
    padding: PaddingValues,
    systemUiController: SystemUiController,
    call: VoipCallState,
    onSpeakerClick: () -> Unit,
    onMuteClick: () -> Unit,
    onHoldClick: () -> Unit,
    onKeypadClick: () -> Unit,
    onHangUpClick: () -> Unit,
) {
    // This is a plain call in the composable body rather than an effect, so it runs on every
    // recomposition and sets the bars back to black each time the call state changes.
    systemUiController.setSystemBarsColor(Color.Black)
    Column(
        modifier = Modifier.fillMaxSize().padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed parts stack to 68+12+73+48+124+150+20 = 495 dp. The heading and the controls
        // add their own heights on top of that.
        Spacer(Modifier.height(68.dp))
        // call.onHold chooses between two string resources. For example, onHold=true shows
        // wave_customer_support_on_hold.
        Text(
            text = stringResource(
                if (call.onHold) R.string.wave_customer_support_on_hold else R.string.wave_customer_support
            ),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = LocalWaveTypography.current.heading,
        )
        Spacer(Modifier.height(12.dp))
        // The status line has a fixed 73 dp height, so the avatar and controls below stay in place
        // when the status text changes length.
        CallStatusText(call, Modifier.height(73.dp).padding(horizontal = 32.dp))
        Spacer(Modifier.height(48.dp))
        CallAvatar(call, Modifier.height(124.dp))
        Spacer(Modifier.height(150.dp))
        // The arguments are positional, so their order must match CallControls' parameters or
        // buttons get wired to the wrong actions.
        CallControls(call, onSpeakerClick, onMuteClick, onHoldClick, onKeypadClick, onHangUpClick)
        Spacer(Modifier.height(20.dp))
    }
}

/** Bottom sheet body: header slot, centered title, body slot and an optional action button. */
@Composable
fun ColumnScope.InfoSheetContent(
    header: @Composable () -> Unit,
    title: String,
    body: @Composable () -> Unit,
    action: SheetAction?,
    tracker: DefaultLifecycleObserver2,
    screenName: String,
    visible: MutableState<Boolean>,
) {
    // The 20 dp side padding applies equally to the header, the title, the body and the button.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        header()
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 12.dp),
            textAlign = TextAlign.Center,
            style = LocalWaveTypography.current.title,
        )
        body()
        // When action is null, neither the button nor its 28/32 dp padding is drawn, so the sheet
        // ends right after the body.
        if (action != null) {
            WaveButton(
                onClick = { handleSheetAction(tracker, screenName, action, visible) },
                modifier = Modifier.padding(top = 28.dp, bottom = 32.dp),
            ) {
                SheetActionLabel(action)
            }
        }
    }
}

/**
 * Draws a back button above either a receipt or a bill list, depending on state.screen.
 */
@Composable
fun PayBillScreenContent(
    padding: PaddingValues,
    onBack: () -> Unit,
    state: PayBillState,
    biller: Biller,
    onPay: (Any?, Any?, Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    onRetry: () -> Unit,
    title: String,
) {
    // The scaffold padding is applied first and the 16 dp padding inside it, so the content is
    // inset by both.
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        IconButton(onClick = onBack) {
            PayBillBackIcon()
        }
        // Only a ReceiptScreen shows the receipt. Any other screen value falls through to the bill
        // list.
        if (state.screen is ReceiptScreen) {
            ReceiptPanel(state, state.screen)
        } else {
            BillListPanel(state, biller, onPay, onSelect, onRetry, title)
        }
    }
}

/** Lock notice, the two action buttons and, when present, the option list. */
@Composable
fun LazyItemScope.PaymentActions(
    state: PaymentState,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onSelect: (Any?) -> Unit,
    onEdit: (Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    onInfo: (Any?) -> Unit,
) {
    // The lock banner and its 8 dp gap appear only when lockedMessage is non-null.
    if (state.lockedMessage != null) {
        // clip comes before background, so the red fill gets rounded corners. The padding after
        // background lies inside the colored area. RoundedCornerShape(10) means 10 percent, so a
        // 40 dp tall row gets 4 dp corners.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(10))
                .background(colorResource(R.color.ErrorBackground))
                .padding(bottom = 4.dp)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_lock_24),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.ErrorRed500),
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = state.lockedMessage,
                style = LocalWaveTypography.current.caption.copy(color = colorResource(R.color.ErrorRed500)),
            )
        }
        Spacer(Modifier.height(8.dp))
    }
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Both buttons have weight 1f, so they split the leftover width equally. In a 360 dp item,
        // 360-32-16 = 312 dp, giving 156 dp each.
        WaveButton(onClick = onCancel, modifier = Modifier.weight(1f)) {
            PaymentCancelLabel()
        }
        // state.isLoading puts only the confirm button into its loading look. The cancel button
        // stays unchanged.
        WaveButton(onClick = onConfirm, modifier = Modifier.weight(1f), loading = state.isLoading) {
            PaymentConfirmLabel(state)
        }
    }
    // When there are no options, the card and its 12 dp padding are left out entirely.
    if (state.options.isNotEmpty()) {
        OptionsCard(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            PaymentOptionsList(state, onSelect, onEdit, onRemove, onInfo)
        }
    }
}
