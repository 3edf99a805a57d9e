package app.lambdas

import com.privolor.util.Country
import kotlin.coroutines.Continuation

/**
 * The merged suspend lambdas capturing the account's [country] that the payment card's history
 * sync (app.transactions.sync.SyncCardHistoryReference) hands syncTransactionHistory as
 * `fetchAndTransform` (case 19: the card history page's entries mapped for the country). The page
 * is the answer to app.backend.CardHistoryQuery (app.transactions.sync.LambdaDispatcher 0), which
 * no file of this version holds, so nothing says its shape: case 19 fails, naming it. No file
 * builds another case.
 */
class CapturingSuspendLambdaGroup(
    @Suppress("unused") private val country: Country,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val case: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(response: Any?): Any? = when (case) {
        19 -> throw UnsupportedOperationException(
            "CapturingSuspendLambdaGroup 19 maps the payment card's history page, the answer of app.backend.CardHistoryQuery, in no file"
        )
        else -> throw UnsupportedOperationException("CapturingSuspendLambdaGroup case $case: built by no file")
    }
}
