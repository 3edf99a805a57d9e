package details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.button.WaveButtonColors
import app.expiry.ExpiringSoonState
import balloon.IconWithLabel
import balloon.InsuranceCard
import balloon.InsuranceCardStyle
import balloon.UiState
import com.privolor.personal.R
import expiry.Expired
import expiry.ExpiryState

/**
 * The insurance details' body (InsuranceDetailsContent shows it once the details are loaded): the
 * policy's card ([InsuranceCard]: the car, the cover's dates, the policy number, its status badge,
 * the attestation download ([onDownloadAttestation], available when the policy has a document)
 * and, where the renewal is on, [renewInsurance]), the row that opens the insurer's contacts
 * ([onDetailsClick]), and while offline a retry ([onRetry]). [onDismiss] has no place in this
 * body: no file of this version says what it closes.
 */
@Composable
fun InsuranceDetailsBody(
    state: UiState,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onDownloadAttestation: () -> Unit,
    onDetailsClick: () -> Unit,
    renewInsurance: () -> Unit,
) {
    val details = state.insuranceDetails ?: return
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)).padding(16.dp),
    ) {
        InsuranceCard(
            title = details.carMakeAndModel,
            coverStartDate = details.coverStartDate,
            coverEndDate = details.coverEndDate,
            policyNumber = details.tier,
            isAttestationLoading = state.attestationDownloading,
            isAttestationAvailable = details.attestationDocumentUrl != null,
            policyStatus = details.policyStatus,
            policyStatusStyle = cardStyle(details.policyStatus),
            isRenewInsuranceFlagEnabled = state.renewalEnabled,
            onDownloadAttestation = onDownloadAttestation,
            onRenewInsuranceClick = renewInsurance,
            modifier = Modifier,
        )
        IconWithLabel(
            iconRes = R.drawable.ic_phone,
            contentDescription = stringResource(R.string.baloon_insurance_details_contact_baloon),
            onClick = onDetailsClick,
        )
        if (state.offline) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}

/** The card's colours by the policy's status: orange while it expires soon, grey once expired, dark otherwise. */
@Composable
private fun cardStyle(status: ExpiryState): InsuranceCardStyle {
    val white = colorResource(R.color.white)
    val text = colorResource(R.color.Gray900)
    val (badge, badgeText, button) = when (status) {
        is ExpiringSoonState -> Triple(colorResource(R.color.Orange300), colorResource(R.color.Orange900), colorResource(R.color.Orange600))
        Expired -> Triple(colorResource(R.color.Gray100), colorResource(R.color.Gray700), colorResource(R.color.Gray900))
        else -> Triple(colorResource(R.color.Gray100), colorResource(R.color.Gray700), colorResource(R.color.Gray900))
    }
    return InsuranceCardStyle(
        white.packed(), text.packed(), badge.packed(), badgeText.packed(),
        WaveButtonColors(button.packed(), colorResource(R.color.Gray300).packed(), badgeText.packed()),
    )
}

private fun Color.packed(): Long = value.toLong()
