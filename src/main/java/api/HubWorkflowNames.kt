package api

import app.graphql.Marker
import app.graphql.PerformSavingsTransactionMutation
import app.graphql.QueueHolder
import app.graphql.SavingsTransactionMutation
import app.graphql.Success
import app.graphql.executeMutationPersistent
import app.graphql.requireNotNullOrElse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount

/*
 * The workflow's names as the merged action hub WaveActionCoroutine reads them (the vault deposit's
 * confirmation, case 21): the scope a workflow block runs in and its handler of missing data, the
 * missing-data check, the mutation call, and the savings transaction under the names of the amount
 * mutation. Each hands on to the GraphQL layer of this version.
 */

/** The scope a workflow block runs in ([app.graphql.launchWorkflow] hands it a [QueueHolder]). */
typealias ErrorScope = QueueHolder

/** The missing-data check of a workflow: [value], or the workflow fails once [orElse] has run. */
object Checks {
    fun <T : Any> ensureNotNull(value: T?, orElse: () -> Any?): T = requireNotNullOrElse(value, orElse)
}

/** Mutations as the workflows send them: through the persistent cache, an error answer thrown. */
object Mutations {
    suspend inline fun <reified T : Mutation.Data> execute(client: Marker, mutation: Mutation<T>): Success<T> =
        client.executeMutationPersistent(mutation)
}

/**
 * The amount mutation of the deposit screen: the savings transaction that puts [amount] into the
 * savings wallet [savingsWalletId]. The amount has passed the workflow's missing-data check.
 */
fun AmountMutation(savingsWalletId: Optional<String?>, amount: CurrencyAmount?): SavingsTransactionMutation =
    SavingsTransactionMutation(savingsWalletId, requireNotNull(amount))

/** The amount mutation's answer. */
typealias AmountMutationData = PerformSavingsTransactionMutation
