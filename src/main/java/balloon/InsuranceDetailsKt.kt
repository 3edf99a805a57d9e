@file:JvmName("InsuranceDetailsKt")

package balloon

import alert.showErrorDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.AppButton
import buttons.FilledTonalButton
import colors.AppButtonColors
import com.privolor.personal.R
import date.CoverDate
import details.InsuranceDetailsBody
import app.ui.compose3.PrimaryButton
import expiry.Active
import app.expiry.ExpiringSoonState
import expiry.ExpiryStatus
import expiry.Expired
import expiry.NoExpiry
import java.text.SimpleDateFormat
import java.util.Locale
import loading.showLoading
import app.ui.screens.showTitledSheet
import sheet.modalSheet
import app.typography.TrendsTheme

const val DEFAULT_INDEX = 0

/**
 * Fixture with zero epoch dates and NoExpiry, so the coverage line shows the end-date wording.
 */
private val sampleInsuranceDetails = InsuranceDetails(
    insuranceId = "1",
    name = "Hyundai Tucson",
    coverStartDate = CoverDate(0),
    coverEndDate = CoverDate(0),
    policyNumber = "Tier Simple",
    attestationUrl = "https://",
    policyStatus = NoExpiry
)

@Composable
/**
 * Composable function that displays contact options in a modal bottom sheet.
 *
 * @param showContactBottomSheet Whether the bottom sheet should be shown.
 * @param tryAppClick Callback invoked when the contact option is clicked.
 * @param goToPortalClick Callback invoked when the portal option is clicked.
 * @param onDismiss Callback invoked when the bottom sheet is dismissed.
 */
fun ContactButton(
    showContactBottomSheet: Boolean,
    tryAppClick: () -> Unit,
    goToPortalClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // The title reuses the same string as the first contact option's label.
    modalSheet(
        title = stringResource(R.string.baloon_insurance_details_contact_baloon),
        visible = showContactBottomSheet,
        onDismiss = { onDismiss() },
        content = {
            ContactOptions(
                tryAppClick = tryAppClick,
                goToPortal = goToPortalClick,
                modifier = Modifier
            )
        }
    )
}

@Composable
/**
 * Composable function that renders the main content of an insurance details screen.
 *
 * @param state The current UI state containing insurance details, loading states, and UI flags
 * @param onBack Callback invoked when the back button is clicked
 * @param onCloseBottomSheet Callback invoked when the contact bottom sheet is closed
 */
fun InsuranceDetailsContent(
    state: UiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onDownloadAttestation: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    tryApp: () -> Unit,
    goToPortal: () -> Unit,
    onDetailsClick: () -> Unit,
    renewInsurance: () -> Unit,
    attestationErrorDialogConfirm: () -> Unit,
    attestationErrorDialogDismiss: () -> Unit,
) {
    // Show error dialog if attestation download failed
    if (state.showAttestationDownloadErrorDialog) {
        // The confirm and dismiss callbacks are passed positionally after buttons, so their order
        // must match the parameters of showErrorDialog.
        showErrorDialog(
            title = stringResource(R.string.baloon_insurance_details_attestation_download_error_title),
            message = stringResource(R.string.baloon_insurance_details_attestation_download_error_message),
            buttons = listOf(
                PrimaryButton(
                    stringResource(R.string.retry),
                    false
                )
            ),
            attestationErrorDialogConfirm,
            { attestationErrorDialogDismiss() }
        )
    }
    
    // Loading wins over details: while isLoading is true the titled sheet is not shown even if
    // insuranceDetails is already set. When neither holds, nothing but the dialog and contact
    // sheet renders.
    if (state.isLoading) {
        showLoading { onBack() }
    } else if (state.insuranceDetails != null) {
        showTitledSheet(
            title = stringResource(R.string.baloon_insurance_details_title),
            onBack = onBack,
            content = {
                InsuranceDetailsBody(
                    state = state,
                    onRetry = onRetry,
                    onDismiss = onDismiss,
                    onDownloadAttestation = onDownloadAttestation,
                    onDetailsClick = onDetailsClick,
                    renewInsurance = renewInsurance
                )
            }
        )
    }

    // Rendered unconditionally, outside the loading/details branches, so the contact sheet can
    // open even while loading. Its visibility is driven solely by state.showContactBottomSheet.
    ContactButton(
        showContactBottomSheet = state.showContactBottomSheet,
        tryAppClick = tryApp,
        goToPortalClick = goToPortal,
        onDismiss = onCloseBottomSheet
    )
}

