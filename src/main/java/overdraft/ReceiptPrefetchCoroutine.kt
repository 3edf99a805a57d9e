/*
 * Runs the mutation chosen by kind against the view model's repository, then the overdraft query.
 */
package overdraft

import app.graphql.OverdraftDisableMutation
import app.graphql.OverdraftEnableMutation
import app.graphql.OverdraftQuery
import app.graphql.executeMutationPersistent
import app.graphql.runQuery

// kind 0 disables, kind 1 enables, any other kind only refreshes the overdraft query
internal class ReceiptPrefetchCoroutine(
    private val viewModel: OverdraftViewModel,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> executeMutationPersistent(viewModel.repository, OverdraftDisableMutation())
            1 -> executeMutationPersistent(viewModel.repository, OverdraftEnableMutation())
        }
        // Runs only after any mutation returns, so the query follows the enable or disable.
        runQuery(viewModel.repository, OverdraftQuery())
    }
}
