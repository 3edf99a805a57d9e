/*
 * Implements several small suspend lambdas as one hand-written coroutine state machine, with
 * caseIndex choosing which body invokeSuspend runs. invoke builds a fresh instance through create,
 * which stores the lambda argument in receiver and copies the mediator accessor, then starts it
 * with a successful Unit result. Each body uses label to know whether it is starting or being
 * resumed: label 0 begins the work and starts a nested suspend call with this instance as its
 * completion, so a later resume re-enters invokeSuspend at label 1 or 2. Bodies emit a fixed value
 * into a FlowCollector, run a customer fetch on a Marker, loop awaiting an action, or emit whether
 * the remote mediator asks for an initial refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paymentflow

import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediatorAccessor
import androidx.paging.RemoteMediator.InitializeAction
import anim.spec.FetchAction
import app.customer.fetchCustomerBalance
import app.customer.fetchCustomerId
import app.customer.fetchCustomerProfile
import app.graphql.Marker
import app.graphql.PaymentCardWallet
import app.runtime.RecomposerHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Several suspend lambdas sharing one class; [caseIndex] selects the body that runs. */
@OptIn(ExperimentalPagingApi::class)
class WatchSuspendLambda(
    arity: Int,
    @JvmField val caseIndex: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step, 1 after the first suspension, and 2 only in the
     * refresh-trigger body after its final emit; any other value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * The lambda argument set by create; each body casts it to what it expects, a FlowCollector, a
     * Marker or a CoroutineScope.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The pager's remote mediator, which the refresh-trigger body (caseIndex above 11) asks for its
     * initialize action; null when the pager has none.
     */
    @JvmField
    var remoteMediatorAccessor: RemoteMediatorAccessor<*, *>? = null

    /**
     * Copies caseIndex and the accessor so the new instance runs the same body; the caller's
     * completion receives the final result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = WatchSuspendLambda(2, caseIndex, completion as Continuation<Any?>)
        instance.receiver = value
        instance.remoteMediatorAccessor = remoteMediatorAccessor
        return instance
    }

    override fun invoke(firstParam: Any?, secondParam: Any?): Any? {
        val secondCont = secondParam as Continuation<*>
        // Starting with Result.success(Unit) lets the label 0 branch's getOrThrow pass.
        return (create(firstParam, secondCont) as WatchSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0, 1, 9 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val collector = receiver as FlowCollector<Any?>
                    label = 1
                    // Passing this as the completion means that if emit suspends, its resume calls
                    // invokeSuspend again with label 1, which rethrows any failure and otherwise
                    // finishes with Unit.
                    val emitResult = suspend { collector.emit(Unit) }.startCoroutineUninterceptedOrReturn(this)
                    if (emitResult === COROUTINE_SUSPENDED) emitResult else Unit
                } else if (label == 1) {
                    result.getOrThrow()
                    Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2, 3, 4, 6 -> {
                // Cases 3 and 6 fetch the customer id; 2 and 4 fetch the profile.
                val block: suspend Marker.() -> Any? = when (caseIndex) {
                    3 -> { { fetchCustomerId() } }
                    6 -> { { fetchCustomerId() } }
                    else -> { { fetchCustomerProfile() } }
                }
                if (label == 0) {
                    result.getOrThrow()
                    val marker = receiver as Marker
                    label = 1
                    // The fetch's value is returned directly, or COROUTINE_SUSPENDED is returned
                    // and the value later arrives as result at label 1.
                    block.startCoroutineUninterceptedOrReturn(marker, this)
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                val fetched = if (label == 0) {
                    result.getOrThrow()
                    val marker = receiver as Marker
                    label = 1
                    val fetchBalance: suspend Marker.() -> Any? = { fetchCustomerBalance() }
                    val balance = fetchBalance.startCoroutineUninterceptedOrReturn(marker, this)
                    if (balance === COROUTINE_SUSPENDED) return balance
                    balance
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A wallet whose node id is W yields W, while a null balance yields null.
                val wallet = fetched as PaymentCardWallet?
                if (wallet != null) wallet.node.id else null
            }

            7, 8, 10 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val collector = receiver as FlowCollector<Any?>
                    label = 1
                    // Case 7 emits false; 8 and 10 emit null.
                    val emitted: Any? = when (caseIndex) {
                        7 -> false
                        8 -> null
                        else -> null
                    }
                    val emitResult = suspend { collector.emit(emitted) }.startCoroutineUninterceptedOrReturn(this)
                    if (emitResult === COROUTINE_SUSPENDED) emitResult else Unit
                } else if (label == 1) {
                    result.getOrThrow()
                    Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                if (caseIndex == 11) {
                    val coroutineScope = if (label == 0) {
                        result.getOrThrow()
                        receiver as CoroutineScope
                    } else if (label == 1) {
                        val scope = receiver as CoroutineScope
                        result.getOrThrow()
                        scope
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After every resume the loop checks the scope again, so the body keeps
                    // awaiting FetchAction(17) until the scope is cancelled.
                    while (coroutineScope.coroutineContext.isActive) {
                        val action = FetchAction(17)
                        // Storing the scope before suspending lets the label 1 branch recover it
                        // on resume.
                        receiver = coroutineScope
                        label = 1
                        if (suspend { RecomposerHost.get(context).awaitAction(action) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                } else {
                    val collector: FlowCollector<Any?>
                    val upstreamPolicy: InitializeAction?
                    if (label == 0) {
                        result.getOrThrow()
                        collector = receiver as FlowCollector<Any?>
                        // receiver keeps the collector, so the label 1 branch reads it back with the
                        // policy on resume.
                        label = 1
                        // With no accessor the block returns null at once, so no suspension
                        // happens.
                        val policy = suspend { remoteMediatorAccessor?.initialize() }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (policy === COROUTINE_SUSPENDED) return policy
                        upstreamPolicy = policy as InitializeAction?
                    } else if (label == 1) {
                        collector = receiver as FlowCollector<Any?>
                        upstreamPolicy = result.getOrThrow() as InitializeAction?
                    } else if (label == 2) {
                        result.getOrThrow()
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    // true only for LAUNCH_INITIAL_REFRESH; without a mediator the policy is null
                    // and false is emitted.
                    val triggerRefresh = upstreamPolicy == InitializeAction.LAUNCH_INITIAL_REFRESH
                    // Clears receiver before the last suspension; resuming at label 2 only returns
                    // Unit.
                    receiver = null
                    label = 2
                    val emitResult = suspend { collector.emit(triggerRefresh) }.startCoroutineUninterceptedOrReturn(this)

                    if (emitResult === COROUTINE_SUSPENDED) emitResult else Unit
                }
            }
        }
    }
}
