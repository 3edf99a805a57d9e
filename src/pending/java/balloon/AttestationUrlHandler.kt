package balloon

import android.net.Uri

class AttestationUrlHandler(
    private val viewModel: BaloonInsuranceDetailsViewModel,
    private val url: String,
    private val handleWithDownloader: Boolean
) {
  suspend fun run() {
    // When handleWithDownloader is true the url is parsed and opened as a Uri; otherwise the raw
    // string is opened.
    if (handleWithDownloader) {
      viewModel.events.awaitActions().openUri(Uri.parse(url))
    } else {
      viewModel.events.awaitActions().openUrl(url)
    }
  }
}
