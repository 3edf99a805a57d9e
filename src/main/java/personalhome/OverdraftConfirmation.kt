package personalhome

import app.core2.AppBase
import app.graphql.AcceptUserOverdraftTermsMutation
import app.graphql.ApiException
import app.graphql.OfferingQuery
import app.graphql.errorToDisplayContent
import app.graphql.executeMutation
import app.graphql.executeQuery
import app.overdraft.Offering
import app.overdraft.OverdraftStateUpdater
import app.overdraft.OverdraftViewModel
import com.privolor.personal.R
import dialogs.Dialogs
import kotlinx.coroutines.flow.update

/**
 * The overdraft offer's terms accepted (PersonalHomeFactory's case 7, run as a workflow of the
 * overdraft view model): the latest version of the offer's terms is sent as accepted, the offer's
 * sheet showing its button busy meanwhile. Once the server has taken them, the offer is read again
 * as the view model reads a watched offer (OverdraftStateUpdater 0: the user is now eligible, the
 * home shows the overdraft available) and the sheet closes. A refusal is shown in a dialog with the
 * server's reason and the sheet stays. Without a loaded offer there are no terms to accept and
 * nothing is sent.
 */
suspend fun OverdraftViewModel.applyConfirmation() {
    val terms = stateFlow.value.fragment?.overdraftPolicy?.termsAndConditions ?: return
    setOfferingLoading(true)
    try {
        repository.executeMutation(AcceptUserOverdraftTermsMutation(terms.id, terms.latestVersion))
        OverdraftStateUpdater(this, 0).emit(repository.executeQuery(OfferingQuery()))
        dismissOverdraft()
    } catch (e: ApiException) {
        setOfferingLoading(false)
        val (title, message) = e.errorToDisplayContent()
        Dialogs.showAlert(stateMapper.awaitActions(), title, message, AppBase.translate(R.string.ok))
    }
}

/** The offering sheet's busy flag (its primary button off while the terms are being accepted). */
private fun OverdraftViewModel.setOfferingLoading(loading: Boolean) =
    stateFlow.update { state -> (state.sheetState as? Offering)?.let { state.copy(sheetState = it.copy(loading = loading)) } ?: state }
