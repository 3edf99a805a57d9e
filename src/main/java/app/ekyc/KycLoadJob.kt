/*
 * Runs one of two background tasks for KycViewModel, picked by an integer kind; any kind other
 * than 0 takes the finalizing path.
 */
package app.ekyc

import app.graphql.CacheFirstFetcher
import app.graphql.KycInfoQuery
import app.graphql.watchQuery
import kotlinx.coroutines.flow.update
import lannevik.UpdateCollector
import viewstate.EkycError

/*
 * Kind 0 watches the KYC info query; kind 1 finalizes the attempt once all requests are done.
 */
class KycLoadJob(
    private val kind: Int,
    private val viewModel: KycViewModel,
) {
    suspend fun run() {
        if (kind == 0) {
            // This call returns only when the watched flow completes, so the job lasts as long as
            // the watch does.
            viewModel.repository.watchQuery(
                KycInfoQuery(),
                CacheFirstFetcher(),
            )
                .collect(UpdateCollector(viewModel, 11))
        } else {
            val state = viewModel.uiState
            try {
                val result: EkycError? = viewModel.finishUploads()
                if (result != null) {
                    state.update { it.copy(error = result) }
                } else {
                    // A null result means every upload went through; uiEvents turns FinishAction
                    // into RESULT_OK.
                    state.update { it.copy(launchPhotoAction = FinishAction.INSTANCE) }
                }
            } finally {
                // Runs even if finishUploads throws, so the finalizing flag set by goToStep is
                // always cleared.
                state.update { it.copy(finalizing = false) }
            }
        }
    }
}
