package app.baloon

import app.graphql.BaloonStartScreenQuery
import app.graphql.executeQuery
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The insurance purchase screen's first action (`initialAction = PurchaseLoadAction(viewModel)`):
 * the start screen's content (BaloonStartScreenQuery: the value propositions, the terms address,
 * the title and subtitle, the photo upload timeout and Baloon's phone number) read into the view
 * model's state, the screen loading meanwhile.
 */
class PurchaseLoadAction(private val viewModel: BaloonPurchaseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isLoading = true) }
        try {
            val user = viewModel.apolloClient.executeQuery(BaloonStartScreenQuery()).data.session.user
            val info = user.baloonAutoInsuranceStartScreenInfo
            viewModel.uiState.update {
                it.copy(
                    valuePropositions = info.valuePropositions.map { proposition ->
                        BaloonPurchaseUiState.ValueProposition(BaloonPurchaseUiState.ValueProposition.Icon.Url(proposition.iconUrl), proposition.text)
                    },
                    termsAndConditionsUrl = info.termsAndConditionsUrl,
                    startScreenTitle = info.title,
                    startScreenSubtitle = info.subtitle,
                    userUploadTimeoutSeconds = info.userUploadTimeoutSeconds,
                    baloonContactPhoneNumber = user.baloonAutoInsuranceContactInfo.phoneNumber,
                )
            }
        } finally {
            viewModel.uiState.update { it.copy(isLoading = false) }
        }
    }
}
