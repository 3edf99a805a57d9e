package app.core

import app.card.ui.CardRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend block that BillOptionsNode launches as `LaunchBlock(settings, null, case)` on the
 * card settings; the completion is always null (the block is started by launch). Case 1: the
 * settings' other workflow besides the deletion (ViewModelJob 10), the cards fetched again through
 * the wallet store, as the screen's reload does on each start. No file builds another case.
 */
class LaunchBlock(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            1 -> ((receiver as PaymentCardSettingsState).dataSource as CardRepository).loadWalletData()
            else -> error("LaunchBlock has no case $case")
        }
    }
}
