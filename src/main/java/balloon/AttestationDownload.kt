package balloon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * The attestation's download, written from its caller ([BaloonInsuranceDetailsViewModel.downloadAttestation],
 * which launches it with the loaded details and their attestation address): the details screen shows
 * the downloading flag meanwhile, the document is fetched with the view model's download manager's
 * client (its resources, the attestation downloader) into the app's cache, and opened as a PDF
 * ([AttestationActions.openPdf], else by the system); a failed download clears the flag and raises the download error
 * dialog.
 */
class AttestationDownload(
    private val viewModel: BaloonInsuranceDetailsViewModel,
    private val details: InsuranceDetails,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(attestationDownloading = true) }
        val downloads = viewModel.resources.downloadManager
        val file = try {
            withContext(Dispatchers.IO) {
                val client = downloads.client.value as OkHttpClient
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        throw IOException("attestation download: HTTP ${response.code}")
                    }
                    File(downloads.context.cacheDir, "attestation-${details.insuranceId}.pdf").also { out ->
                        out.outputStream().use { body.byteStream().copyTo(it) }
                    }
                }
            }
        } catch (e: IOException) {
            viewModel.uiState.update { it.copy(attestationDownloading = false, showAttestationDownloadErrorDialog = true) }
            return
        }
        viewModel.uiState.update { it.copy(attestationDownloading = false) }
        // The screen's actions open the PDF where they can (AttestationActions); a plain navigator
        // (the details activity holds no PDF viewer of its own) hands the file to the system.
        val actions = viewModel.events.awaitActions()
        if (actions is AttestationActions) actions.openPdf(file) else actions.openUri(android.net.Uri.fromFile(file))
    }
}
