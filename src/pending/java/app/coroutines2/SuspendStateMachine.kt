package app.coroutines2

import kotlinx.coroutines.flow.distinctUntilChanged
import airtime.AirtimeBundleChooserViewModel
import airtime.AirtimeConfirmScreen
import airtime.EnterContactViewModel
import app.paymentflow.HintConfig
import android.os.Bundle
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker
import animation.AnimatableHolder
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
import com.privolor.customer.airtime.BuyAirtimeSelectActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.personal.R
import com.privolor.util.RefreshAppRemoteConfigWorker
import deals.DealDetailViewModel
import app.deletion.DeletionViewModel
import dispatch.DispatchGroup
import errors.Failures
import flows.MappedFlow
import app.graphql.ValdetraQuery as AccountQuery
import graphql.AnnouncementsData
import graphql.AnnouncementsQuery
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
import lambdas.InteractionCollector
import app.ui.compose.StateDispatcher as StateCollector
import app.monitoring.CrashLogger
import navigation.Screen
import navigation.close
import personalhome.await
import app.verification.IdVerificationViewModel as FieldHolder
import pointer.PointerNode
import app.recharge.WalletStateUpdater
import app.recharge.WalletViewModel
import search.SearchViewModel
import search.SuspendAction
import app.dortalix.DortaLixViewModel
import app.billpay.PayBillBaseViewModel
import shared.ScopedBlock
import app.billpay.ScreenController
import app.billpay.SelectFavoriteViewModel
import shared.StageScreen
import state.StoreHost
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
class SuspendStateMachine(private val kind: Int, private val receiver: Any?, private var label: Int) : suspend (Any?) -> Any? {
    /** The launchers' form `SuspendStateMachine(receiver, completion, kind)`; the completion is always null. */
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(kind, receiver, 0)

    /** Launched as a block: the scope it runs in is the input, which no body reads. */
    override suspend fun invoke(input: Any?): Any? = run(input)

    /**
     * Dispatches on kind to one coroutine body. The receiver is cast to the type that body
     * expects, so a kind paired with the wrong receiver fails with ClassCastException on the first
     * line of that body. The input parameter is never read by any body.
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

    /**
     * Label is the target index. The measure state is cleared only when the position is not
     * already at this index with offset 0, so a repeat call for the current position keeps the
     * cached measure data.
     */
    private suspend fun caseLayoutReset(input: Any?): Any? {
        val node = receiver as LayoutResetState
        val index = label
        val state = node.state
        if (state.index.intValue != index || state.offset.intValue != 0) {
            node.measure.e()
            node.measure.b = null
            node.measure.c = -1
        }
        // The state is set to the index with offset 0 and the pending value is dropped whether or
        // not the position changed.
        state.set(index, 0)
        state.pending = null
        node.layoutNode?.k()
        return Unit
    }

