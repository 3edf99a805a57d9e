/*
 * Runs one of several suspend bodies chosen by an integer kind fixed at construction, each casting
 * the stored receiver to the type it expects and working against it. A caller builds the instance
 * with a kind and a receiver and invokes it as a suspend (Any?) -> Unit. invoke forwards the input
 * to run, whose when picks the body, but no body reads the input. Apart from the receiver and the
 * label, no state is shared, and a receiver of the wrong type fails with ClassCastException at the
 * body's first cast. invoke discards run's return value, so a caller that needs a body's result,
 * such as the worker Result or the app-check outcome, must call run directly.
 */
package app.coroutines2

import kotlinx.coroutines.flow.distinctUntilChanged
import airtime.AirtimeBundleChooserViewModel
import airtime.EnterContactViewModel
import app.paymentflow.HintConfig
import android.os.Bundle
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker
import androidx.compose.runtime.State
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import announcements.AnnouncementsViewModel
import app.core2.AnnouncementViewModel
import app.core2.AppBase
import app.core2.AppCheckManager
import cache.SnapshotCache
import app.card.ui.PaymentCardWithInfo
import app.card.ui.WalletRepository
import app.card.ui.fetchCards
import app.card.ui.value
import app.telvara.UssdTelvaRaViewModel
import com.privolor.billpay.AddFavoriteActivity
import com.privolor.billpay.AddFavoriteParams
import com.privolor.billpay.AddFavoriteResult
import com.privolor.components.PlayStoreUpdaterFragment
import com.privolor.customer.airtime.AirtimeBundlesViewModel
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.personal.R
import com.privolor.util.RefreshAppRemoteConfigWorker
import deals.DealDetailViewModel
import app.deletion.DeletionViewModel
import flows.MappedFlow
import app.graphql.ValdetraQuery as AccountQuery
import app.graphql.ApiException
import app.graphql.AppPropsData as AppRemoteConfigData
import app.graphql.AppPropsQuery as AppRemoteConfigQuery
import app.graphql.ConnectionException as BackendNetworkError
import app.graphql.CacheFirstFetcher
import app.graphql.CacheFirstFetcher as MaxAgeFetcher
import graphql.RequestCancelledException
import app.graphql.executeQuery as execute
import app.graphql.watchQuery as watch
import io.sentry.SentryLevel
import app.ui.compose.StateDispatcher as StateCollector
import app.monitoring.CrashLogger
import navigation.Screen
import navigation.close
import personalhome.await
import app.verification.IdVerificationViewModel as FieldHolder
import app.recharge.WalletStateUpdater
import app.recharge.WalletViewModel
import app.dortalix.DortaLixViewModel
import app.billpay.PayBillBaseViewModel
import app.update.ErrorState as TaskFailed
import app.update.Success as TaskSucceeded
import app.transfer.ValdetraViewModel
import app.transferout.TransferOutViewModel
import app.trends.TrendsViewModel
import update.fetchUpdateConfig
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Suspend-lambda state machine; each kind is one coroutine body.
 */
class SuspendStateMachine(private val kind: Int, private val receiver: Any?, private var label: Int) : suspend (Any?) -> Unit {
    /** The launchers' form `SuspendStateMachine(receiver, completion, kind)`; the completion is always null. */
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(kind, receiver, 0)

    /** Launched as a block: the scope it runs in is the input, which no body reads. */
    override suspend fun invoke(input: Any?) { run(input) }

