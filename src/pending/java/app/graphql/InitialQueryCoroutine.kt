/*
 * Coroutine body that runs the owner's initial query with the stored request arguments each time
 * it is invoked.
 */
package app.graphql

import app.query.RequestArguments
import kotlinx.coroutines.CoroutineScope

class InitialQueryCoroutine(
    private val arguments: RequestArguments,
    private val owner: FieldCollector,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.executeQuery(
            owner.initialQuery,
            arguments
        )
    }

}
