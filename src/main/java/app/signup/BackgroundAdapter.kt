package app.signup

import com.privolor.customer.CustomerApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The login's account listener's background work for an account ([accountId], its mobile), by
 * [kind]: 1 (a failed login) cancels the account's history sync and clears its stored history
 * ([TransactionRefresh], variant 1). The listener runs it blocking (async.AwaitUtils.runBlocking).
 */
class BackgroundAdapter(
    private val app: CustomerApp,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            1 -> TransactionRefresh().`TransactionHistorySyncManager_cancelSync`(1, app, accountId)
            else -> throw UnsupportedOperationException("app.signup.BackgroundAdapter $kind: no file of this version builds this kind")
        }
}
