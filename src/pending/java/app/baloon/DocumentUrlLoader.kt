/*
 * Both suspend methods read an input and return early when it is null. Otherwise they wait for the
 * view model's launch-context actions, then show or open the document.
 */
package app.baloon

import android.net.Uri
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel

class DocumentUrlLoader(
    private val viewModel: BaloonPurchaseViewModel,
    private val documentUrl: String? = null
) {
    suspend fun load() {
        val phoneNumber = viewModel.uiStateFlow.value.baloonContactPhoneNumber ?: return
        viewModel.launchContext.awaitActions().showDocument(phoneNumber)
    }

    suspend fun open() {
        val url = documentUrl ?: return
        viewModel.launchContext.awaitActions().openDocument(Uri.parse(url))
    }
}
