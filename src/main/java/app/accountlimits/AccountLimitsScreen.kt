/*
 * Turns an AccountLimitsUiState into one column: a header with a back arrow, an offline row with
 * retry, a progress indicator while cached KYC info loads, a scrolling list of limit sections with
 * the ID photo status, and the eKYC button when it is enabled. The screen keeps no state of its
 * own. It reads only the state it is given and reports taps through the callbacks passed in.
 */
package app.accountlimits

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core2.formatAmount
import app.graphql.util.resolveMessage
import app.typography.LocalAppTypography
import com.privolor.backend.fragment.IdPhotoStatusFragment
import com.privolor.personal.R

/**
 * The account limits screen: each section's limits, the ID photo's status, and the button that
 * starts the eKYC flow ([overrideButtonText] when the screen that opened it gives one). While the
 * KYC info is first read a progress shows; offline, the limits shown may be old and can be loaded
 * again.
 */
@Composable
internal fun AccountLimitsScreen(
    state: AccountLimitsUiState,
    onBack: () -> Unit,
    onTakePhotos: () -> Unit,
    onRefetch: () -> Unit,
    overrideButtonText: String?,
) {
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxSize()) {
        // The clickable comes before the end padding, so the 16dp gap next to the arrow also
        // triggers onBack.
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_back_arrow), null, Modifier.clickable { onBack() }.padding(end = 16.dp))
            Text(stringResource(R.string.account_limits), style = typography.bodyBold)
        }
        // The retry link only calls onRefetch; the offline message stays until a new state clears
        // isOffline.
        if (state.isOffline) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The weight takes the width left over, which keeps the retry link against the end
                // of the row.
                Text(stringResource(R.string.error_general_offline_message), Modifier.weight(1f), style = typography.bodySmall)
                Text(
                    stringResource(R.string.retry),
                    Modifier.clickable { onRefetch() }.padding(8.dp),
                    color = colorResource(R.color.WaveBlue900),
                    style = typography.bodyBold,
                )
            }
        }
        // The progress shows only in this load state; in any other state the sections render as
        // they are, even when the list is empty.
        if (state.loadingState == KycLoadState.GETTING_CACHED_KYC_INFO) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
        // The weight lets this column fill the height between the header and the button, so the
        // button stays at the bottom. Because the scroll comes before the padding, the padding
        // scrolls with the content.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            for (section in state.limitsSections) {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(section.title.resolveMessage(currentComposer), style = typography.bodyBold)
                    for (limit in section.limits) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                            // The weighted label pushes each amount to the end of its row.
                            Text(limit.label, Modifier.weight(1f), style = typography.bodySmall)
                            Text(formatAmount(limit.amount), color = colorResource(R.color.Gray600), style = typography.bodySmall)
                        }
                    }
                }
            }
            // Nothing shows when idStatus is null or when none of its three variants carries text.
            state.idStatus?.let { status -> statusText(status)?.let { Text(it, style = typography.bodySmall) } }
        }
        if (state.isEkycEnabled) {
            Button(onClick = onTakePhotos, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The text is chosen in order: the override first, then the status's own button
                // text, then the upload_id_card string. For example, with no override and a status
                // button of "Retake", the button reads "Retake".
                Text(overrideButtonText ?: state.idStatus?.button ?: stringResource(R.string.upload_id_card))
            }
        }
    }
}

/** The text the ID photo's status shows, whichever kind of status it is. */
private fun statusText(status: IdPhotoStatusFragment): String? =
    status.onUserKycIdPhotoStatusWithSimpleText?.text
        ?: status.onUserKycIdPhotoStatusWithTextWithIcon?.text
        ?: status.onUserKycIdPhotoStatusWithTextInRectangle?.text
