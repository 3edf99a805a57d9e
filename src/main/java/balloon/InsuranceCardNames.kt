package balloon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.LoadingSpinner
import com.privolor.personal.R

/*
 * The names that the insurance card's Kotlin code (InsuranceDetailsKt.kt) reads: the card style's
 * colours as Compose colours, and the attestation buttons' contents under their parameter names
 * (the lowered contents, AttestationButtonContent and AttestationStatusButtonContent, are Java
 * lambdas that take the same values by position; these are the buttons' RowScope contents).
 */

/** The card's text colour. */
val InsuranceCardStyle.textPrimary: Color
    get() = Color(textColor.toULong())

/** The expiry badge's background. */
val InsuranceCardStyle.expiryBadgeBackgroundColor: Color
    get() = Color(badgeBackground.toULong())

/** The expiry badge's text colour. */
val InsuranceCardStyle.expiryBadgeTextColor: Color
    get() = Color(badgeTextColor.toULong())

/** The attestation button's content: a 24 dp spinner while loading, else its label (not available without a document). */
@Composable
fun RowScope.AttestationButtonContent(isAttestationLoading: Boolean, isAttestationAvailable: Boolean) {
    if (isAttestationLoading) {
        LoadingSpinner(Modifier.size(24.dp))
    } else {
        Text(stringResource(attestationLabel(isAttestationAvailable)))
    }
}

/** The same content in the card style's enabled button colour (the expired and expiring cards). */
@Composable
fun RowScope.AttestationStatusButtonContent(
    isLoading: Boolean,
    policyStatusStyle: InsuranceCardStyle,
    isAttestationAvailable: Boolean,
) {
    val color = Color(policyStatusStyle.buttonColors.enabled.toULong())
    if (isLoading) {
        LoadingSpinner.show(Modifier.size(24.dp), color = policyStatusStyle.buttonColors.enabled)
    } else {
        Text(stringResource(attestationLabel(isAttestationAvailable)), color = color)
    }
}

private fun attestationLabel(available: Boolean): Int =
    if (available) R.string.baloon_insurance_details_attestation_button
    else R.string.baloon_insurance_details_attestation_not_available_button
