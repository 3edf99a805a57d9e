/*
 * Runs one of many coroutine bodies chosen by caseId, so a single suspend function type can stand
 * in for many separate lambdas. The primary constructor stores a receiver and a payload, and each
 * body casts them to the types it needs. If caseId does not match what was stored, the first cast
 * throws ClassCastException. The argument to invoke is read only by cases 16 and 27; other bodies
 * ignore it. Any caseId not matched by an earlier branch falls through to the session id write at
 * the end.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.billing.flows

import app.core2.AppBase
import actions.GestureAction
import airtime.EnterContactState
import airtime.EnterContactViewModel
import android.content.IntentFilter
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.SimpleActor
import androidx.datastore.preferences.core.edit
import app.card.ui.CardErrorType
import card.CardViewModel
import card.KycLevel
import card.WalletRepositoryImpl
import app.card.ui.CardDetailsViewModel
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Optional
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.privolor.backend.fragment.KycInfoFragment
import com.privolor.backend.fragment.SmsTokenFragment
import com.privolor.customer.airtime.BuyAirtimeEnterContactActivity
import com.privolor.customer.airtime.BuyAirtimeSelectActivity
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.transactions.search.TransactionsActivity
import com.privolor.personal.R
import com.privolor.shared.ExtraTelvaRaActivity
import com.privolor.shared.TelvaRaResult
import com.privolor.shared.VerifyAuthCodeActivity
import com.privolor.shared.VerifyToken
import com.privolor.util.UNIT
import pay.MappedFlow
import com.privolor.customer.CustomerApp
import dialogs.Dialogs
import events.AirtimeEvents
import gestures.Gestures
import graphql.AmountChecks
import graphql.ApiScope
import graphql.BackendClientImpl
import graphql.BackendException
import graphql.ChallengeQuery
import app.graphql.FragmentResult
import graphql.NetworkException
import app.graphql.executeQuery as execute
import help.AirtimeOption
import helpdesk.HelpDesk
import history.HistoryStore
import app.history.deleteAll
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import prompts.Prompts
import refresh.Refresher
import app.graphql.util.ComposeHelpers as RequestHandler
import sessions.SessionIdUpdate
import sessions.SessionRepository
import support.SupportEntryPoint
import timing.LastRunState
import transactions.TransactionSource
import validation.AmountValidator
import verification.SecurityChallengeViewModel
import app.verification.SmsConsentResultHandler as SmsFailureListener
import verification.VerifyCodeViewModel
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Coroutine bodies selected by [caseId]; [receiver] and [payload] are the values each body works on,
 * and the argument passed to [invoke] is the scope or input of the body.
 */
