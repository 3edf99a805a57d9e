/*
 * Runs one of many unrelated suspending actions, chosen by an integer case number, from a single
 * callable object. Callers build it with a case number and up to four untyped values, then invoke
 * it with a receiver whose expected type depends on the case: a producer scope, a flow collector,
 * a coroutine scope or an action scope. Each branch casts the slots and receiver to the types it
 * needs, so a wrong value for a case fails with a ClassCastException only when invoked, not when
 * built. One case invokes another by building a fresh instance with its own slot values.
 */
package app.wave.suspend

import app.core2.AppBase
import app.common.y0
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntRect
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.graphql.QueueHolder as ActionScope
import app.graphql.ApiException
import api.CachingApiClient
import api.ConfirmRequestMutation
import app.graphql.CreateSavingsWalletData
import app.graphql.CreateSavingsWalletMutation
import api.MissingResultException
import api.RequestStatusData
import api.RequestStatusQuery
import api.TermsKind
import api.checkPresent
import api.currentLinkedAccount
import app.graphql.loadingCounters
import api.mutate
import api.pollUntil
import api.query
import approval.ConfirmViewModel
import approval.ReadyStep
import collectors.RefCollector
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query
import com.privolor.backend.fragment.LinkedAccountFragment
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.backend.type.PartnerOrg
import com.privolor.components.sendmoney.SendMoneyViewModel
import com.privolor.customer.CustomerApp
import com.privolor.customer.ResetPinActivity
import com.privolor.customer.ResetPinParams
import com.privolor.customer.linkedaccounts.LinkedAccountSelectActivity
import com.privolor.customer.linkedaccounts.LinkedAccountSelectParams
import com.privolor.customer.linkedaccounts.LinkedAccountSelectResult
import com.privolor.customer.vault.create.CreateVaultActivity
import com.privolor.customer.vault.create.CreateVaultParams
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.vault.detail.VaultDetailParams
import com.privolor.personal.R
import com.privolor.shared.PhotoActivityResult
import com.privolor.util.UNIT
import com.privolor.vaults.edit.EditVaultParams
import common.fetchPartnerTerms
import common.partnerTermsContent
import dialogs.showDialog
import download.DownloadProgress
import download.FileDownloader
import files.DownloadTask
import app.core2.ValueMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import linkedaccount.LinkedAccountOtpViewModel
import linkedaccount.LinkedAccountViewModel
import loading.PageResultTask
import network.NetworkStatusCallback
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import pageload.PageLoadState
import photos.PhotoRequest
import photos.PhotoViewModel
import photos.ProcessPhotoTask
import relay.RelayCollector
import resetpin.ResetPinViewModel
import resetpin.ScopeTask
import snapshots.ScopeReader
import tasks.ChannelRelayTask
import tasks.RetryCondition
import app.continuation.VaultDetailViewModel
import vaultdetail.VaultMenuOptions
import vaultlist.VaultListViewModel
import vaults.VaultEntryPoint
import vaultui.CallbackRelease
import verification.VerifyOtpTask
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.BringIntoViewSpec
import z.t2
import z5.m0_2
import z5.n2_2
import z5.y2_2

