package balloon

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AttestationUrlHandler(
    private val viewModel: BaloonInsuranceDetailsViewModel,
    private val url: String,
    private val handleWithDownloader: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The merged form the details screen's actions build (view model, address, completion, kind):
     * kind 0 opens the support's phone number (the contact sheet's phone action), kind 1 the
     * customer portal; kind 0 takes the parsed-URI path. Both open the text as a URI.
     */
    constructor(viewModel: BaloonInsuranceDetailsViewModel, url: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, url, kind == 0)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