    private suspend fun caseAnimate(input: Any?): Any? {
        val anim = (receiver as AnimatableHolder).value
        anim.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), sequentialAnimation = true)
        return Unit
    }

    private suspend fun caseAwaitFlow(input: Any?): Any? {
        val node = receiver as ns.t_2
        return node.s()
    }

    private suspend fun caseAirtimeFetchBillOptions(input: Any?): Any? {
        val vm = receiver as AirtimeBundlesViewModel
        val state = vm.uiState.await()
        (state as PayBillBaseViewModel).close()
        return Unit
    }

    private suspend fun caseHistoryCardSettings(input: Any?): Any? {
        val vm = receiver as UssdTelvaRaViewModel
        val state = vm.events.await()
        (state as Screen).close()
        return Unit
    }

    private suspend fun caseBuyAirtimeConfirm(input: Any?): Any? {
        val activity = receiver as BuyAirtimeSelectActivity
        val vm = activity.vm
        val state = vm.readOnlyUiState.await()
        (state as AirtimeConfirmScreen).confirm(false)
        return Unit
    }

    private suspend fun caseWalletCards(input: Any?): Any? {
        val vm = receiver as WalletViewModel
        val holder = (vm.walletStore as WalletRepository).fetchCards()
        holder.collect(WalletStateUpdater(vm))
        return Unit
    }

    private suspend fun caseAirtimeSearch(input: Any?): Any? {
        val vm = receiver as SearchViewModel
        vm.state.collect(StateCollector(vm, 11))
        return Unit
    }

    private suspend fun caseCollectSheets(input: Any?): Any? {
        val map = SnapshotCache.snapshotCache()
        val iterator = map.values.iterator()
        // Fails on the first cached value.
        if (iterator.hasNext()) {
            throw Failures.fromNext(iterator)
        }
        return Unit
    }

    private suspend fun caseDeletionCard(input: Any?): Any? {
        val vm = receiver as DeletionViewModel
        val cards = (vm.repository as WalletRepository).fetchCards()
        val card = qs.p_2.v(cards) as PaymentCardWithInfo?
        if (card != null) {
            val cache = vm.analytics
            // A missing backend state is logged as the literal text "null", so the map always has
            // the "card state" key.
            val state = card.backendCardState?.value() ?: "null"
            val map = mapOf("card state" to state)
            cache.logEventWithMap("view virtual card settings screen", map)
        }
        return Unit
    }

    private suspend fun casePointerInput(input: Any?): Any? {
        val node = receiver as PointerNode
        // The handler is in scope as a receiver while the node is invoked, so the node's invoke
        // sees the handler's members.
        with(node.handler) { node.invoke() }
        return Unit
    }

    private suspend fun caseAnnouncementsRefresh(input: Any?): Any? {
        val vm = receiver as AnnouncementsViewModel
        try {
            val response = vm.client.execute(AnnouncementsQuery(), CacheFirstFetcher())
            val data = response.dataOrNull() as AnnouncementsData?
            if (data != null) {
                vm.showAnnouncements(data.viewer.announcements.items)
            }
        } catch (e: ApiException) {
            return Unit
        }
        return Unit
    }

    private suspend fun caseDortaLix(input: Any?): Any? {
        val vm = receiver as DortaLixViewModel
        val updates = vm.repository.watch(AccountQuery())
        updates.collect(StateCollector(vm, 14))
        return Unit
    }

    private suspend fun caseTransferOutTracking(input: Any?): Any? {
        val vm = receiver as TransferOutViewModel
        val cards = (vm.store as WalletRepository).fetchCards()
        cards.collect(StateCollector(vm, 15))
        return Unit
    }

    private suspend fun caseTrendsCollect(input: Any?): Any? {
        val vm = receiver as TrendsViewModel
        val flow = (MappedFlow(vm.state, 12)).distinctUntilChanged()
        qs.p_2.i(flow, SuspendAction(vm, null, 7))
        return Unit
    }

    private suspend fun caseWebSocketAck(input: Any?): Any? {
        val protocol = receiver as ka.g_2
        val map = protocol.b()
        val type = map["type"]
        // Only "connection_error" aborts the wait. Any other non-ack type is printed and the body
        // still returns Unit.
        if (type != "connection_ack") {
            if (type == "connection_error") {
                throw fa.f_2(null, "Connection error:\n$map")
            }
            println("unknown message while waiting for connection_ack: '" + type)
        }
        return Unit
    }

    private suspend fun caseIsolatedAck(input: Any?): Any? {
        val holder = (receiver as Ref.ObjectRef<*>).element as ka.s_2
        holder.c()
        return Unit
    }

    private suspend fun caseValdetraTransfer(input: Any?): Any? {
        val vm = receiver as ValdetraViewModel
        val updates = vm.repository.watch(AccountQuery())
        updates.collect(StateCollector(vm, 16))
        return Unit
    }

    private suspend fun casePlayStoreUpdater(input: Any?): Any? {
        val activity = receiver as PersonalHomeActivity
        // With no session or no client, nothing is fetched and no fragment is added.
        val session = AppBase.getApp(activity).sessionStore().currentSession() ?: return Unit
        val client = session.client() ?: return Unit
        val config = fetchUpdateConfig(client)
        val existing = activity.supportFragmentManager.findFragmentByTag("playstore_updater")
        val fragment: Fragment
        // Both branches build the same fragment. When no config comes back, the day counts come
        // from the fragment's default intervals.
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
        // Any earlier "playstore_updater" fragment is removed in the same transaction that adds
        // the new one, so at most one stays under that tag.
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (existing != null) {
            transaction.remove(existing)
        }
        transaction.add(fragment, "playstore_updater")
        // The commit allows state loss, so it still goes through after the activity has saved its
        // state. A fragment added this way can be lost if that state is later restored.
        transaction.commitAllowingStateLoss()
        return Unit
    }

    private suspend fun caseDealDetailStage(input: Any?): Any? {
        val vm = receiver as DealDetailViewModel
        (vm.stage.await() as Screen).close()
        return Unit
    }

    private suspend fun caseAnnouncementCollect(input: Any?): Any? {
        val vm = receiver as AnnouncementViewModel
        vm.stateMachine.restart()
        (vm.store.await() as Screen).close()
        return Unit
    }

    private suspend fun caseAppCheck(input: Any?): Any? {
        val manager = receiver as AppCheckManager
        return manager.runAppCheck()
    }

    private suspend fun caseRemoteConfig(input: Any?): Any? {
        val app = (receiver as RefreshAppRemoteConfigWorker).application
        // The current session's client is used when there is one. Otherwise the app-wide apiClient
        // is used.
        val client = app.getAuthState().currentSession()?.session ?: app.apolloDi.executionContext
        return try {
            val response = client.execute(
                AppRemoteConfigQuery(),
                MaxAgeFetcher(10.toDuration(DurationUnit.MINUTES), true)
            )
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
            CrashLogger.captureException(Exception("Could not fetch app remote config", e), SentryLevel.WARNING)
            ListenableWorker.Result.failure()
        }
    }

    private suspend fun caseContactErrorDialog(input: Any?): Any? {
        val vm = receiver as HintConfig
        val state = vm.readOnlyState.await()
        (state as Screen).sendConfirm(AppBase.translate(R.string.error))
        return Unit
    }

    private suspend fun caseInvokeFunction(input: Any?): Any? {
        // The receiver must be a suspend function with no parameters. The cast is not checked at
        // runtime, so a wrong lambda type fails only when it is called.
        @Suppress("UNCHECKED_CAST")
        val fn = receiver as suspend () -> Any?
        return fn()
    }

    private suspend fun caseDispatchGroup(input: Any?): Any? {
        val group = receiver as DispatchGroup
        // coroutineScope returns only after every child launched inside the block has finished,
        // and a failure in a child is rethrown here.
        coroutineScope(ScopedBlock(group, null, 15))
        return Unit
    }

    private suspend fun caseAccessibilityNode(input: Any?): Any? {
        val store = receiver as StoreHost
        val interactions = s.a0_2()
        store.store.interactions.collect(InteractionCollector(9, interactions, store))
        return Unit
    }

    private suspend fun caseControllerStage(input: Any?): Any? {
        val controller = receiver as ScreenController
        val stage = controller.stage.await()
        (stage as StageScreen).close()
        return Unit
    }

    private suspend fun caseAddFavorite(input: Any?): Any? {
        val vm = receiver as SelectFavoriteViewModel
        val stage = vm.stage.await()
        val params = AddFavoriteParams(vm.favorite.id)
        // The body suspends until the launched activity returns its result, then stores the
        // returned id as the selection.
        val result = (stage as Screen).launchResult(AddFavoriteActivity::class.java, params, AddFavoriteResult::class.java) as AddFavoriteResult
        vm.selected.value = result.id
        return Unit
    }

    private suspend fun caseTaskResult(input: Any?): Any? {
        val holder = receiver as FieldHolder
        val result = try {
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
