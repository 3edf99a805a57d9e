package personalhome

import app.graphql.AcceptUserOverdraftTermsMutation
import app.graphql.executeMutation
import app.overdraft.OverdraftViewModel

/**
 * The overdraft offer's terms accepted (PersonalHomeFactory's case 7, run as a workflow of the
 * overdraft view model): the latest version of the offer's terms is sent as accepted. The answer
 * carries the terms with their new accepted version, which updates the cached offer that the view
 * model watches. Without a loaded offer there are no terms to accept and nothing is sent.
 */
suspend fun OverdraftViewModel.applyConfirmation() {
    val terms = stateFlow.value.fragment?.overdraftPolicy?.termsAndConditions ?: return
    repository.executeMutation(AcceptUserOverdraftTermsMutation(terms.id, terms.latestVersion))
}