    /**
     * Maps kind to its body: 0 through 28 each select one case, and every other value, negatives
     * included, falls to caseTaskResult, so both kind 29 and kind -1 run the app-update check.
     * Returns whatever the body returns, and most bodies return Unit.
     */
    suspend fun run(input: Any?): Any? = when (kind) {
        0 -> caseLayoutReset(input)
        1 -> caseAnimate(input)
        2 -> caseAwaitFlow(input)
        3 -> caseAirtimeFetchBillOptions(input)
        4 -> caseHistoryCardSettings(input)
        5 -> caseBuyAirtimeConfirm(input)
        6 -> caseWalletCards(input)
        7 -> caseAirtimeSearch(input)
        8 -> caseCollectSheets(input)
        9 -> caseDeletionCard(input)
        10 -> casePointerInput(input)
        11 -> caseAnnouncementsRefresh(input)
        12 -> caseDortaLix(input)
        13 -> caseTransferOutTracking(input)
        14 -> caseTrendsCollect(input)
        15 -> caseWebSocketAck(input)
        16 -> caseIsolatedAck(input)
        17 -> caseValdetraTransfer(input)
        18 -> casePlayStoreUpdater(input)
        19 -> caseDealDetailStage(input)
        20 -> caseAnnouncementCollect(input)
        21 -> caseAppCheck(input)
        22 -> caseRemoteConfig(input)
        23 -> caseContactErrorDialog(input)
        24 -> caseInvokeFunction(input)
        25 -> caseDispatchGroup(input)
        26 -> caseAccessibilityNode(input)
        27 -> caseControllerStage(input)
        28 -> caseAddFavorite(input)
        else -> caseTaskResult(input)
    }

    private suspend fun caseLayoutReset(input: Any?): Any? {
        // A lazy layout state's internals (its scroll position, measure cache and node) under
        // obfuscated names: which lazy state it is, is not evident, and nothing builds this kind.
        throw UnsupportedOperationException("a lazy layout's position reset to item $label: its state's internals are not evident")
    }

