package com.privolor.customer.insurance.baloon.landing

import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragment

/**
 * The insurance landing's names as the home's merged content (ComposeScreenContent 12) uses them:
 * the landing's state is the view model's [app.vault.model.PolicyUiState] (`vm.n_2`), and
 * [InsurancePolicy] is one of its policies, active or future, as the policy callbacks (open, renew)
 * take it.
 */
object UiState {
    /** One policy of the landing: the policy's fragment (its id opens its details). */
    data class InsurancePolicy(val policy: BaloonAutoInsurancePolicyFragment) {
        val id: String get() = policy.id
    }
}
