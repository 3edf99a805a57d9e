/*
 * Requests a proposed IBAN transfer of a fixed amount through the view model's repository and
 * stores the first successful answer in the view model's state flow. The class is itself a
 * suspending function of a CoroutineScope, so it can be launched directly, and invoking it only
 * calls run. Loading is switched on before the first request and off in a finally block, so it
 * resets after success, failure or cancellation.
 */
package app.dortalix

import app.graphql.CreateProposedInteropValdetraTransferMutation
import app.graphql.GraphQlUtils
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess
import app.graphql.executeMutationPersistent
import app.graphql.schema.ValdetraLookupInput
import app.graphql.schema.InteropValdetraTransferInput
import com.privolor.backend.type.InteropValdetraLookupKind
import com.privolor.models.CurrencyAmount
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TransferOutPoller(
  private val viewModel: DortaLixViewModel,
  private val amount: CurrencyAmount) : suspend (CoroutineScope) -> Unit {

  /** As app.deletion.BillOptionsNode builds it (case 3): a launched block, the completion always null. */
  constructor(viewModel: DortaLixViewModel, amount: CurrencyAmount, completion: Continuation<*>?) : this(viewModel, amount)

  /** Launched: [run]. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    viewModel.state.update { it.copy(loading = true) }

    var sendResults: OnCreateProposedInteropValdetraTransferSuccess? = null

    try {
      // Retry until the proposed transfer is returned, reusing one idempotency key.
      val transferId = UUID.randomUUID().toString()
      // There are at most ten attempts, and the two-second delay also follows a failed tenth
      // attempt, so up to twenty seconds of waiting can pass before giving up.
      for (retryId in 1..10) {
        // The IBAN is read from the current state on every attempt. A null result means the
        // response lacked the success branch, and an exception from the call ends the loop.
        val result = viewModel.repository.executeMutationPersistent(
          CreateProposedInteropValdetraTransferMutation(
            InteropValdetraTransferInput(
              lookup = ValdetraLookupInput(
                kind = InteropValdetraLookupKind.USE_IBAN.INSTANCE,
                iban = GraphQlUtils.present(viewModel.state.value.iban),
              ),
              receiveAmount = amount,
              idempotencyKey = transferId
            ))
        ).data.createProposedInteropValdetraTransfer?.onCreateProposedInteropValdetraTransferSuccess

        // Done.
        if (result != null) {
          sendResults = result
          break
        }
        delay(2_000)
      }

      // When all ten attempts return null, proposedTransfer keeps its old value and no error is
      // raised.
      if (sendResults != null) {
        viewModel.state.update { it.copy(proposedTransfer = sendResults) }
      }
    } finally {
      viewModel.state.update { it.copy(loading = false) }
    }
  }
}