    /**
     * Reads the AnimationState out of the receiver State once, at launch, so a later change of
     * that State does not redirect this animation. It then springs the Float value to 0 with
     * stiffness 400 and a 0.5 visibility threshold. sequentialAnimation = true starts timing from
     * the state's last frame time rather than a new frame, and the call suspends until the spring
     * settles or the coroutine is cancelled.
     */
    private suspend fun caseAnimate(input: Any?): Any? {
        val anim = (receiver as State<AnimationState<Float, AnimationVector1D>>).value
        anim.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), sequentialAnimation = true)
        return Unit
    }

    private suspend fun caseAwaitFlow(input: Any?): Any? {
        throw UnsupportedOperationException("an obfuscated node's await (ns.t_2.s), not evident: $receiver")
    }

    /**
     * Suspends until the view model's jobRunner yields a value, then casts it to Screen and closes
     * it. A value of any other type throws ClassCastException, and it does so only after the wait
     * has finished.
     */
    private suspend fun caseAirtimeFetchBillOptions(input: Any?): Any? {
        val vm = receiver as AirtimeBundlesViewModel
        // This version's view model hands its screen through its actions observer (`jobRunner`).
        val state = vm.jobRunner.await()
        (state as Screen).close()
        return Unit
    }

    /**
     * Same await-then-close path as kind 3, but here the wait is on the view model's events.
     */
    private suspend fun caseHistoryCardSettings(input: Any?): Any? {
        val vm = receiver as UssdTelvaRaViewModel
        val state = vm.events.await()
        (state as Screen).close()
        return Unit
    }

    private suspend fun caseBuyAirtimeConfirm(input: Any?): Any? {
        // Another version's airtime purchase: this version's BuyAirtimeSelectActivity holds a
        // BuyAirtimeViewModel, which has no readOnlyUiState, and no file holds an AirtimeConfirmScreen.
        throw UnsupportedOperationException("the airtime confirm of another version: $receiver")
    }

    /**
     * Collects the wallet store's card flow into a WalletStateUpdater bound to the same view
     * model, so each emission reaches that view model. The store must be a WalletRepository, or
     * the cast fails before anything is collected. collect suspends until the flow completes or
     * the coroutine is cancelled.
     */
    private suspend fun caseWalletCards(input: Any?): Any? {
        val vm = receiver as WalletViewModel
        val holder = (vm.walletStore as WalletRepository).fetchCards()
        holder.collect(WalletStateUpdater(vm))
        return Unit
    }

    private suspend fun caseAirtimeSearch(input: Any?): Any? {
        // Another version's airtime search: no search.SearchViewModel in this one.
        throw UnsupportedOperationException("the airtime search of another version: $receiver")
    }

    private suspend fun caseCollectSheets(input: Any?): Any? {
        val map = SnapshotCache.snapshotCache()
        val iterator = map.values.iterator()
        // Fails on the first cached value.
        if (iterator.hasNext()) {
            throw IllegalStateException("cached value: " + iterator.next())
        }
        return Unit
    }

    /**
     * Fetches the cards and logs a single analytics event only when qs.p_2.v returns a non-null
     * PaymentCardWithInfo. With a null result, nothing is logged and the body simply returns Unit.
     */
    private suspend fun caseDeletionCard(input: Any?): Any? {
        val vm = receiver as DeletionViewModel
        val cards = (vm.repository as WalletRepository).fetchCards()
        val card = qs.p_2.v(cards) as PaymentCardWithInfo?
        if (card != null) {
            val cache = vm.analytics
            // A card without a backend state still logs: the literal text "null" is sent, so the
            // "card state" key is always present in the event map.
            val state = card.backendCardState?.value() ?: "null"
            val map = mapOf("card state" to state)
            cache.logEventWithMap("view virtual card settings screen", map)
        }
        return Unit
    }

    private suspend fun casePointerInput(input: Any?): Any? {
        // A pointer input node's handler run in its scope (pointer.PointerNode): which of the
        // library's nodes it is, is not evident, and nothing builds this kind.
        throw UnsupportedOperationException("a pointer input node's handler, not evident: $receiver")
    }

    private suspend fun caseAnnouncementsRefresh(input: Any?): Any? {
        val vm = receiver as AnnouncementsViewModel
        // Another version's announcements query: this version's AnnouncementsViewModel has no
        // client and no showAnnouncements, and no announcements query is in the tree.
        throw UnsupportedOperationException("the announcements refresh of another version: $vm")
    }

    /**
     * Watches the account query on the view model's repository and hands each emitted response to
     * a StateCollector built from the view model and 14. The body suspends until that flow
     * completes or the coroutine is cancelled.
     */
    private suspend fun caseDortaLix(input: Any?): Any? {
        val vm = receiver as DortaLixViewModel
        val updates = vm.repository.watch(AccountQuery())
        updates.collect(StateCollector(vm, 14))
        return Unit
    }

    /**
     * Same shape as kind 12, but the source is the card flow of a store that must be a
     * WalletRepository, and the collector is built with 15.
     */
    private suspend fun caseTransferOutTracking(input: Any?): Any? {
        val vm = receiver as TransferOutViewModel
        val cards = (vm.store as WalletRepository).fetchCards()
        cards.collect(StateCollector(vm, 15))
        return Unit
    }

    private suspend fun caseTrendsCollect(input: Any?): Any? {
        val vm = receiver as TrendsViewModel
        // Another version's trends state: this version's TrendsViewModel has no `state`, and
        // search.SuspendAction and the facade's `i` are in no file.
        throw UnsupportedOperationException("the trends collection of another version: $vm")
    }

    private suspend fun caseWebSocketAck(input: Any?): Any? {
        // Apollo's subscription protocol's wait for connection_ack (SubscriptionWsProtocol.connectionInit):
        // its receiveMessageMap is protected, which no other class can call.
        val map: Map<String, Any?> = throw UnsupportedOperationException("Apollo's protected receiveMessageMap: $receiver")
        val type = map["type"]
        if (type != "connection_ack") {
            if (type == "connection_error") {
                throw com.apollographql.apollo.exception.ApolloNetworkException("Connection error:\n$map")
            }
            println("unknown message while waiting for connection_ack: '" + type)
        }
        return Unit
    }

    private suspend fun caseIsolatedAck(input: Any?): Any? {
        // An obfuscated Apollo web socket holder's call (ka.s_2.c), not evident.
        throw UnsupportedOperationException("an Apollo web socket holder's call, not evident: $receiver")
    }

    /**
     * Same watch-and-collect path as kind 12, on this view model's repository, with the collector
     * built with 16.
     */
    private suspend fun caseValdetraTransfer(input: Any?): Any? {
        val vm = receiver as ValdetraViewModel
        val updates = vm.repository.watch(AccountQuery())
        updates.collect(StateCollector(vm, 16))
        return Unit
    }

    /**
     * Replaces any fragment tagged playstore_updater with a fresh PlayStoreUpdaterFragment that
     * carries two minimum-day intervals as int arguments. If there is no current session, or the
     * session has no client, it returns before touching any fragment.
     */
    private suspend fun casePlayStoreUpdater(input: Any?): Any? {
        val activity = receiver as PersonalHomeActivity
        val session = AppBase.getApp(activity).sessionStore().currentSession() ?: return Unit
        val client = session.client() ?: return Unit
        // When the fetched config is non-null, its two minimum-day values are used. When it is
        // null, the fragment's defaultRequestInterval and defaultAttemptInterval, taken in days,
        // fill the same two bundle keys.
        val config = fetchUpdateConfig(client)
        // Looked up before the new fragment is built, so the removal below targets only the
        // instance present at that moment.
        val existing = activity.supportFragmentManager.findFragmentByTag("playstore_updater")
        val fragment: Fragment
        if (config != null) {
            val requests = config.minDaysBetweenUpdateRequests
            val attempts = config.minDaysBetweenUpdateAttempts
            fragment = PlayStoreUpdaterFragment()
            val bundle = Bundle()
            bundle.putInt("EXTRA_MIN_DAYS_BETWEEN_UPDATE_REQUESTS", requests)
            bundle.putInt("EXTRA_MIN_DAYS_BETWEEN_UPDATE_ATTEMPTS", attempts)
            fragment.arguments = bundle
        } else {
            val requests = PlayStoreUpdaterFragment.defaultRequestInterval.days
            val attempts = PlayStoreUpdaterFragment.defaultAttemptInterval.days
            fragment = PlayStoreUpdaterFragment()
            val bundle = Bundle()
            bundle.putInt("EXTRA_MIN_DAYS_BETWEEN_UPDATE_REQUESTS", requests)
            bundle.putInt("EXTRA_MIN_DAYS_BETWEEN_UPDATE_ATTEMPTS", attempts)
            fragment.arguments = bundle
        }
        // Removal and addition share one transaction, so after commit only the new fragment holds
        // the tag.
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (existing != null) {
            transaction.remove(existing)
        }
        transaction.add(fragment, "playstore_updater")
        // commitAllowingStateLoss lets this commit run even after the activity has saved its
        // state; the transaction is then lost if that saved state is restored.
        transaction.commitAllowingStateLoss()
        return Unit
    }

    private suspend fun caseDealDetailStage(input: Any?): Any? {
        val vm = receiver as DealDetailViewModel
        // Another version's deal detail: this version's DealDetailViewModel has no `stage`.
        throw UnsupportedOperationException("the deal detail's stage of another version: $vm")
    }

    /**
     * Restarts the view model's state machine before waiting, so the restart happens even if the
     * await that follows is cancelled. It then awaits the store and closes the resulting Screen.
     */
    private suspend fun caseAnnouncementCollect(input: Any?): Any? {
        val vm = receiver as AnnouncementViewModel
        vm.stateMachine.restart()
        (vm.store.await() as Screen).close()
        return Unit
    }

    /**
     * Returns the app-check result straight through run. invoke drops it, so only a direct call to
     * run sees it.
     */
    private suspend fun caseAppCheck(input: Any?): Any? {
        val manager = receiver as AppCheckManager
        return manager.runAppCheck()
    }

    /**
     * Fetches the remote config through the cache-first fetcher, given a 10-minute duration and
     * true, passes the data to onSessionUpdate and maps the outcome to a WorkManager Result. A
     * network error or a cancellation yields retry, and any other exception yields failure plus a
     * warning-level report.
     */
    private suspend fun caseRemoteConfig(input: Any?): Any? {
        val app = (receiver as RefreshAppRemoteConfigWorker).application
        // Prefers the current session's client, and falls back to the app's shared execution
        // context when there is no session.
        val client = app.getAuthState().currentSession()?.session ?: app.apolloDi.executionContext
        return try {
            val response = client.execute(
                AppRemoteConfigQuery(),
                MaxAgeFetcher(10.toDuration(DurationUnit.MINUTES), true)
            )
            // The cast assumes non-null data of the query's type. Null or any other type throws
            // here and lands in the final catch as failure, not success.
            app.onSessionUpdate(response.data as AppRemoteConfigData)
            ListenableWorker.Result.success()
        } catch (e: BackendNetworkError) {
            CrashLogger.captureMessage("BackendNetworkError was thrown when trying to fetch app remote config.")
            ListenableWorker.Result.retry()
        } catch (e: CancellationException) {
            ListenableWorker.Result.retry()
        } catch (e: RequestCancelledException) {
            ListenableWorker.Result.retry()
        } catch (e: Exception) {
            // Wraps the cause, so the report carries a fixed message and the original exception is
            // kept as its cause.
            CrashLogger.captureException(Exception("Could not fetch app remote config", e), SentryLevel.WARNING)
            ListenableWorker.Result.failure()
        }
    }

    private suspend fun caseContactErrorDialog(input: Any?): Any? {
        val vm = receiver as HintConfig
        // Another version's: this version's HintConfig has no readOnlyState, Screen no sendConfirm.
        throw UnsupportedOperationException("the error dialog of another version: " + AppBase.translate(R.string.error))
    }

    /**
     * Runs the stored suspend lambda and returns its result through run. A receiver that is not a
     * function of this shape throws ClassCastException before anything runs.
     */
    private suspend fun caseInvokeFunction(input: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val fn = receiver as suspend () -> Any?
        return fn()
    }

    private suspend fun caseDispatchGroup(input: Any?): Any? {
        // dispatch.DispatchGroup and its block shared.ScopedBlock are in no file.
        throw UnsupportedOperationException("a dispatch group's scoped block, not evident: $receiver")
    }

    private suspend fun caseAccessibilityNode(input: Any?): Any? {
        // An interaction collector over an obfuscated list (s.a0_2, lambdas.InteractionCollector),
        // another version's StoreHost: not evident.
        throw UnsupportedOperationException("the interactions of another version's store host: $receiver")
    }

    private suspend fun caseControllerStage(input: Any?): Any? {
        // app.billpay.ScreenController and shared.StageScreen are in no file (the add-favourite
        // form's view model stays out: reached by nothing of this version).
        throw UnsupportedOperationException("the add-favourite form's stage: $receiver")
    }

    private suspend fun caseAddFavorite(input: Any?): Any? {
        // The body suspends until the launched activity returns its result, then stores the
        // returned id as the selection.
        // app.billpay.SelectFavoriteViewModel is written; this case's body is in no file.
        throw UnsupportedOperationException("the favourite selection's add: $receiver")
    }

    /**
     * Awaits the app-update info and publishes either TaskSucceeded with that info or TaskFailed
     * into the holder's state. CancellationException is rethrown first so that the coroutine still
     * cancels, and every other Throwable becomes a failure.
     */
    private suspend fun caseTaskResult(input: Any?): Any? {
        val holder = receiver as FieldHolder
        val result = try {
            // The client must be an AppUpdateManager. A client of any other type throws inside the
            // try, so it is published as TaskFailed(null) rather than escaping.
            val task = (holder.client as com.google.android.play.core.appupdate.AppUpdateManager).appUpdateInfo
            Result.success(task.await() as com.google.android.play.core.appupdate.AppUpdateInfo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { value ->
            holder.state.value = TaskSucceeded(value)
        }
        result.onFailure { error ->
            holder.state.value = TaskFailed(error as? com.google.android.gms.common.api.ApiException)
        }
        return Unit
    }
}
