package submission

import airtime.AirtimeBundleChooserViewModel
import airtime.EnterContactViewModel
import com.privolor.androidApi.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The airtime recipient screen's submit workflow, as `EnterContactViewModel.submitContact` launches
 * it (`SubmitContactLambda(viewModel, contact, null, 2)`): kind 2 offers the contact typed its
 * operator's bundles beside airtime (the chooser's sheet,
 * [AirtimeBundleChooserViewModel.onContactSelected], whose options buy either), else opens the
 * purchase dialog ([EnterContactViewModel.openBuyAirtimeDialog]). The third value is the lowered
 * lambda's completion (none at creation). No caller builds another kind.
 */
class SubmitContactLambda(
    private val viewModel: EnterContactViewModel,
    private val contact: Contact,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                // The server's bundle offer in (the chooser's bundle types follow it), a number whose
                // operator sells bundles gets the sheet of airtime or bundles; another, the dialog.
                val chooser = viewModel.bundleChooser
                chooser.bills.first { it != null }
                val bundleType = chooser.findBundleForContact(contact)
                if (bundleType != null) chooser.onContactSelected(contact, bundleType) else viewModel.openBuyAirtimeDialog(contact)
            }
            else -> throw IllegalArgumentException("SubmitContactLambda kind $kind: no caller of this version builds it")
        }
    }
}
