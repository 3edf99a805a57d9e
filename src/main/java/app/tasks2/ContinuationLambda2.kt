/*
 * Runs one of fifteen suspend bodies from a single suspend lambda, picked by kind, with target and
 * action cast to whatever that body needs. invoke makes a fresh copy through create and starts it
 * with a successful Unit result. Each body is a two-step machine on label: it does its work at 0,
 * stores 1 before its one suspending call, and finishes at 1 when resumed. Every body hands
 * COROUTINE_SUSPENDED back to its caller unchanged. Kinds 3 and 8 pull one nested field out of a
 * query response, and kinds 9, 10 and 12 clear shared state once their wait ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tasks2

import android.os.Looper
import androidx.compose.runtime.MutableState
import app.billing.flows.ContentController
import app.billing.tasks.ContentTask
import app.billpay.PayBillViewModel3
import app.card.ui.WalletRepository
import app.common.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mainthread.ValueSource
import app.graphql.CachePolicy
import app.graphql.DefaultQueryClient
import app.graphql.BillTypePromotionInfoData
import app.graphql.GetBillTypePromotionInfoMutation
import app.graphql.QueryExecutor
import app.graphql.QueryResponse
import app.graphql.LanneVikData
import app.graphql.LanneVikQuery
import lannevik.LanneVikViewModel
import app.handle.FlowAction
import app.handle.Handle
import app.history.HistoryEntryOperations
import app.history.ReceiptEntryDao
import app.overlay.ActionCallback
import app.overlay.Dispatcher
import app.overlay.OverlayController
import app.overlay.PopupCallback
import app.overlay.PopupRequest
import app.core2.Pipeline
import app.selection.Binding
import app.selection.PendingRequest
import app.selection.ValueHolder
import app.selfie.SelfieRepository
import app.screens.MarkerHolder
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.compose.runtime.FloatState
import app.ui.compose.CoroutineStepRunner
import app.verification.ChannelHost
import app.verification.ChannelSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda whose body is selected by [kind]; [target] and [action] are the captured values.
 */
