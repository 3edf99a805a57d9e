/*
 * Asks the backend for a proposed transfer to the chosen participant and stores the result in the
 * view model's state. The job first sets the loading flag. It then picks a lookup kind from the
 * participant's type and builds one lookup input from the state's recipient identification. Next
 * it sends the create-proposed-transfer mutation repeatedly, using one idempotency key, until a
 * success result arrives or the attempts run out. The finally block clears loading on every exit:
 * success, exhaustion, exception or cancellation.
 */
package app.transfer

import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.ValdetraParticipantType
import com.privolor.backend.type.InteropValdetraLookupKind
import com.privolor.models.CurrencyAmount
import app.graphql.CreateProposedInteropValdetraTransferMutation
import app.graphql.executeMutationPersistent
import app.graphql.adapters2.Participant
import app.graphql.schema.ValdetraLookupInput
import app.graphql.schema.InteropValdetraTransferInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Implementing the suspend function type lets an instance be passed directly where a suspend block
 * taking a CoroutineScope is expected.
 */
class SendToWalletLookupJob(private val viewModel: ValdetraViewModel, private val participant: Participant, private val amount: CurrencyAmount) : suspend (CoroutineScope) -> Unit {

    /** As app.deletion.BillOptionsNode builds it (case 15): a launched block, the completion always null. */
    constructor(viewModel: ValdetraViewModel, participant: Participant, amount: CurrencyAmount, completion: Continuation<*>?) : this(viewModel, participant, amount)

    /** Launched: the lookup ([invoke]). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.state.update { it.copy(loading = true) }
        try {
            // Generated once, before the loop, so every attempt carries the same idempotency key.
            val requestId = UUID.randomUUID().toString()
            // Only BANK selects the account-number lookup; mobile money, unknown and every other
            // type fall through to the wallet lookup.
            val kind = when (participant.type) {
                ValdetraParticipantType.BANK -> InteropValdetraLookupKind.USE_ACCOUNT_NUMBER.INSTANCE
                ValdetraParticipantType.MOBILE_MONEY -> InteropValdetraLookupKind.USE_WALLET.INSTANCE
                is ValdetraParticipantType.UNKNOWN__ -> InteropValdetraLookupKind.USE_WALLET.INSTANCE
                else -> InteropValdetraLookupKind.USE_WALLET.INSTANCE
            }

            // Since kind is one of two values, exactly one of accountNumber and walletId is set,
            // and presentIfNotNull leaves the other field absent from the input.
            val accountNumber = if (kind == InteropValdetraLookupKind.USE_ACCOUNT_NUMBER.INSTANCE) viewModel.state.value.recipientIdentification else null
            val walletId = if (kind == InteropValdetraLookupKind.USE_WALLET.INSTANCE) viewModel.state.value.recipientIdentification else null

            val lookup = ValdetraLookupInput(
                kind = kind,
                accountNumber = Optional.presentIfNotNull(accountNumber),
                walletIdentifier = Optional.presentIfNotNull(walletId),
                participantCode = Optional.Present(participant.code)
            )

            // Up to 10 attempts, 2 seconds apart, until the proposed transfer is returned
            var i = 1
            // i runs from 1 to 10, so there are at most ten requests. The delay also follows the
            // tenth miss, so a fruitless run waits about 20 seconds plus request time.
            while (i < 11) {
                val mutation = CreateProposedInteropValdetraTransferMutation(
                    input = InteropValdetraTransferInput(
                        lookup = lookup,
                        receiveAmount = amount,
                        idempotencyKey = requestId
                    )
                )
                val response = viewModel.repository.executeMutationPersistent(mutation)
                // Null when the field is null or the response is not the success type; either case
                // counts as a miss and leads to another attempt.
                val result = response.data.createProposedInteropValdetraTransfer?.onCreateProposedInteropValdetraTransferSuccess
                if (result != null) {
                    viewModel.state.update { it.copy(proposedTransfer = result) }
                    // Returning here still runs the finally block, so loading is cleared after the
                    // result is stored.
                    return
                }
                delay(2000L)
                i++
            }

        } finally {
            // After ten misses proposedTransfer keeps its previous value and only loading changes.
            viewModel.state.update { it.copy(loading = false) }
        }
    }

}
