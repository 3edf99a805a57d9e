/*
 * Turns each download outcome into screen state. Progress marks the attestation as downloading.
 * Success clears that flag and opens the file as a PDF. Failure clears it and raises the error
 * dialog.
 */
package balloon

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.outcome.Failure
import outcome.Outcome
import app.outcome.Progress
import outcome.Success

class InsuranceEventCollector(private val viewModel: BaloonInsuranceDetailsViewModel) :
    FlowCollector<Outcome> {

  override suspend fun emit(value: Outcome) {
    when (value) {
      is Success -> {
        // Cleared before awaiting actions, so the spinner stops even while opening the PDF
        // suspends.
        viewModel.uiState.update { it.copy(attestationDownloading = false) }
        viewModel.events.awaitActions().openPdf(value.file)
      }
      is Progress -> {
        viewModel.uiState.update { it.copy(attestationDownloading = true) }
      }
      is Failure -> {
        viewModel.uiState.update {
          it.copy(attestationDownloading = false, showAttestationDownloadErrorDialog = true)
        }
      }
    }
  }
}
