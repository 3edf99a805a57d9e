package jobs

import app.card.ui.CardRepository
import app.deletion.DeletionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend block that app.deletion.BillOptionsNode launches as `ViewModelJob(receiver, null,
 * case)`; the completion the callers pass is always null (the block is started by launch).
 * Case 10, the payment card settings' confirmed deletion: the card is cancelled through the wallet
 * store while the screen shows it deleting, then the screen closes (as
 * DeletionViewModel.onDeletionConfirmed does). No file of this version builds another case.
 */
class ViewModelJob(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (case) {
            10 -> {
                val vm = receiver as DeletionViewModel
                @Suppress("UNCHECKED_CAST")
                val deleting = vm.deleting as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
                deleting.value = true
                try {
                    (vm.dataSource as CardRepository).requestCardDeletion()
                    vm.events.awaitActions().finish()
                } finally {
                    deleting.value = false
                }
            }
            else -> error("ViewModelJob has no case $case")
        }
        return Unit
    }
}