/**
 * Holds a case number and four positional slots whose meaning differs per case; unused slots stay
 * null. The object carries no other state, so one instance can be invoked again with the same
 * inputs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    val taskId: Int,
    val first: Any? = null,
    val second: Any? = null,
    val third: Any? = null,
    val fourth: Any? = null,
) : suspend (Any?) -> Any? {

    /** The callers' form `SuspendTask(value, completion, case)`: the one value is the last field. */
    constructor(value: Any?, completion: Continuation<*>?, taskId: Int) : this(taskId, fourth = value)

    /** The callers' form `SuspendTask(first, second, completion, case)`: the values are the last two fields. */
    constructor(value: Any?, value2: Any?, completion: Continuation<*>?, taskId: Int) : this(taskId, third = value, fourth = value2)

    /**
     * Every value outside 0 to 22, negative ones included, falls through to the linked-account
     * selection branch. Each branch reads its receiver only through the cast shown, and most
     * return Unit.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = when (taskId) {
        0 -> constraintTrackingWorkerRunWorker(
            first as ConstraintTrackingWorker,
            second as h7.v_2,
            third as com.drew.metadata.d_2,
            fourth as androidx.work.impl.model.WorkSpec,
        )
        1 -> downloadInsuranceAttestation(receiver as ProducerScope<Any?>)
        2 -> onVaultOptionSelected()
        3 -> confirmRequest(receiver as ActionScope)
        4 -> animateToTarget()
        5 -> runFrameLoop(receiver as CoroutineScope)
        6 -> handlePointerInput(receiver as q2.g0_2)
        7 -> showPartnerTerms()
        8 -> captureScrollArea()
        9 -> processPhoto()
        10 -> openSelectedVault(receiver as ActionScope)
        11 -> classifyText()
        12 -> applySmartSelection()
        13 -> navigateToResetPin()
        14 -> runApolloQuery(receiver as FlowCollector<Any?>)
        15 -> runGuarded(receiver as CoroutineScope)
        16 -> runCollection(receiver as FlowCollector<Any?>)
        17 -> launchFetchJob(receiver as CoroutineScope)
        18 -> collectPageEvents(receiver as y2_2)
        19 -> loadPagingPage(receiver as FlowCollector<Any?>)
        20 -> emitWhileActive(receiver as CoroutineScope)
        21 -> registerNetworkCallback(receiver as ProducerScope<Any?>)
        22 -> handleLinkedAccountResult(receiver as ActionScope)
        else -> selectLinkedAccount(receiver as ActionScope)
    }

    /**
     * Downloads a document into a file named after the document id, in the directory taken from
     * the loader, and reports progress through the downloader state. It resets progress to zero,
     * rewrites local development URLs, starts the HTTP call with a callback built from the
     * downloader and the target file, and launches a DownloadTask in the producer scope. It then
     * suspends until the producer channel closes.
     */
    private suspend fun downloadInsuranceAttestation(scope: ProducerScope<Any?>): Any? {
        val loader = second as v0.k_2
        val documentId = third as String
        val file = File(v0.k_2.e(loader), "baloon_attestation_insurance_$documentId.pdf")
        val downloader = loader.b as FileDownloader
        val url = fourth as String
        val target = File(v0.k_2.e(loader), "baloon_attestation_insurance_$documentId.pdf")
        val context = downloader.context
        downloader.state.update { DownloadProgress(0) }
        var uri = Uri.parse(url)
        // Only authorities containing "localhost", or exactly equal to "web", are rewritten; every
        // other URL is requested as given.
        if (uri.authority.orEmpty().contains("localhost") || uri.authority == "web") {
            uri = if (uri.authority.orEmpty().contains(":1080")) {
                // With port 1080 the path is reattached to the configured server URL with "files/"
                // removed, for example path "/files/a.pdf" becomes server URL plus "/a.pdf".
                Uri.parse(AppBase.getApp(context).serverUrl().toString() + uri.path.orEmpty().replace("files/", ""))
            } else {
                // Emulator builds reach the host machine at 10.0.2.2
                Uri.parse(uri.toString().replace("https://localhost", "http://10.0.2.2"))
            }
        }
        val log = mu.c_2.a
        log.o("FileLoader")
        log.b("Downloading file: $uri ($url)")
        val builder = Request.Builder()
        builder.d(uri.toString())
        // The country header is added only when the environment value equals 1; every other value
        // sends the request without it.
        if ((AppBase.getApp(context) as CustomerApp).environment == 1) {
            builder.b("X-Local-Country-ISO2", AppBase.getApp(context).country().iso2)
        }
        val client = downloader.client.value as okhttp3.OkHttpClient
        val call = RealCall(client, builder.a(), false)
        call.w(q7.l_2(downloader, target))
        // The launched task gets the file built at the start, separate from the target passed to
        // the HTTP callback, though both have the same directory and name.
        val job = scope.launch(block = DownloadTask(loader, scope, file, null, 16))
        // awaitClose suspends until the channel is closed or the scope is cancelled, then runs the
        // handler built from the call and the launched job.
        scope.awaitClose(ks.l_2(27, call, job))
        return Unit
    }

    /**
     * A wallet without an id does nothing: no analytics event and no navigation. Only EDIT and
     * DELETE have effects; any other option is ignored.
     */
    private suspend fun onVaultOptionSelected(): Any? {
        val viewModel = fourth as VaultDetailViewModel
        val walletId = (second as SavingsWalletFragment).id ?: return Unit
        val option = third
        if (option == VaultMenuOptions.EDIT) {
            viewModel.analytics.track("edit vault clicked", mapOf("savings_wallet_id" to walletId))
            viewModel.navigation.await().openEditVault(EditVaultParams(walletId))
        } else if (option == VaultMenuOptions.DELETE) {
            viewModel.analytics.track("delete vault clicked", mapOf("savings_wallet_id" to walletId))
            val wallet = second as SavingsWalletFragment
            // Delete only records the wallet in UI state; nothing is removed here.
            viewModel.uiState.update { it.copy(walletToDelete = wallet) }
        }
        return Unit
    }

    /**
     * Submits the confirm mutation for the current request and keeps the step and progress state
     * consistent on success and on API failure. Details are checked before the step, so missing
     * details fail even when the step is not ready.
     */
    private suspend fun confirmRequest(scope: ActionScope): Any? {
        val viewModel = fourth as ConfirmViewModel
        val state = viewModel.state
        val details = state.value.request?.details
        checkPresent(details, scope.context)
        val mutation = ConfirmRequestMutation(details.id, details.code)
        val step = state.value.step
        if (step !is ReadyStep) return Unit
        // Decides whether the finally block clears the step. It stays true on success and on every
        // failure except a resolved status lookup, which sets its own step and result.
        var submitting = true
        try {
            try {
                state.update { it.copy(step = step.copy(isSubmitting = true)) }
                mutate(viewModel.client, mutation)
                viewModel.events.send(UNIT.DEFAULT)
            } catch (e: ApiException) {
                // The request may have gone through anyway; look up its status
                val status = query(viewModel.client, RequestStatusQuery()).data as RequestStatusData? ?: return Unit
                submitting = false
                state.update { it.copy(step = null, result = status.node.request.result) }
                // onConfirmed runs 500 ms after the looked-up result is written into state.
                delay(500L)
                viewModel.onConfirmed()
            }
        } finally {
            if (submitting) {
                state.update { it.copy(step = step.copy(isSubmitting = false)) }
                state.update { it.copy(step = null) }
            }
            // Progress is hidden on every exit path, including exceptions other than ApiException,
            // which still propagate.
            viewModel.progress().hide()
        }
        return Unit
    }

    /**
     * If the target in the first slot already equals the value held in the animatable's state,
     * nothing runs and the listener is not called. Otherwise the target and the spec read from the
     * third slot are passed on, and the optional listener receives the animatable's resulting
     * value.
     */
    private suspend fun animateToTarget(): Any? {
        val animatable = second as v.c_2
        if (first == (animatable.e as MutableState<*>).value) {
            return Unit
        }
        animatable.c(first, (third as MutableState<*>).value as v.j)
        val listener = (fourth as MutableState<*>).value as Function1<Any?, Any?>?
        listener?.invoke(animatable.d())
        return Unit
    }

    /**
     * Loops forever and ends only by cancellation or exception. The scale ref starts at 1.0 and is
     * shared with the block run on each pass; when that block leaves it at exactly 0.0, the loop
     * suspends until the snapshot flow built from the scope yields a value accepted by the
     * predicate, then runs again.
     */
    private suspend fun runFrameLoop(scope: CoroutineScope): Nothing {
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            v.d0_2.a(com.apollographql.apollo.api.b_2(third as MutableState<*>, fourth as v.h0_2, scale, scope, 10))
            if (scale.element == 0.0f) {
                snapshotFlow(ScopeReader(scope, 3)).first(v.g0_2(2, null))
            }
        }
    }

    /**
     * Runs its work in a child coroutine scope, so this call ends only when that scope fails or is
     * cancelled, as its Nothing return type requires.
     */
    private suspend fun handlePointerInput(scope: q2.g0_2): Nothing =
        coroutineScope(
            androidx.window.layout.b0_2(scope, second as Function1<*, *>, third as v0.b_2, fourth as v0.l_2, null, 18)
        )

    private suspend fun showPartnerTerms(): Any? {
        val org = fourth as PartnerOrg
        val viewModel = third as SendMoneyViewModel
        // A null terms result from the fetch ends the action with no dialog.
        val terms = fetchPartnerTerms(viewModel.client, org, TermsKind.DEFAULT) ?: return Unit
        viewModel.navigation.await().showDialog(
            title = AppBase.translate(R.string.terms_title),
            positiveText = AppBase.translate(R.string.ok),
            layoutRes = R.layout.dialog_terms,
            content = partnerTermsContent(org, terms.content),
        )
        return Unit
    }

    /**
     * Captures the given area of the scroll session and hands the converted result to the
     * consumer. The Android Rect is copied field by field, so Rect(0, 10, 100, 210) becomes
     * IntRect(0, 10, 100, 210).
     */
    private suspend fun captureScrollArea(): Any? {
        val bounds = third as Rect
        val captured = w2.c_2.a(
            first as w2.c_2,
            second as ScrollCaptureSession,
            IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom),
        )
        (fourth as Consumer<Any?>).accept(x1.g0_2.y(captured))
        return Unit
    }

    private suspend fun processPhoto(): Any? {
        // Suspends until ProcessPhotoTask finishes on the given dispatcher, so this case completes
        // only after the photo work completes.
        withContext(
            ns.b2_2.b,
            ProcessPhotoTask(first as PhotoActivityResult, second as PhotoViewModel, third as String, fourth as PhotoRequest, null),
        )
        return Unit
    }

    /**
     * Creates a savings wallet from the selected template and opens its detail screen, or opens
     * the free-form creation screen for the "other" template. No selection does nothing.
     */
    private suspend fun openSelectedVault(scope: ActionScope): Any? {
        val viewModel = fourth as VaultListViewModel
        val template = viewModel.state.value.selected ?: return Unit
        // The "other" path makes no mutation and never touches isCreating.
        if (template.isOther()) {
            val params = viewModel.params
            viewModel.navigation.await().start(CreateVaultActivity::class.java, CreateVaultParams(params.handle, params.searchParams))
            viewModel.navigation.await().close()
            return Unit
        }
        try {
            viewModel.state.update { it.copy(isCreating = true) }
            val name = AppBase.translate(template.titleRes())
            val response = mutate(viewModel.client, CreateSavingsWalletMutation(name, template.type()))
            val created = (response.data as CreateSavingsWalletData).result
            // The newest wallet matching the requested name and type is the one just created
            val walletId = created?.customer?.savings?.wallets
                ?.map { it.fragments.savingsWalletFragment }
                ?.lastOrNull { it.name == name && it.type == template.type() }
                ?.id
            checkPresent(walletId, scope.context)
            val params = viewModel.params
            val detailParams = VaultDetailParams(walletId, params.handle, params.searchParams, VaultEntryPoint.VAULT_LIST)
            viewModel.navigation.await().start(VaultDetailActivity::class.java, detailParams)
            viewModel.navigation.await().close()
        } finally {
            // isCreating is cleared on every outcome, including a failed mutation or missing id.
            viewModel.state.update { it.copy(isCreating = false) }
        }
        return Unit
    }

    /**
     * Returns the result of running the callback from the fourth slot against a text classifier.
     * Case 12 invokes this case with its controller as owner and its request as callback, and
     * reads the result as a selection or null.
     */
    private suspend fun classifyText(): Any? {
        val owner = third as x0.q_2
        // The owner's lock ensures that only one caller at a time checks the cached classifier or
        // obtains a new one. A cached one is reused unless it is null or destroyed.
        val classifier = owner.e.withLock {
            val current = owner.f
            if (current != null && !current.isDestroyed) {
                current
            } else {
                ns.h0_2.B(300L, b1.w_2(owner, null, 19)) as TextClassifier?
            }
        }
        return ns.h0_2.B(200L, rs.f_2(classifier, fourth as Function2<*, *, *>, null))
    }

    /**
     * Asks the classifier for a smart selection over the current text and, if it returns a
     * different range, writes that range into the selection state. There is no request when the
     * controller is null, the text is empty, or the range check on the current range is true.
     */
    private suspend fun applySmartSelection(): Any? {
        val textRange = third as Ref.ObjectRef<*>
        val text = second as Ref.ObjectRef<*>
        val selectableId = fourth as Ref.LongRef
        val manager = first as x0.s0_2
        val registrar = manager.a
        val controller = manager.x
        val selection: y0? = if (controller == null) {
            null
        } else {
            val input = text.element as CharSequence
            val range = (textRange.element as y0).a
            if (input.length == 0 || y0.c(range)) {
                null
            } else {
                val request = x0.p_2(range, input, null, controller)
                withContext(controller.a) {
                    // Runs case 11 on the controller's context, passing the controller as owner
                    // and the request as callback.
                    SuspendTask(11, third = controller, fourth = request).invoke(this)
                } as y0?
            }
        }
        if (selection != null) {
            val packed = selection.a
            // A returned range equal to the current one leaves the state unchanged.
            if (!y0.a(textRange.element, packed)) {
                val selectable = registrar.c.e(selectableId.element) as x0.l_2?
                if (selectable != null && selectable.d() === text.element) {
                    val layout = selectable.c.invoke() as androidx.compose.ui.text.TextLayoutResult?
                    if (layout != null) {
                        // Start and end offsets are packed into one long
                        val start = (packed shr 32).toInt()
                        // For example, a packed value of (5 shl 32) or 12 gives start 5 and end
                        // 12.
                        val end = (packed and 0xffffffffL).toInt()
                        val newSelection = x0.w_2(
                            x0.v_2(x0.u0_2.u(layout, start), start, selectableId.element),
                            x0.v_2(x0.u0_2.u(layout, end), end, selectableId.element),
                            false,
                        )
                        val selections = s.x_2()
                        // A fresh selection collection holding only the new selection replaces the
                        // registrar's state value.
                        selections.h(newSelection, selectableId.element)
                        (registrar.k as MutableState<Any?>).value = selections
                        manager.d.invoke(newSelection)
                        manager.u = null
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Opens the reset-PIN screen with the typed phone number and the session's country. It
     * suspends first for the navigator and then for the first session value.
     */
    private suspend fun navigateToResetPin(): Any? {
        val viewModel = fourth as ResetPinViewModel
        val navigator = viewModel.navigation.await()
        val phoneNumber = viewModel.phoneInput.state.value.phoneNumber
        val country = viewModel.session.first().country
        navigator.start(ResetPinActivity::class.java, ResetPinParams(phoneNumber, country))
        return Unit
    }

    /**
     * Collects the watcher's flow first, recording the last response and what was emitted. It then
     * rebuilds the request with the fetch policy from the execution context, or the default when
     * none is set, and with the last response's data, or null if there was no response. The
     * rebuilt request runs in a channel flow on another dispatcher and is relayed to the same
     * collector.
     */
    private suspend fun runApolloQuery(collector: FlowCollector<Any?>): Any? {
        val watcher = fourth as w9.b_2
        val requestBuilder = watcher.b
        val emitted = Ref.ObjectRef<Any?>()
        val lastResponse = Ref.ObjectRef<Any?>()
        watcher.b().collect(RefCollector(lastResponse, emitted, collector, 11))
        val store = watcher.a
        val builder = requestBuilder.build().newBuilder()
        val fetchPolicy = requestBuilder.executionContext[y9.j0_2.b] as y9.j0_2?
        builder.addExecutionContext(y9.p_2(if (fetchPolicy != null) fetchPolicy.a else y9.z_2.a))
        val response = lastResponse.element as ApolloResponse<*>?
        val data = if (response != null) response.data as Query.Data? else null
        val builder2 = builder.build().newBuilder()
        builder2.addExecutionContext(y9.p0_2(data))
        val request = builder2.build()
        // An Int.MAX_VALUE buffer is an unlimited channel, so the producer never suspends waiting
        // for a slow collector.
        channelFlow(w9.d_2(store, request, null))
            .flowOn(ns.t0_2.b)
            .buffer(Int.MAX_VALUE)
            .collect(RelayCollector(emitted, collector))
        return Unit
    }

    /**
     * Sets F0 around the prioritised mutation and always clears F0 and C0 afterwards. The
     * animation's E runs only after a normal return, and t receives the cancellation exception
     * when cancelled, or null otherwise.
     */
    private suspend fun runGuarded(scope: CoroutineScope): Any? {
        val node = second as z.v_2
        val animation = node.A0
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.F0 = true
            node.x0.f(androidx.compose.foundation.MutatePriority.Default, androidx.window.layout.b0_2(third as t2, node, fourth as BringIntoViewSpec, job, null, 24))
            animation.E()
        } catch (e: CancellationException) {
            cancellation = e
            // The exception is rethrown so cancellation still propagates after being recorded for
            // the finally block.
            throw e
        } finally {
            node.F0 = false
            animation.t(cancellation)
            node.C0 = false
        }
        return Unit
    }

    /**
     * Emits null before collecting, so downstream gets an initial value before the upstream flow
     * produces anything; the previous value also starts as null.
     */
    private suspend fun runCollection(collector: FlowCollector<Any?>): Any? {
        val previous = Ref.ObjectRef<Any?>()
        previous.element = null
        collector.emit(null)
        (third as Flow<Any?>).collect(RefCollector(previous, fourth as ValueMapper, collector, 13))
        return Unit
    }

    /**
     * Computes the result first, then either marks the loader invalidated and launches nothing, or
     * launches PageResultTask on the loader's dispatcher, depending on the source flag.
     */
    private suspend fun launchFetchJob(scope: CoroutineScope): Any? {
        val loader = second as PageLoadState
        val source = loader.source as z5.s2
        val result = source.c(third as n2_2)
        if (source.a.a) {
            (loader.invalidated as AtomicBoolean).set(true)
            return Unit
        }
        scope.launch(loader.dispatcher as kotlinx.coroutines.CoroutineDispatcher, block = PageResultTask(result, loader, fourth as m0_2, null, 8))
        return Unit
    }

    private suspend fun collectPageEvents(scope: y2_2): Any? {
        val fetcher = fourth as z5.m1_2
        // The compare-and-set allows only one collection per fetcher; a second attempt throws
        // IllegalStateException with this message.
        check(fetcher.f.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
        }
        scope.launch(block = ScopeTask(fetcher, scope, null, 15))
        // Capacity 0 makes a rendezvous channel: each send suspends until the relay task receives
        // it.
        val hints = Channel<Any?>(0)
        scope.launch(block = ScopeTask(fetcher, hints, null, 16))
        scope.launch(block = ChannelRelayTask(hints, fetcher, null, 18))
        fetcher.f()
        val pagerHandle = fetcher.h
        // The REFRESH load state is read under the pager lock, and the follow-up call runs only
        // when that state is not of type z5.h0_2.
        val loadState = pagerHandle.a.withLock { pagerHandle.b.l.l(m0_2.REFRESH) }
        if (loadState !is z5.h0_2) {
            z5.m1_2.d(fetcher, scope)
        }
        return Unit
    }

    private suspend fun loadPagingPage(collector: FlowCollector<Any?>): Any? {
        val pagerHandle = (fourth as z5.m1_2).h
        // The load states are copied under the lock, and the emit runs after the lock is released,
        // so a slow collector does not hold the lock.
        val loadStates = pagerHandle.a.withLock { pagerHandle.b.l.z() }
        collector.emit(z5.t0_2(loadStates, null))
        return Unit
    }

    /**
     * Forwards every value the launched producer sends through a rendezvous channel to the
     * collector in the third slot. The loop ends when the channel closes, and the producer job is
     * then cancelled.
     */
    private suspend fun emitWhileActive(scope: CoroutineScope): Any? {
        val channel = Channel<Any?>(0)
        val job = scope.launch(block = ScopeTask(channel, fourth as Function2<*, *, *>, null))
        for (value in channel) {
            (third as FlowCollector<Any?>).emit(value)
        }
        job.cancel()
        return Unit
    }

    private suspend fun registerNetworkCallback(scope: ProducerScope<Any?>): Any? {
        val connectivityManager = second as ConnectivityManager
        val listener = NetworkStatusCallback(scope, fourth as Context)
        // The listener stays registered until the producer scope closes. awaitClose then runs the
        // release handler built from the manager and the listener.
        connectivityManager.registerNetworkCallback(third as NetworkRequest, listener)
        scope.awaitClose(CallbackRelease(18, connectivityManager, listener))
        return Unit
    }

    /**
     * Verifies the OTP by polling, then shows a success, error or timeout dialog and finishes the
     * screen in every case except a result with no account, no error and no pending state, which
     * throws MissingResultException.
     */
    private suspend fun handleLinkedAccountResult(scope: ActionScope): Any? {
        val viewModel = third as LinkedAccountOtpViewModel
        val requestId = UUID.randomUUID().toString()
        val loading = viewModel.loading
        val code = fourth as String
        // Loading stays on while any call sharing this flow is still running
        val counter = loadingCounters.getOrPut(loading) { AtomicInteger(0) }
        counter.incrementAndGet()
        loading.update { counter.get() > 0 }
        val fragment = try {
            pollUntil(15, 2000L, RetryCondition(19), VerifyOtpTask(viewModel, scope, code, requestId, null)) as LinkedAccountFragment
        } finally {
            counter.decrementAndGet()
            loading.update { counter.get() > 0 }
        }

        val outcome = fragment.linkResult
        if (outcome.account != null) {
            viewModel.navigation.await().showDialog(
                title = "",
                positiveText = AppBase.translate(R.string.ok),
                layoutRes = R.layout.linked_account_success_dialog,
            )
            viewModel.navigation.await().finish(UNIT())
            return Unit
        }
        val error = outcome.error
        if (error != null) {
            // Only this error code shows a dialog, but every error result finishes the screen.
            if (error.code == "invalid-linked-account-otp") {
                viewModel.navigation.await().showDialog(
                    title = AppBase.translate(R.string.error),
                    message = outcome.error.message,
                    positiveText = AppBase.translate(R.string.ok),
                )
            }
            viewModel.navigation.await().finish(UNIT())
            return Unit
        }
        if (outcome.pending == null) {
            throw MissingResultException(null)
        }
        viewModel.navigation.await().showDialog(
            title = AppBase.translate(R.string.error),
            message = AppBase.translate(R.string.linked_account_timeout_error),
            positiveText = AppBase.translate(R.string.ok),
        )
        viewModel.navigation.await().finish(UNIT())
        return Unit
    }

    /**
     * Opens the account picker with the current account id and suspends until it returns a result.
     * It then loads the chosen account by handle through the caching client, publishes it and
     * stores its id in preferences.
     */
    private suspend fun selectLinkedAccount(scope: ActionScope): Any? {
        val viewModel = fourth as LinkedAccountViewModel
        val navigator = viewModel.navigation.await()
        val handle = viewModel.args.handle
        val current = currentLinkedAccount(viewModel.session, scope.context)
        val result = navigator.startForResult(
            LinkedAccountSelectActivity::class.java,
            LinkedAccountSelectParams(handle, current.id),
            LinkedAccountSelectResult::class.java,
        )
        val fetched = (viewModel.client as CachingApiClient).fetch(result.handle, LinkedAccountFragment::class.java)
        viewModel.selectedAccount.post(fetched.fragment)
        viewModel.preferences.edit()
            .putString(LinkedAccountViewModel.KEY_LINKED_ACCOUNT_ID, (fetched.fragment as LinkedAccountFragment).id)
            .apply()
        return Unit
    }
}
