package purchaseflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState

/*
 * Another version's purchase flow names, as its screen content (the purchase folder's
 * PurchaseScreenContent class, which no file of this version builds) calls them.
 */

/** The flow's screen state: the overlay shown over the step, if any, and the step. */
class BaloonPurchaseScreenState(val overlay: PurchaseOverlay?, val step: PurchaseStep)

/** The overlays the flow shows over its step. */
enum class PurchaseOverlay { CANCEL_CONFIRMATION, PAYMENT_PENDING, ERROR, PAYMENT_SUCCESS, TERMS_CONSENT }

/** The flow's steps. */
enum class PurchaseStep { START, FORM, DOCUMENTS, DURATION, PRICING, SUMMARY }

/** The pricing step's screen. which member this is is not evident; no job of this version runs it: it fails, naming itself. */
@Composable
fun pricingScreen(
    pricingOptions: List<BaloonPurchaseUiState.PricingOption>,
    selectedPricing: BaloonPurchaseUiState.PricingOption?,
    isLoading: Boolean,
    isPricingUnavailable: Boolean,
    isAutoRenewEnabled: Boolean,
    modifier: Modifier?,
    onRefresh: (BaloonPurchaseUiState.PricingOption) -> Unit,
    onRetry: () -> Unit,
    onSelectDuration: () -> Unit,
    onSelectSummary: () -> Unit,
    onSelectDocument: () -> Unit,
): Unit = throw UnsupportedOperationException("purchaseflow.pricingScreen: which member this is is not evident; no job of this version runs it")
