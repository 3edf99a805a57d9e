package personalhome

import androidx.lifecycle.viewModelScope
import app.content.ContentContinuation
import app.vault.model.ContractViewModel
import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsActivity
import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsParams
import com.privolor.customer.insurance.baloon.landing.UiState
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseInsuranceActivity
import kotlinx.coroutines.launch

/*
 * The insurance landing's clicks, as the home's merged content (ComposeScreenContent 12) binds them
 * on the landing's view model (`insurance::onNavigationUpClick`, ...). Each acts through the
 * screen's navigator, which the landing binds to the view model's events (BaloonLandingActivity).
 */

/** Back: closes the landing. */
fun ContractViewModel.onNavigationUpClick() {
    viewModelScope.launch { events.awaitActions().finish() }
}

/** Buy: opens the insurance purchase (BaloonPurchaseInsuranceActivity, which starts without params). */
fun ContractViewModel.onBuyInsuranceClick() {
    viewModelScope.launch { events.awaitActions().navigate(BaloonPurchaseInsuranceActivity::class.java, null) }
}

/** A policy: opens its details (BaloonInsuranceDetailsActivity, by the policy's id). */
fun ContractViewModel.onInsuranceClick(policy: UiState.InsurancePolicy) {
    viewModelScope.launch {
        events.awaitActions().navigate(BaloonInsuranceDetailsActivity::class.java, BaloonInsuranceDetailsParams(policy.id))
    }
}

/**
 * Renew a policy: the tree has no renewal screen of its own; the renewal is a new purchase, so it
 * opens the insurance purchase as the buy button does.
 */
fun ContractViewModel.onRenewInsuranceClick(@Suppress("UNUSED_PARAMETER") policy: UiState.InsurancePolicy) =
    onBuyInsuranceClick()

/** The customer area: opens the insurer's portal when the policies named one (ViewModelActionDispatcher case 9). */
fun ContractViewModel.onCustomerAreaClick() {
    val portalUrl = uiState.value.portalUrl ?: return
    viewModelScope.launch { ContentContinuation(this@onCustomerAreaClick, portalUrl, null, 18).invoke(this) }
}