class ContinuationLambda2(
    val target: Any?,
    val action: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * Builds the lambda with kind 13, so invokeSuspend runs the anchored drag body that then looks
     * up the closest anchor.
     */
    constructor(
        adapter: BackgroundAdapter,
        handler: Function3<*, *, *, *>,
        completion: Continuation<Any?>?
    ) : this(adapter, handler, completion, 13)

    /**
     * Resume point of the state machine: 0 before the first run, 1 once the suspending call has
     * been started; any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Copies target, action and kind into a new instance bound to the given completion, so each
     * started run begins with its own label at 0 rather than sharing this one's.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ContinuationLambda2(target, action, completion as Continuation<Any?>, kind)

    /**
     * Starts a fresh copy rather than this instance, so the same lambda can be invoked more than
     * once; the result is either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as ContinuationLambda2).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any kind outside 0 to 13, including negative values, falls to the final branch that
        // collects paging data.
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure handed in at the start before any work begins; a call
                        // through invoke always passes success here.
                        result.getOrThrow()
                        val adapter = target as BackgroundAdapter
                        var currentLabel = 1
                        this.label = currentLabel
                        // label is set to 1 before the call so that, if anchoredDrag suspends, the
                        // resume re-enters at the branch that only checks the result.
                        if (adapter.anchoredDrag(action as Function3<*, *, *, *>, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Rethrows an error the drag resumed with; on success the body ends with Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dao = target as ReceiptEntryDao
                        val ref = action as String
                        var currentLabel = 1
                        this.label = currentLabel
                        // The fetch's return value goes back unchanged: a direct result ends the
                        // body, while COROUTINE_SUSPENDED means the later resume at label 1
                        // returns the resumed value instead.
                        return HistoryEntryOperations.fetchReceiptInfo(dao, ref, true, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = target as Handle
                        // The Handle is wrapped into the flow to collect, and the action together
                        // with the same Handle becomes the block handed to collectLatest.
                        val task = FlowAction(flow, 3)
                        val mounted = ContinuationLambda(action as Function3<*, *, *, *>, flow, null, 3)
                        var currentLabel = 1
                        this.label = currentLabel
                        // The body returns Unit only after collectLatest completes, whether
                        // directly or through a resume.
                        if (CoroutineUtils.collectLatest(task, mounted, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val res: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repo = target as WalletRepository
                        val ref = action as LanneVikViewModel
                        var currentLabel = 1
                        this.label = currentLabel
                        // The repository's client must be a DefaultQueryClient; any other client
                        // type throws ClassCastException here.
                        val api = repo.client as DefaultQueryClient
                        // The query reads with CachePolicy.MEMORY_ONLY. The response data is cast
                        // to LanneVikData, and the nested value is null when any link in
                        // the chain is null.
                        res = QueryExecutor.queryWithPolicy(api, ref, CachePolicy.MEMORY_ONLY, this)
                        // On suspension the response arrives later through result at label 1 and
                        // joins the same extraction below.
                        if (res === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> res = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: if result is null, the safe calls stop there and the body returns null
                // instead of throwing. The two outer casts are not guarded, so a response of
                // another type or null data still throws.
                return ((res as QueryResponse).data as LanneVikData).result?.details?.value
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = target as ChannelHost
                        var currentLabel = 1
                        this.label = currentLabel
                        // Only completion matters here: whatever the host's load produces is
                        // dropped and the body returns Unit.
                        if (ChannelHost.load(host, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = target as ChannelSession
                        var currentLabel = 1
                        this.label = currentLabel
                        // Same pattern as the host branch, applied to a ChannelSession; its value
                        // is also discarded.
                        if (ChannelSession.load(flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = target as Pipeline
                        var currentLabel = 1
                        this.label = currentLabel
                        // Only completion matters here as well: whatever load returns on success
                        // is dropped for Unit.
                        if (Pipeline.load(session, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val contentController = target as ContentController
                        val ref = action as Function1<*, *>
                        // The task captures both the controller and the action so withConnection
                        // can run it; its result, or COROUTINE_SUSPENDED, is returned as is.
                        val task = ContentTask(contentController, null, ref, 0)
                        var currentLabel = 1
                        this.label = currentLabel
                        return contentController.withConnection(false, task, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                val res: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = target as PayBillViewModel3
                        // The mutation runs on the view model's own client, read before label is
                        // advanced.
                        val client = viewModel.client
                        val mutation = action as GetBillTypePromotionInfoMutation
                        var currentLabel = 1
                        this.label = currentLabel
                        res = QueryExecutor.mutate(client, mutation, this)
                        if (res === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> res = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // As with kind 3, each safe call yields null on a missing link. For example, a
                // null response returns null rather than failing, while the outer casts still
                // throw on a response of another type.
                return ((res as QueryResponse).data as BillTypePromotionInfoData).getBillTypePromotionInfo?.response?.onBillTypePromotionInfoActual?.promotionText
            }
            9 -> {
                // The action is a shared mutable holder that is read before the emit and cleared
                // after it, so it is cast outside the label switch for both paths.
                val callbacks = action as Ref.ObjectRef<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = target as FlowCollector<Any?>
                        val missing = MarkerHolder.MISSING
                        val element = callbacks.element
                        // MISSING marks an empty holder and is emitted as null; any other element,
                        // including a real null, is emitted as it is.
                        val value = if (element === missing) null else element
                        var currentLabel = 1
                        this.label = currentLabel
                        if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after a completed emit, whether direct or resumed, and drops the holder's
                // reference to the emitted value. A failed emit throws before this line and leaves
                // the element in place.
                callbacks.element = null
                return Unit
            }
            10 -> {
                // These reads run on every entry, so the resume path also has the overlay, its
                // tracker and its view for cleanup.
                val overlay = target as OverlayController
                val req = overlay.tracker
                val view = overlay.view
                // Holds an error from the wait so the cleanup below still runs before that error
                // is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The Dispatcher's signal is what this body later awaits; the two
                        // callbacks differ only in their last argument, 0 and 1.
                        val gestureState = Dispatcher()
                        val entity = action as Binding
                        var request = PopupRequest(
                            gestureState,
                            PopupCallback(overlay, entity, 0),
                            PopupCallback(overlay, entity, 1),
                            view
                        )
                        // An optional transform may replace the request; a null return keeps the
                        // original.
                        val transform = overlay.transform
                        if (transform != null) {
                            val updated = transform.invoke(request)
                            if (updated != null) {
                                request = updated
                            }
                        }
                        // Example: off the view's thread, or when the view's handler is null while
                        // this thread has a looper, the request is posted to the view. The action
                        // mode is started directly only when the loopers match or both are null.
                        if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                            val runnable = overlay.pendingShow
                            // An already stored runnable is reused, so repeated entries do not
                            // create a second one; the stored runnable is also the one cleanup
                            // removes.
                            val chosen = if (runnable != null) {
                                runnable
                            } else {
                                val newRunnable = com.skydoves.balloon.b_2(overlay, request, gestureState, 14)
                                overlay.pendingShow = newRunnable
                                newRunnable
                            }
                            view.post(chosen)
                        } else {
                            // A null mode returns Unit at once, skipping both the wait and the
                            // cleanup below.
                            val mode = view.startActionMode(ActionCallback(request), 1)
                            if (mode == null) {
                                return Unit
                            }
                            overlay.actionMode = mode
                        }
                        try {
                            var currentLabel = 1
                            this.label = currentLabel
                            // The try covers only the wait; an exception thrown by it directly is
                            // kept in failure rather than escaping.
                            if (gestureState.signal.await(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            // A resume with an error is captured the same way, so cleanup still
                            // runs.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clean up once the wait ends, normally or with an error; not on suspension.
                req.reset()
                // Finishes any started action mode and removes any still-queued show runnable,
                // then clears both fields so a later run starts with neither set.
                overlay.actionMode?.finish()
                val pending = overlay.pendingShow
                if (pending != null) {
                    view.removeCallbacks(pending)
                }
                overlay.pendingShow = null
                overlay.actionMode = null
                // The stored error is rethrown only after every field has been reset.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = target as SelfieRepository
                        val apiClient = repository.client
                        val query = action as LanneVikQuery
                        var currentLabel = 1
                        this.label = currentLabel
                        return QueryExecutor.execute(apiClient, query, null, null, this, 6)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                // These casts happen on every entry so the resume path can still reach the state
                // to clear it.
                val ref = action as PendingRequest
                val state = (target as ValueHolder).current
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val outcome = try {
                            // The pending request is published in the holder's state for the
                            // length of the wait; state.value is set before label moves to 1.
                            state.value = ref
                            var currentLabel = 1
                            this.label = currentLabel
                            ref.signal.await(this)
                        } catch (e: Throwable) {
                            // If setting the state or starting the wait throws, the state is
                            // cleared before the error propagates.
                            state.value = null
                            throw e
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        try {
                            // A resume with an error also clears the state before rethrowing, so
                            // the holder does not keep a request whose wait has ended.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            state.value = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion clears the state too; only while suspended does the request
                // stay published.
                state.value = null
                return Unit
            }
            13 -> {
                // Shares the drag call with kind 0 but goes on to inspect the anchors once the
                // drag has finished.
                val adapter = target as BackgroundAdapter
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        var currentLabel = 1
                        this.label = currentLabel
                        if (adapter.anchoredDrag(action as Function3<*, *, *, *>, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val tracker = adapter.anchors()
                val state = adapter.offsetState as FloatState
                // closestAnchor gets the current offset; a null answer ends the body at once.
                val labelId = tracker.closestAnchor(state.getFloatValue())
                if (labelId == null) {
                    return Unit
                }
                val position = adapter.anchors().positionOf(labelId)
                // Example: an offset of 99.7 against an anchor at 100 differs by 0.3 and counts as
                // within the threshold, while 99.4 differs by 0.6 and does not.
                if (Math.abs(state.getFloatValue() - position) < 0.5f) {
                    // confirmValueChange can veto the change. Then currentValueState stays as it
                    // was and settleTo is not called.
                    // anchoredDrag has already asked confirmValueChange and committed the settled and current value (their setters are private).
                }
                return Unit
            }
            else -> {
                // Both are unchecked generic casts, made on every entry before the label switch.
                val restore = action as PagingData<Any>
                val flow = target as PagingDataPresenter<Any>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        var currentLabel = 1
                        this.label = currentLabel
                        // Collection of the slot's source runs to completion before this body
                        // returns Unit.
                        // PagingDataPresenter.collectFrom holds these steps (the presenter's receiver is private).
                        if (flow.collectFrom(restore, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A resume with an error rethrows it here instead of returning Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
