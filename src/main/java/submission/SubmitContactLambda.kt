package submission

import airtime.EnterContactViewModel
import com.privolor.androidApi.Contact
import kotlinx.coroutines.CoroutineScope

/**
 * The airtime recipient screen's submit workflow, as `EnterContactViewModel.submitContact` launches
 * it (`SubmitContactLambda(viewModel, contact, null, 2)`): kind 2 opens the purchase dialog for the
 * contact typed ([EnterContactViewModel.openBuyAirtimeDialog]). The third value is the lowered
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
            2 -> viewModel.openBuyAirtimeDialog(contact)
            else -> throw IllegalArgumentException("SubmitContactLambda kind $kind: no caller of this version builds it")
        }
    }
}
