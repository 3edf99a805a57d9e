/*
 * Holds the wallet behind a bill and sends the pay-bill mutation for it. walletState watches the
 * wallet fragment through the active session and shares it with one replayed value; walletId,
 * wBillType, the header image and the label all read from it. payBill takes the current wallet id
 * and builds the mutation with clientUuid. It then hands that mutation to executePayBill, which
 * repeats sends on pending replies and connection failures. clientUuid stays the same across the
 * repeats of one payment and is replaced once the server rejects a request.
 */
package app.billpay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.ActionSource
import app.graphql.schema.BillFieldInput as PayBillFieldValueInput
import com.privolor.models.CurrencyAmount
import app.graphql.ActiveSession
import app.graphql.ConnectionException
import app.graphql.Marker
import app.graphql.OnPayBill
import app.graphql.PayBill2Mutation
import app.graphql.QueueHolder as PayBillContext
import app.graphql.ServerException
import app.graphql.UserFacingError
import app.graphql.applyPayBillResult
import app.graphql.executeMutationPersistent
import app.graphql.schema.UserOverdraftUsageInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import java.util.UUID

abstract class PayBillViewModel2(
    val apiClient: Marker,
    handle: FragmentHandle,
    val mutationFlag: Boolean,
) : ImageLabelViewModel() {
    /**
     * The same value goes with every repeat of one payment. It is replaced after any
     * ServerException, so the next payment sends a different one.
     */
    var clientUuid: UUID = UUID.randomUUID()

    /**
     * The cast requires apiClient to be an ActiveSession; any other Marker throws
     * ClassCastException when the view model is built. WhileSubscribed(5000) keeps the watch
     * running 5 s after the last collector leaves, and a replay of 1 gives new collectors the
     * latest wallet.
     */
    val walletState = (apiClient as ActiveSession).watchFragment(handle, PayableWalletFragment::class.java)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1)

    val wBillType by WatchedPropertyProvider(walletState)

    val walletId = walletState.map { it.id }

    /** The header's image: the biller's logo. */
    override fun imageUrl(): Flow<String?> = walletState.map { it.iconUrl }

    /** The header's label: the biller's name. */
    override fun labelText(): Flow<CharSequence?> = walletState.map { it.name }

    suspend fun payBill(
        context: PayBillContext,
        amount: CurrencyAmount?,
        fields: List<PayBillFieldValueInput>,
        note: String?,
        actionSource: ActionSource?,
        overdraftUsage: UserOverdraftUsageInput?,
    ): OnPayBill? {
        // This suspends until walletState has emitted, then uses that wallet's id.
        val id = walletId.first()
        // Null amount, action source, note and overdraft usage are sent as Optional.Absent rather
        // than as explicit nulls.
        val mutation = PayBill2Mutation(
            id,
            Optional.presentIfNotNull(amount),
            Optional.presentIfNotNull(amount),
            fields,
            clientUuid.toString(),
            Optional.presentIfNotNull(actionSource),
            Optional.presentIfNotNull(note),
            isCustomerApp = mutationFlag,
            overdraftUsageInput = Optional.presentIfNotNull(overdraftUsage),
        )
        return executePayBill(context, mutation)
    }

    // Sends the mutation up to five times while the payment is pending or the connection fails.
    suspend fun executePayBill(context: PayBillContext, mutation: PayBill2Mutation): OnPayBill? {
        val maxAttempts = 5
        var attempt = 1
        while (true) {
            try {
                try {
                    // The !! throws NullPointerException when the reply has no payBill2. That is
                    // neither a ServerException nor a ConnectionException, so it leaves the loop
                    // at once.
                    val payBill = executeMutationPersistent(apiClient, mutation).data.payBill2!!
                    // The result is written to the store before its kind is checked, so pending
                    // and error replies also reach context.store.
                    applyPayBillResult(payBill, context.store)
                    val result = payBill.response
                    // A pending reply waits 2 s and then uses up one attempt.
                    if (result.onAsyncPending != null) {
                        delay(2000L)
                    } else {
                        val onPayBill = result.onPayBill
                        if (onPayBill != null) {
                            // Success returns at once. A user-facing error becomes a
                            // ServerException carrying its code and message.
                            val error = onPayBill.userFacingError ?: return onPayBill
                            clientUuid = UUID.randomUUID()
                            throw ServerException(emptyMap(), error.code, error.message)
                        }
                    }
                } catch (e: ServerException) {
                    // Rejected requests get a new client id
                    clientUuid = UUID.randomUUID()
                    // Server rejections are never retried.
                    throw e
                }
            } catch (e: ConnectionException) {
                // Only the fifth connection failure is rethrown; earlier ones fall through to
                // another attempt.
                if (attempt == maxAttempts) throw e
            }
            // A reply with neither a pending marker nor onPayBill also uses up an attempt. For
            // example, five pending replies in a row give five sends, each followed by a 2 s wait,
            // and then null. A connection failure on attempt 5 throws instead.
            if (attempt == maxAttempts) return null
            attempt++
        }
    }
}
