/*
 * Sends one linked-account transfer when invoked. It builds the mutation from the values
 * loggingPrefix holds, passing each value and then the answer through null checks that use the
 * scope's errorHandler.
 */
package app.linkedaccounts

import app.graphql.SendLinkedAccountTransfer
import app.graphql.SendLinkedAccountTransferMutation
import api.TransferScope
import app.graphql.awaitNonNull
import app.graphql.executeMutation
import app.graphql.requireNotNullOrElse
import com.privolor.backend.type.UserInterface
import java.util.UUID

internal class SubmitLinkedAccountCoroutine(
        private val loggingPrefix: EventLogger,
        private val name: TransferScope,
        private val contextView: UUID,
) : suspend () -> SendLinkedAccountTransfer {

    override suspend fun invoke(): SendLinkedAccountTransfer {
        // contextView is fixed per instance, so invoking the same instance again sends the same
        // deduplicationId. The exchange rate is the receive amount, and no address fields are
        // sent.
        val params = SendLinkedAccountTransferMutation(
                targetAmount = awaitNonNull(this.loggingPrefix.amountInput.amount, this.name.errorHandler),
                linkedAccountTransferDirection = this.loggingPrefix.params.direction,
                exchangeRate = awaitNonNull(this.loggingPrefix.receiveAmount, this.name.errorHandler),
                deduplicationId = contextView.toString(),
                userInterface = UserInterface.SMARTPHONE_APP,
                addressRequiredFields = listOf(),
                linkedAccountId = awaitNonNull(this.loggingPrefix.selectedLinkedAccount, this.name.errorHandler).id,
        )
        val response = this.loggingPrefix.client.executeMutation(params)
        requireNotNullOrElse(response, this.name.errorHandler)
        // Both the response and its transfer pass requireNotNullOrElse before the transfer is
        // returned.
        val transfer = response.data.sendLinkedAccountTransfer
        requireNotNullOrElse(transfer, this.name.errorHandler)
        return transfer
    }
}
