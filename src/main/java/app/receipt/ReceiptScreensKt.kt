/*
 * Compose pieces for a transaction receipt screen: a share button, a countdown-driven reverse
 * button, a pending banner and a notice card with two tappable lines. showDetailsContent is the
 * entry point. It shows the share popup when the state asks for it, and it hosts
 * TransactionDetailComposables inside AdapterScreens, passing its callbacks on under the names
 * that composable expects. showCountdown works out the time left from a MaintenanceError, ticks it
 * down locally and formats it. It then hands the visibility flag and the text to
 * showDetailsCountdownText. Apart from that countdown none of these composables hold state, and
 * each tap is reported through a callback.
 */
@file:JvmName("ReceiptScreensKt")

package app.receipt

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import banner.InfoBanner
import card.NoticeCard
import com.privolor.personal.R
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import scaffold.AdapterScreens
import share.ReceiptSharePopup
import style.BannerStyle
import app.typography.LocalAppTypography as LocalWaveTypography

private val sampleData = persistentListOf(
    AlertButtonItem(null, "Received amount", "45F", null),
    AlertButtonItem(null, "Fee", "5F", null),
    AlertButtonItem(null, "", "", null),
)

private val sampleTime = System.currentTimeMillis()

/**
 * Fills an equal share of the row through weight(1f). The whole column, not just the icon, is the
 * tap target and reports the given action. When enabled is true, the circle shows a progress
 * indicator in place of the share icon, and the tap stays active in both states.
 */
@Composable
fun RowScope.showShareSection(
    action: ReceiptAction,
    enabled: Boolean,
    onShare: (ReceiptAction) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .weight(1f)
            .clip(RoundedCornerShape(6.dp))
            .clickable(onClick = { onShare(action) })
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(color = colorResource(R.color.Gray100), shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            if (enabled) {
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_share),
                    null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
        val labelRes = stringResource(id = R.string.share)

        Text(
            text = labelRes,
            style = LocalWaveTypography.current.label,
        )

    }

}


@Composable
fun showDetailsContent(
    state: ReceiptUiState,
    onBack: () -> Unit,
    onShare: (ReceiptAction) -> Unit,
    onCopy: (String) -> Unit,
    onCloseSharePopup: () -> Unit,
    onRetry: () -> Unit,
    onDialogSelect: () -> Unit,
    onStatusOptionSelected: () -> Unit,
) {
    // The popup is drawn before the scaffold in the same composition. If the flag is set but
    // shareContent is null, the close callback runs during composition instead of an empty popup
    // being shown.
    if (state.showSharePopup) {

        val shareType = state.shareContent
        if (shareType != null) {

            ReceiptSharePopup(
                shareType = shareType,
                onClose = onCloseSharePopup,
            )
        } else {
            onCloseSharePopup()
        }
    }

    // The three callbacks are passed under the detail composable's own names: onDialogSelect
    // dismisses its popup, onStatusOptionSelected handles option choice, and onRetry fires on
    // countdown expiry.
    AdapterScreens(
        title = "",
        onBack = onBack,
        backgroundColor = colorResource(R.color.BgGray100),
    ) { padding ->
        TransactionDetailComposables(
            state = state,
            modifier = Modifier.padding(padding),
            onDismissPopUp = onDialogSelect,
            onOptionSelected = onStatusOptionSelected,
            onCountdownExpired = onRetry,
            onShareClick = onShare,
            onCopyClick = onCopy

            )
    }
}

@Composable
fun showCountdown(
    maintenanceError: MaintenanceError,
    onExpire: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // Remaining time is the duration minus the elapsed time, with elapsed clamped at zero so that
    // a start time in the future adds no time. For example, a duration of 90000 that started 30000
    // ms ago gives 60000.
    val remainingMaintenanceErr = maintenanceError.durationMillis - maxOf(
        0L,
        System.currentTimeMillis() - maintenanceError.startedAt
    )
    // remember keeps the first computed value, so later recompositions do not reset the countdown,
    // even with a different maintenanceError.
    val remainingTime = remember { mutableLongStateOf(remainingMaintenanceErr) }

    // The button counts as visible only while more than one second is left, so the flag turns
    // false during the final second.
    val isReverseTriggerVisible = remainingTime.longValue > 1000
    // Counts the remaining time down once per second
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect starts once when this composable enters composition and is
        // cancelled when it leaves. A value that is not a multiple of 1000 ends below zero: 1500
        // goes to 500, then to -500.
        while (remainingTime.longValue > 0) {
            delay(1000)
            remainingTime.longValue -= 1000
        }
    }

    // Stays null unless the button is visible and the error asks for a timer. A null text makes
    // showDetailsCountdownText leave out its caption line.
    var timeText: String? = null

    if (isReverseTriggerVisible && maintenanceError.showTimer)
        // Splits whole seconds into hours, minutes and seconds. For example, 3725 seconds gives 1,
        // 2 and 5 and prints 1:02:05, while 125 seconds prints 02:05. Hours are taken modulo 60,
        // like minutes.
        timeText = remainingTime.longValue.milliseconds.inWholeSeconds.let {
            val seconds = it % 60
            val minutes = it / 60 % 60
            val hours = it / 60 / 60 % 60

            // Above ten hours the pattern pads hours to two digits. From one to ten hours, %01d
            // prints them without padding.
            if (hours > 10) String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds,
            ) else if (hours > 0)
                String.format(
                    Locale.getDefault(),
                    "%01d:%02d:%02d",
                    hours,
                    minutes,
                    seconds,
                )
            else String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    showDetailsCountdownText(
        isReverseTriggerVisible, timeText, onExpire,
        modifier
    )

}

/**
 * onClick receives visible, so the handler learns whether more than a second remained at the
 * moment of the tap. The tap itself is accepted either way.
 */
@Composable
fun showDetailsCountdownText(
    visible: Boolean,
    text: String?,
    onClick: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable(onClick = { onClick(visible) })
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(color = colorResource(R.color.WaveBlue600), shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_reverse_tx),
                null,
                modifier = Modifier.size(24.dp),
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.reverse_tx),
            style = LocalWaveTypography.current.label,
            color = colorResource(R.color.WaveBlue600),
        )

        // The caption row appears only when showCountdown produced a formatted time.
        if (text != null) {
            Text(
                text = text,
                style = LocalWaveTypography.current.caption,
                color = colorResource(R.color.Gray500),
            )
        }
    }

}

@Composable
fun showPendingBanner() {
    // Shows a banner with fixed content, inset 16dp on each side.
    InfoBanner(
        displayImage = R.drawable.ic_pending,
        heading1 = stringResource(R.string.receipt_banner_under_investigation_title),
        heading2 = stringResource(R.string.receipt_banner_under_investigation_text),
        backgroundImage = BannerStyle.Pending,
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
    )
}

@Composable
fun showNoticeCard(
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    // Plain description lines alternate with two tappable lines. The first tappable text calls
    // onFirst and the second calls onSecond; only those two Texts respond to clicks.
    NoticeCard(
        containerColor = colorResource(R.color.WaveBlue100),
        modifier = Modifier
            .padding(horizontal = 16.dp),
        outlined = true,
    ) {
        Text(text = stringResource(R.string.receipt_instruction_failed_description_1))
        Text(
            text = stringResource(R.string.retry_fast_track),
            modifier = Modifier.clickable(onClick = onFirst),
        )
        Text(text = stringResource(R.string.receipt_instruction_failed_description_2))
        Text(
            text = stringResource(R.string.open_nida_portal),
            modifier = Modifier.clickable(onClick = onSecond),
        )
    }
}
