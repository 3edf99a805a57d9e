package contactlist

import app.dispatch4.PhoneInputViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A recipient screen's contact loading in the form its view models launch it (view model, no
 * completion yet, kind): kind 4 is the airtime recipient's (`EnterContactViewModel.loadContacts`).
 * That view model keeps no contact list (its recipient is typed or picked by the system's picker),
 * so kind 4 has nothing to load; no caller of this version builds another kind.
 */
class LoadContactsLambda(
    private val viewModel: PhoneInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> Unit
            else -> throw IllegalArgumentException("LoadContactsLambda kind $kind: no caller of this version builds it")
        }
    }
}