@Composable
fun IconWithLabel(
    iconRes: Int,
    contentDescription: String,
    onClick: () -> Unit
) {
    // The whole full-width row is the tap target. The click modifier comes before padding, so the
    // padded area is clickable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row's text already carries the label, so the icon has no content description of its
        // own.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        Text(
            text = contentDescription,
            style = TrendsTheme.typography.current.body1
        )
    }
}

/**
 * Composable that displays status text with background and layout.
 */
@Composable
fun StatusText(
    text: String,
    backgroundColor: Color,
    textColor: Color
) {
    Text(
        text = text,
        style = TrendsTheme.typography.current.callout,
        color = textColor,
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
    )
}

@Composable
fun ContactOptions(
    tryAppClick: () -> Unit,
    goToPortal: () -> Unit,
    modifier: Modifier,
) {
    // Only the bottom corners are rounded, so the top edge sits flush against the sheet's title
    // area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
            .background(color = colorResource(R.color.white)),
    ) {
        ActionItem(
            iconRes = R.drawable.ic_phone,
            title = stringResource(R.string.baloon_insurance_details_contact_baloon),
            subtitle = null,
            onClick = tryAppClick
        )
        // This is the only option with a subtitle; the first one passes null, which omits the
        // secondary Text entirely.
        ActionItem(
            iconRes = R.drawable.ic_captive_portal,
            title = stringResource(R.string.baloon_insurance_details_acesss_portal),
            subtitle = stringResource(R.string.baloon_insurance_details_acesss_portal_explanation),
            onClick = goToPortal
        )
    }
}

/**
 * Composable that displays the main insurance information card with car image, details, and actions.
 *
 * @param title The insurance policy title
 * @param coverStartDate The start date of the insurance coverage
 * @param coverEndDate The end date of the insurance coverage
 * @param policyNumber The policy number associated with the insurance
 * @param isAttestationLoading Whether the attestation download is in progress
 * @param isAttestationAvailable Whether the attestation download is available
 * @param policyStatus The status of the insurance policy (used to determine which content sections to show)
 * @param policyStatusStyle The colors used for the current policy status
 * @param isRenewInsuranceFlagEnabled Whether the renew button may be shown
 * @param onDownloadAttestation Callback invoked when the download attestation button is clicked
 * @param onRenewInsuranceClick Callback invoked when the renew insurance button is clicked
 * @param modifier Modifier for the card
 */
