/*
 * Runs a PayBill2 mutation and extracts the onPayBill payload, reading either a single response or
 * a list of responses depending on flag.
 */
package app.billpay

import app.graphql.Marker as ExecutionContext
import app.graphql.PayBill2Mutation
import app.graphql.executeMutationPersistent

internal class ProposedFieldsLoader(flag: Boolean, executionContext: ExecutionContext, mutation: PayBill2Mutation) {
    private val flag = flag
    private val executionContext = executionContext
    private val mutation = mutation

    suspend operator fun invoke(): Any? {
        // With flag false, the single response is read, giving null if payBill2 or the response is
        // absent. With flag true, every response is mapped, and the whole result is null if any
        // onPayBill is null. data!! throws when the result has no data.
        return if (!flag) {
            executionContext.executeMutationPersistent(mutation)
                .data!!
                .payBill2
                ?.response
                ?.onPayBill
        } else
            executionContext.executeMutationPersistent(mutation)
                .data!!
                .payBill2
                ?.responses
                ?.map { it.onPayBill }
            ?.takeIf { list ->
                list.all { it != null }
            }
    }
}
