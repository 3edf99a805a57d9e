package consent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Another version's purchase terms consent sheet (the purchase folder's PurchaseScreenContent, which
 * no file of this version builds). which member this is is not evident; no job of this version runs it: it fails, naming itself.
 */
@Composable
fun termsConsentSheet(
    hasProgress: Boolean,
    termsAccepted: Boolean,
    privacyAccepted: Boolean,
    modifier: Modifier?,
    onRetry: () -> Unit,
    onSelectPricing: () -> Unit,
    onOpenPricing: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onBack: () -> Unit,
): Unit = throw UnsupportedOperationException("consent.termsConsentSheet: which member this is is not evident; no job of this version runs it")