class SuspendWorker(
    private val receiver: Any?,
    private val payload: Any?,
    private val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it suits only bodies that read payload alone, such as cases 4, 5,
     * 12, 14, 16, 17, 26 and 27.
     */
    constructor(payload: Any?, caseId: Int) : this(null, payload, caseId)

    /**
     * Wraps another suspend function as the receiver under case 21, so invoking this object calls
     * block with input and ignores the argument passed to invoke.
     */
    constructor(block: suspend (Any?) -> Any?, input: Any?) : this(block, input, 21)

    /**
     * Most bodies return Unit, but the forwarding cases 18 to 21 return whatever the wrapped
     * function returns, and case 10 returns a Result.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val onDone = payload as () -> Unit
                // onDone runs in finally, so the callback fires whether load completes, throws or
                // is cancelled.
                try {
                    (receiver as AppState).load()
                } finally {
                    onDone()
                }
                Unit
            }
            1 -> throw UnsupportedOperationException("SuspendWorker case 1 needs another version's PagedLoader, which no file of this version holds; nothing of this version builds the case")
            2 -> throw UnsupportedOperationException("SuspendWorker case 2 needs another version's BackendClientImpl (its writeFragment), which no file of this version holds; nothing of this version builds the case")
            3 -> {
                val lastRun = payload as LastRunState
                try {
                    (receiver as Refresher).refresh()
                } finally {
                    // Stamping the time in finally records the attempt even when refresh throws,
                    // so a failed refresh still counts as the last run.
                    lastRun.set(System.currentTimeMillis())
                }
                Unit
            }
            4 -> {
                val vm = payload as CardViewModel
                // If there is no payment card in the first emission, or the flow is empty, the
                // body returns without tracking anything.
                val card = (vm.walletRepository as WalletRepositoryImpl).paymentCard().firstOrNull() ?: return Unit
                val source = vm.kycSource
                // The KYC fragment observation is shared with a 5000 ms stop timeout after the
                // last subscriber leaves; a null first level also ends the body without tracking.
                val kycLevel = MappedFlow(
                    (source.client as BackendClientImpl).observeFragment(source.handle, KycInfoFragment::class.java)
                        .shareIn(source.scope, SharingStarted.WhileSubscribed(5000L)),
                    5
                ).firstOrNull() as KycLevel? ?: return Unit
                val analytics = vm.analytics
                // A card with no state is reported as the text null rather than left out, so the
                // event always carries the card state key.
                val cardState = card.state?.rawValue ?: "null"
                val cardProperties = mapOf("card state" to cardState)
                // The when is used as a value and has no else, so every KycLevel constant needs a
                // branch here; for example, KYC2_IN_REVIEW is sent as kyc2-in-review.
                val kyc = when (kycLevel) {
                    KycLevel.KYC1 -> "kyc1"
                    KycLevel.KYC2_IN_REVIEW -> "kyc2-in-review"
                    KycLevel.KYC2 -> "kyc2"
                }
                analytics.track("view virtual card screen", cardProperties + mapOf("kyc" to kyc))
                Unit
            }
            5 -> {
                val vm = payload as CardViewModel
                val params = TransactionSearchParams.of(vm.cardArgs.cardId, TransactionSource.CARD)
                // Suspends until the screen is available and then opens the transaction list
                // filtered to this card's id and the CARD source.
                vm.screen.await().launch(TransactionsActivity::class.java, params)
                Unit
            }
            6 -> {
                val vm = receiver as CardViewModel
                val transactionId = payload as String
                // The transaction is marked as pending hide before the dialog opens, so UI state
                // can reflect it while the user decides.
                vm.state.update { it.copy(pendingHideTransactionId = transactionId) }
                val screen = vm.screen.await()
                val choice = Dialogs.show(
                    screen,
                    AppBase.translate(R.string.hide_history_item_confirm),
                    positiveText = AppBase.translate(R.string.ok),
                    negativeText = AppBase.translate(R.string.cancel)
                )
                // Only a result of -1 hides the item; any other result leaves the history
                // unchanged.
                if (choice == -1) {
                    vm.historyRepository.hide(transactionId)
                }
                // Clears the pending mark whether or not the item was hidden.
                vm.state.update { it.copy(pendingHideTransactionId = null) }
                Unit
            }
            7 -> {
                // The database is looked up by the store's context and the payload string, so the
                // payload selects which transaction history database is emptied.
                val dao = TransactionHistoryDatabase
                    .getInstance((receiver as HistoryStore).context, payload as String)
                    .transactionDao()
                dao.deleteAll()
                Unit
            }
            8 -> {
                val screen = (receiver as ExtraTelvaRaActivity).viewModel.screen.await()
                // Finishes the screen with the token's verified flag as its result.
                screen.finish(TelvaRaResult((payload as VerifyToken).verified))
                Unit
            }
            9 -> {
                throw UnsupportedOperationException("SuspendWorker case 9 needs another version's SecurityChallengeViewModel (its screen and support number), which no file of this version holds; nothing of this version builds the case")
            }
            10 -> {
                val vm = receiver as SecurityChallengeViewModel
                // The payload must be an Optional.Present; any other Optional fails this cast
                // before a query is sent.
                val present = payload as Optional.Present<*>
                val result = try {
                    Result.success(vm.client.execute(ChallengeQuery(present)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                // retryCount is read through the class, not the instance, so failures are counted
                // across calls rather than per query. With a count of 0, the first failure makes
                // it 1 and restarts, and the second makes it 2 and rethrows.
                if (error != null) {
                    // gives up after the second failed attempt
                    if (++SecurityChallengeViewModel.retryCount >= 2) {
                        throw error
                    }
                    vm.restart()
                }
                // After a success, or after a failure that triggered a restart, the Result itself
                // is returned, so callers can receive a failed Result.
                result
            }
            11 -> {
                throw UnsupportedOperationException("SuspendWorker case 11 needs another version's SecurityChallengeViewModel and HelpDesk support entry (HelpTopic, ViewModelCallback, ViewModelAction, SupportEntryPoint), which no file of this version holds; nothing of this version builds the case")
            }
            12 -> {
                val activity = payload as VerifyAuthCodeActivity
                // The client is stored on the activity first because the branches below read it
                // back from activity.smsRetrieverClient.
                activity.smsRetrieverClient = SmsRetriever.getClient(activity)
                // Suspends until the first SMS token arrives; its userConsent flag chooses between
                // the user consent API and the retriever API.
                val token = activity.viewModel.smsTokens.first() as FragmentResult
                activity.usesUserConsent = (token.data as SmsTokenFragment).userConsent
                val client = activity.smsRetrieverClient
                if (activity.usesUserConsent) {
                    // The failure listener is built with 1 on the consent path and 2 on the
                    // retriever path.
                    client.startSmsUserConsent(null).addOnFailureListener(SmsFailureListener(activity, 1))
                } else {
                    client.startSmsRetriever().addOnFailureListener(SmsFailureListener(activity, 2))
                }
                val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                // The receiver is registered as exported, and the permission argument limits
                // delivery to broadcasters that hold that permission.
                ContextCompat.registerReceiver(
                    activity,
                    activity.smsReceiver,
                    filter,
                    "com.google.android.gms.auth.api.phone.permission.SEND",
                    null,
                    ContextCompat.RECEIVER_EXPORTED
                )
                Unit
            }
            13 -> {
                throw UnsupportedOperationException("SuspendWorker case 13 needs another version's VerifyCodeViewModel and SupportScreens (ApiScope, ContactSupportAction), which no file of this version holds; nothing of this version builds the case")
            }
            14 -> {
                val vm = payload as VerifyCodeViewModel
                val screen = vm.screen
                // If the prompt returns true, the model closes without contacting support;
                // otherwise the entry is tracked and support is called before closing.
                if (Prompts.show(screen, vm.smsHelpPrompt)) {
                    vm.close()
                    return Unit
                }
                val supportContact = vm.supportContact
                // A configured support contact takes priority; if there is none, the country's
                // support number is used.
                val number = if (supportContact != null) supportContact.phoneNumber else vm.country().supportNumber
                HelpDesk.trackEntry(vm.tracker, SupportEntryPoint.SMS_CODE_HELP, true)
                screen.await().contactSupport(number)
                vm.close()
                Unit
            }
            15 -> {
                throw UnsupportedOperationException("SuspendWorker case 15 needs another version's VerifyCodeViewModel and HelpDesk support entry (HelpTopic, ViewModelCallback, ViewModelAction, SupportEntryPoint), which no file of this version holds; nothing of this version builds the case")
            }
            16 -> {
                // Runs the migrations through the initializer API passed as the invoke argument,
                // so this case cannot be invoked with null.
                DataMigrationInitializer.runMigrations(
                    payload as List<DataMigration<Any?>>,
                    arg as InitializerApi<Any?>
                )
                Unit
            }
            17 -> {
                val actor = payload as SimpleActor<Any?>
                // At least one message must be counted; a count of 0 throws IllegalStateException
                // before anything is received.
                check(actor.remainingMessages.get() > 0)
                // keeps consuming until every queued message has been handled
                do {
                    // Cancellation is checked before each receive. The loop ends when the
                    // decremented count reaches 0; for example, a count of 3 consumes three
                    // messages unless more are added meanwhile.
                    actor.scope.ensureActive()
                    actor.consumeMessage(actor.messageQueue.receive())
                } while (actor.remainingMessages.decrementAndGet() != 0)
                Unit
            }
            // Cases 18, 19 and 21 forward payload unchanged to the wrapped function.
            18 -> (receiver as suspend (Any?) -> Any?).invoke(payload)
            19 -> (receiver as suspend (Any?) -> Any?).invoke(payload)
            // The Ref element is read at call time, so the wrapped function sees whatever value
            // the Ref holds when this runs.
            20 -> (receiver as suspend (Any?) -> Any?).invoke((payload as Ref.ObjectRef<*>).element)
            21 -> (receiver as suspend (Any?) -> Any?).invoke(payload)
            22 -> {
                throw UnsupportedOperationException("SuspendWorker case 22 needs Coil 3's NetworkFetcher internals (coil3; the build has Coil 2.7), which no file of this version holds; nothing of this version builds the case")
            }
            23 -> {
                throw UnsupportedOperationException("SuspendWorker case 23 needs another version's airtime host store (AirtimeHost, SelectionUpdate, AirtimeSelection), which no file of this version holds; nothing of this version builds the case")
            }
            24 -> {
                val activity = receiver as BuyAirtimeEnterContactActivity
                // The contact entry event is tracked before the contact check, so it is sent even
                // when no contact is set; the screen view event follows only a selected contact.
                CustomerApp.from(activity).analytics().trackEvent(AirtimeEvents.CONTACT_ENTRY)
                val vm = activity.vm
                val contact = (payload as MutableState<EnterContactState>).value.contact ?: return Unit
                vm.selectContact(contact)
                CustomerApp.from(activity).analytics().track("view buy airtime for new number screen", null)
                Unit
            }
            25 -> {
                val vm = receiver as EnterContactViewModel
                // The screen finishes only after submit returns, so if submit throws, the screen
                // stays open.
                vm.purchaser.submit(payload as AirtimeOption, vm.account.handle)
                vm.screen.await().finish(UNIT)
                Unit
            }
            26 -> {
                val activity = payload as BuyAirtimeSelectActivity
                val options = activity.selectState.options
                // Suspends on the balance load called with false and passes its result straight to
                // setEnabled.
                options.setEnabled(activity.balanceLoader.load(false))
                Unit
            }
            27 -> runStateUpdate(arg)
            28 -> {
                // Suspends in Gestures.awaitEach with a GestureAction built from the interaction
                // source, null and 1.
                Gestures.awaitEach(receiver as PointerInputScope, GestureAction(payload as MutableInteractionSource, null, 1))
                Unit
            }
            else -> {
                // Only IOException is caught and logged; any other error, including a failed cast,
                // propagates to the caller.
                try {
                    val repository = receiver as SessionRepository
                    // dataStore is reached through the SessionRepository companion, which is why
                    // the with block is needed.
                    val dataStore = with(SessionRepository) { repository.context.dataStore }
                    dataStore.edit(SessionIdUpdate(payload as String, null, 0))
                } catch (e: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
                Unit
            }
        }
    }

    /**
     * Pays the card activation fee held in the current UI state. The amount is checked and
     * validated, and then either the transfer runs and the screen finishes, or the validation
     * error is stored. In finally, the loading flag is cleared and the recharge is tracked.
     * errorType is NETWORK or BACKEND only for those exceptions, which are rethrown; any other
     * failure is tracked with a null type.
     */
    private suspend fun runStateUpdate(arg: Any?): Any? {
        val scope = arg as ApiScope
        val vm = payload as CardDetailsViewModel
        // This snapshot supplies the fee for both the transfer and the tracking, so later changes
        // to uiState do not change the amount used.
        val state = vm.uiState.value
        var errorType: CardErrorType? = null
        try {
            val fee = state.activationFeeAmount
            // Anything thrown by this check skips validation and the transfer and goes straight to
            // finally.
            AmountChecks.check(fee, scope.session)
            val amountError = AmountValidator.validate(fee)
            if (amountError == null) {
                // Loading turns on only for a valid amount; otherwise the error is stored and the
                // screen stays open.
                vm.uiState.update { it.copy(loadingState = true) }
                (vm.walletRepository as WalletRepositoryImpl).requestTransfer(fee)
                vm.screen.await().finish(UNIT)
            } else {
                vm.uiState.update { it.copy(amountError = amountError) }
            }
        } catch (e: NetworkException) {
            errorType = CardErrorType.NETWORK
            throw e
        } catch (e: BackendException) {
            errorType = CardErrorType.BACKEND
            throw e
        } finally {
            vm.uiState.update { it.copy(loadingState = false) }
            RequestHandler.trackRecharge(vm.analytics, state.activationFeeAmount, errorType)
        }
        return Unit
    }
}