@Composable
fun InsuranceCard(
    title: String,
    coverStartDate: CoverDate,
    coverEndDate: CoverDate,
    policyNumber: String,
    isAttestationLoading: Boolean,
    isAttestationAvailable: Boolean,
    policyStatus: ExpiryStatus,
    policyStatusStyle: InsuranceCardStyle,
    isRenewInsuranceFlagEnabled: Boolean,
    onDownloadAttestation: () -> Unit,
    onRenewInsuranceClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier
    ) {
        // Car Image
        Image(
            painter = painterResource(R.drawable.ic_insurance_car),
            contentDescription = null,
            modifier = Modifier.size(130.dp)
        )
        // Main info section
        Column {
            Text(
                text = title,
                color = policyStatusStyle.textPrimary,
                style = TrendsTheme.typography.current.header
            )
            Spacer(modifier = Modifier.height(6.dp))

            // Expiry badge - shown for expiring and expired policies
            val expiryBadgeText = when (policyStatus) {
                NoExpiry -> null
                Active -> null
                is ExpiringSoonState -> when (policyStatus.daysRemaining) {
                    0 -> stringResource(R.string.baloon_insurance_expires_today)
                    1 -> stringResource(R.string.baloon_insurance_expires_tomorrow)
                    else -> stringResource(
                        R.string.baloon_insurance_expires_in_days,
                        policyStatus.daysRemaining
                    )
                }

                Expired -> stringResource(R.string.baloon_insurance_expired_badge)
            }
            if (expiryBadgeText != null) {
                StatusText(
                    text = expiryBadgeText,
                    backgroundColor = policyStatusStyle.expiryBadgeBackgroundColor,
                    textColor = policyStatusStyle.expiryBadgeTextColor
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

            // Coverage section
            val endDateFormatted =
                SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(coverEndDate.toDate())
            val startDateFormatted =
                SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(coverStartDate.toDate())
            // Active shows the start date while NoExpiry and ExpiringSoonState show the end date,
            // so an Active policy never displays when it ends here. This when is exhaustive over
            // the four statuses, so adding a status forces a decision here.
            val coverageDate = when (policyStatus) {
                NoExpiry, is ExpiringSoonState -> stringResource(
                    R.string.baloon_insurance_details_cover_end_date,
                    endDateFormatted
                )

                Expired -> stringResource(
                    R.string.baloon_insurance_details_expired_cover_end_date,
                    endDateFormatted
                )

                Active -> stringResource(
                    R.string.baloon_insurance_details_cover_start_date,
                    startDateFormatted
                )
            }
            Text(
                text = coverageDate,
                color = policyStatusStyle.textPrimary,
                style = TrendsTheme.typography.current.footnote
            )

            Spacer(modifier = Modifier.height(2.dp))

            // Policy number section
            Text(
                text = policyNumber,
                color = policyStatusStyle.textPrimary,
                style = TrendsTheme.typography.current.footnote
            )
        }

        // Buttons - mutually exclusive based on policy status
        when {
            // Active/NoExpiry: Show download attestation only
            policyStatus in listOf(NoExpiry, Active) -> FilledTonalButton(
                onClick = onDownloadAttestation,
                enabled = isAttestationAvailable && !isAttestationLoading,
                content = {
                    AttestationButtonContent(
                        isAttestationLoading = isAttestationLoading,
                        isAttestationAvailable = isAttestationAvailable
                    )
                }
            )

            // Expired/ExpiringSoon: buttons stacked vertically
            else -> Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Renew button (only show when feature flag is enabled)
                if (isRenewInsuranceFlagEnabled) {
                    // Uses the status-specific button colors, while the attestation button below
                    // uses fixed white/gray colors regardless of status.
                    AppButton(
                        onClick = onRenewInsuranceClick,
                        colors = policyStatusStyle.buttonColors,
                        content = { Text(text = stringResource(R.string.baloon_insurance_details_renew_insurance).uppercase()) }
                    )
                }

                // Attestation button
                AppButton(
                    onClick = onDownloadAttestation,
                    enabled = isAttestationAvailable && !isAttestationLoading,
                    colors = AppButtonColors(
                        colorResource(R.color.white),
                        colorResource(R.color.Gray50),
                        colorResource(R.color.Gray100)
                    ),
                    content = {
                        AttestationStatusButtonContent(
                            isLoading = isAttestationLoading,
                            policyStatusStyle = policyStatusStyle,
                            isAttestationAvailable = isAttestationAvailable
                        )
                    }
                )
            }
        }
    }
}

// Helper composable for each option
@Composable
fun ActionItem(iconRes: Int, title: String, subtitle: String?, onClick: () -> Unit) {
    // The interaction source is remembered so the ripple keeps its press state across
    // recompositions instead of restarting with a fresh source.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = ripple(),
                onClick = { onClick() }
            )
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
        )
        Column {
            Text(
                text = title,
                style = TrendsTheme.typography.current.body1,
            )
            // A null subtitle renders a single-line row; an empty string would still add an empty
            // Text.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = TrendsTheme.typography.current.footnote,
                    color = colorResource(R.color.Gray700)
                )
            }
        }
    }
}
