/*
 * Runs a family of flow steps as one resumable suspend lambda class, in which each kind pairs a
 * captured receiver with a body that takes a downstream collector, an upstream value and a
 * continuation. invoke acts as a factory: each call builds a fresh instance that copies kind and
 * receiver, stores the collector and value in fields and starts invokeSuspend. Because of this,
 * one template instance can be handed out and reused for every value. invokeSuspend is a state
 * machine on label: 0 runs the body up to its first suspension, and 1 and 2 pick up after the
 * first and second suspension points. The collector field carries across suspensions until it is
 * cleared before the last hand-off. The file-level suppression lets the code reach members that
 * the standard library keeps internal, such as Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.signup

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableStateFlow
import app.signup.AnyFlow as Flow
import app.signup.AnyFlowCollector as FlowCollector
import kotlin.Pair
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.signup.AnyContinuation as Continuation
import kotlin.Unit
import alerts.NotificationState
import cards.CardsViewModel
import collectors.KeyedCollector
import com.apollographql.apollo.api.ApolloRequest
import com.privolor.accounts.AccountEvent
import com.privolor.backend.type.Currency
import com.privolor.util.Country
import customer.AgentInfo
import personalhome.CustomerHomeStateBuilder
import personalhome.DealEligibilityFlow
import customer.DealState
import customer.HomeBanner
import personalhome.ItemsBuildContinuation
import graphql.AccountState
import app.graphql.CacheAndNetworkFetcher
import app.graphql.CacheOnlyFetcher
import app.graphql.Marker as ExecutionContext
import graphql.OffersQuery
import app.graphql.PaymentCardsQuery
import app.graphql.watchQuery
import handlers.OfferingLambda
import app.ticket.receipt.HistoryEntryReceipt
import app.graphql.adapters2.BalanceHeader
import androidx.compose.ui.text.AnnotatedString
import limits.LimitsState
import pay.MappedFlow
import offerings.OfferingState
import app.overdraft.OfferingViewModel
import operators.CatchingFlow
import app.params.ParamsProvider
import payments.PaymentsState
import promos.Promotion
import app.history.ReceiptEntryDao
import savings.SavingsState
import kotlinx.coroutines.flow.flowOf
import app.call.WalletSession
import com.apollographql.apollo.network.ws.internal.ConnectionReEstablished
import com.apollographql.apollo.network.ws.internal.Event
import com.apollographql.apollo.network.ws.internal.GeneralError
import com.apollographql.apollo.network.ws.internal.NetworkError
import com.apollographql.apollo.network.ws.internal.OperationComplete
import supervision.Supervisor
import tasks.ErrorHandlerLambda
import app.receipt.TransactionUtils
import app.continuation.VaultDetailViewModel

/**
 * Group of three-argument suspend lambdas; [kind] selects the body that [invokeSuspend] runs.
 */
internal class SuspendedTaskLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * State-machine position read by invokeSuspend. 0 means the body has not started, and 1 or 2
     * means it is resuming after its first or second suspension point. Any other value leads to
     * the branch that passes the 'resume before invoke' message and returns null.
     */
    var label: Int = 0
    /**
     * Downstream collector, set by invoke on each fresh instance. Bodies that suspend twice store
     * it again before the first suspension so it can be read back on resume. They set it to null
     * before the final hand-off.
     */
    var collector: Any? = null
    /**
     * Fixed per instance by the constructor; it selects both the cast in invoke and the body in
     * invokeSuspend. Any value outside 0 to 13 falls to the else branches, which run the
     * supervisor body and build new instances as kind 18.
     */
    val kind: Int
    /**
     * Captured receiver that the body works on, such as a view model, a session, a query request
     * or a transform function. invoke passes it unchanged into every fresh instance, so all of
     * them share it.
     */
    val recv: Any?
    var value: Any? = null

    /**
     * Builds kind 9 around a four-value combine transform. The receiver is cast to SuspendLambda,
     * so a non-null transform of any other class fails this cast at construction.
     */
    constructor(completion: Continuation?, combiner: CombineTransform?) : super(3, completion) {
        kind = 9
        recv = combiner as SuspendLambda?
    }

    /**
     * Builds kind 7 around a one-argument suspend function, which is likewise cast to
     * SuspendLambda and stored as the receiver.
     */
    constructor(function: Function2<Any?, Any?, Any?>?, completion: Continuation?) : super(3, completion) {
        kind = 7
        recv = function as SuspendLambda?
    }

    /**
     * General constructor with the receiver first; invoke uses it for kinds 2 and 11. It stores
     * the same fields as the constructor below, which only swaps the first two parameters.
     */
    constructor(receiver: Any?, completion: Continuation?, kind: Int) : super(3, completion) {
        this.kind = kind
        recv = receiver
    }

    /**
     * General constructor with the continuation first, used by invoke for most kinds. The kind is
     * stored as given, with no check that a matching body exists.
     */
    constructor(completion: Continuation?, receiver: Any?, kind: Int) : super(3, completion) {
        this.kind = kind
        recv = receiver
    }

    /**
     * p1 is the downstream collector, p2 the upstream value or the array of latest values, and p3
     * the caller's continuation. Each branch copies this instance's receiver into a new instance
     * of the same kind bound to p3 and starts it. Concurrent calls therefore never share label,
     * collector or value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The receiver casts in these branches throw ClassCastException when recv is a non-null
        // object of another type, before any body runs.
        when (kind) {
            0 -> {
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as PaymentListViewModel?, 0)
                lambda.collector = collector
                // For kind 0, p2 is the Boolean the body branches on; it is stored unchecked here
                // and cast only inside invokeSuspend.
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            1 -> {
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as CardsViewModel?, 1)
                lambda.collector = collector
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            // For kind 2, p2 is a websocket Event from the Apollo client, and this kind's body
            // returns a Boolean instead of Unit.
            2 -> {
                val collector = p1 as FlowCollector?
                val event = p2 as Event?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(recv as ApolloRequest<*>?, completion, 2)
                lambda.collector = collector
                lambda.value = event
                return lambda.invokeSuspend(Unit)
            }

            // Kinds 3, 4, 5 and 8 to 11 take p2 as an array of latest values. The array must cover
            // the indexes the body reads: six for kind 3, eighteen for 4, seven for 5, three, four
            // and five for 8 to 10, and two for 11.
            3 -> {
                val collector = p1 as FlowCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as DealEligibilityFlow? as Any?, 3)
                lambda.collector = collector
                lambda.value = args
                return lambda.invokeSuspend(Unit)
            }

            4 -> {
                val collector = p1 as FlowCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as CustomerHomeStateBuilder? as Any?, 4)
                lambda.collector = collector
                lambda.value = args
                return lambda.invokeSuspend(Unit)
            }

            5 -> {
                val collector = p1 as FlowCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as ItemsBuildContinuation? as Any?, 5)
                lambda.collector = collector
                lambda.value = args
                return lambda.invokeSuspend(Unit)
            }

            6 -> {
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as WalletSession?, 6)
                lambda.collector = collector
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            7 -> {
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(recv as SuspendLambda? as Function2<Any?, Any?, Any?>?, completion)
                lambda.collector = collector
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            8 -> {
                val collector = p1 as FlowCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as ComposableItem?, 8)
                lambda.collector = collector
                lambda.value = args
                return lambda.invokeSuspend(Unit)
            }

            9 -> {
                val collector = p1 as FlowCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as SuspendLambda? as CombineTransform?)
                lambda.collector = collector
                lambda.value = args
                return lambda.invokeSuspend(Unit)
            }

            10 -> {
                val collector = p1 as FlowCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as Logger?, 10)
                lambda.collector = collector
                lambda.value = args
                return lambda.invokeSuspend(Unit)
            }

            11 -> {
                val collector = p1 as FlowCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(recv as Function3<Any?, Any?, Any?, Any?>?, completion, 11)
                lambda.collector = collector
                lambda.value = args
                return lambda.invokeSuspend(Unit)
            }

            12 -> {
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as VaultDetailViewModel?, 12)
                lambda.collector = collector
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            13 -> {
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as OfferingViewModel?, 13)
                lambda.collector = collector
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            // Kind 14 (foundation's AnchoredDraggableNode drag step, javap: `AnchoredDraggableNode$drag$2`,
            // handing its forEachDelta block a per-delta callback over the node) is gone: the node is
            // private to its file, the build can't reach it, and nothing of this version builds the kind.

            // Kinds 15-17 (paging's cachedIn multicast step and PageFetcher's generation steps, over
            // private paging classes) are gone: the build can't reach them and nothing builds them.

            else -> {
                // Every kind not matched above ends here and builds kind 18 with a Supervisor
                // receiver. A lambda created with an unrecognised kind therefore runs the
                // supervisor body.
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation?
                val lambda = SuspendedTaskLambda(completion, recv as Supervisor?, 18)
                lambda.collector = collector
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /** Runs the body with a first result of Unit, as each invoke starts its fresh lambda. */
    fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success<Any?>(result))

    /**
     * Dispatches on kind to a single body. A body returns COROUTINE_SUSPENDED when a call inside
     * it suspended, and a later resume re-enters here with that call's outcome in result.
     * Returning Unit, or kind 2's Boolean, ends the lambda.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body reads the result unboxed, as the lowered state machine holds it.
        val result: Any? = result.value
        val kind = kind
        // Starts as Unit. Kinds 6, 12 and 13 overwrite it with null or the suspended marker and
        // return it at the end instead of returning early.
        var unit: Any? = Unit
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val recv = this.recv
        when (kind) {
            0 -> {
                // Label 1 means emitAll has resumed, so the only work left is to surface a failure
                // and finish with Unit.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 reaches this message call, and the body then
                        // returns null.
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val collector = this.collector as FlowCollector
                    val flow: Flow
                    // value must be a non-null Boolean. For example, true gives a one-value flow
                    // of false, so downstream sees a single false. false forwards every value of
                    // the view model's loading flow.
                    if (value as Boolean) {
                        flow = flowOf(false)
                    } else {
                        val loading = (recv as PaymentListViewModel).loading
                        flow = loading
                    }
                    // Set before emitAll, so a suspended emitAll resumes into the label 1 branch
                    // instead of running the body again.
                    this.label = 1
                    if (collector.emitAll(flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val collector = this.collector as FlowCollector
                    // Watches the payment cards query with the cache-only fetcher. value is not
                    // read in this body, so whatever value arrives, the same query flow is
                    // forwarded.
                    val cards = watchQuery(
                        (recv as CardsViewModel).repository, PaymentCardsQuery(), CacheOnlyFetcher()
                    )
                    this.label = 1
                    if (collector.emitAll(cards, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            2 -> {
                // Returns whether collection of the events goes on.
                val label = this.label
                val keepGoing: Boolean
                // Resuming at label 1 means a NetworkError was handed on, so the result is false.
                // Resuming at label 2 means an ordinary event was handed on, so the result is
                // true.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        keepGoing = true
                    } else {
                        result.throwOnFailure()
                        keepGoing = false
                    }
                } else {
                    result.throwOnFailure()
                    val collector = this.collector as FlowCollector
                    // OperationComplete or ConnectionReEstablished returns false without handing
                    // anything on. NetworkError is handed to the collector, then false is
                    // returned. GeneralError is only printed with the operation name and payload
                    // and returns true. Any other event, null included, is handed on and returns
                    // true.
                    val event = value as Event?
                    if (event !is OperationComplete && event !is ConnectionReEstablished) {
                        if (event is NetworkError) {
                            // Cleared before the call that may suspend; from here on the collector
                            // is held only by the local.
                            this.collector = null
                            this.label = 1
                            if (collector.a(event, this) === suspended) {
                                return suspended
                            }
                            keepGoing = false
                        } else {
                            if (event is GeneralError) {
                                // recv must be an ApolloRequest here, since its operation name is
                                // read to build the printed line.
                                val message = ("Received general error while executing operation "
                                        + (recv as ApolloRequest<*>).operation.name() + ": " + event.payload)
                                println(message)
                            } else {
                                this.collector = null
                                this.label = 2
                                if (collector.a(event, this) === suspended) {
                                    return suspended
                                }
                            }
                            keepGoing = true
                        }
                    } else {
                        keepGoing = false
                    }
                }
                return keepGoing
            }

            3 -> {
                // Three-stage pattern shared by kinds 3, 4, 5 and 7 to 11. Label 0 computes a
                // value from the inputs, label 1 takes that value from result when the computation
                // suspended, and label 2 finishes once the collector call has resumed.
                val label = this.label
                val collector: FlowCollector
                val combined: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                    combined = result
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    val args = value as Array<Any?>
                    val eligibility = recv as DealEligibilityFlow
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    val fifth = args[4]
                    val sixth = args[5]
                    // Stored again before the call that can suspend, so the label 1 branch can
                    // read the collector back after resume.
                    this.collector = collector
                    this.label = 1
                    // args[0] to args[5] are passed in order, with this lambda as continuation. If
                    // the call suspends, its value later arrives through result at label 1.
                    combined = eligibility.invoke(first, second, third, fourth, fifth, sixth, this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                // The computed value goes to the collector's a method with this lambda as
                // continuation. A suspended return is passed straight up, and the resume lands on
                // the label 2 branch.
                if (collector.a(combined, this) === suspended) {
                    return suspended
                }
                return unit
            }

            4 -> {
                val label = this.label
                val collector: FlowCollector
                val combined: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                    combined = result
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    val args = value as Array<Any?>
                    // Indexes 0 to 17 must all be present. Their order fixes which upstream input
                    // feeds which builder field, so adding or moving an input means changing both
                    // the index and the assignment below.
                    val rawAccountState = args[0]
                    val rawCurrency = args[1]
                    val rawBalanceVisible = args[2]
                    val rawDisplayName = args[3]
                    val rawHomeBanner = args[4]
                    val rawPromotion = args[5]
                    val rawNotifications = args[6]
                    val rawAgentInfo = args[7]
                    val rawDealState = args[8]
                    val rawRefreshing = args[9]
                    val rawLimits = args[10]
                    val rawOnboarded = args[11]
                    val rawBalanceHeader = args[12]
                    val rawShortcuts = args[13]
                    val rawAccountEvent = args[14]
                    val rawSavings = args[15]
                    val rawOffering = args[16]
                    val rawPayments = args[17]
                    this.collector = collector
                    // Set before the builder is created. The builder receives this lambda, so when
                    // it suspends, its completion resumes this body at label 1 with the built
                    // state.
                    this.label = 1
                    val accountState = rawAccountState as AccountState?
                    val currency = rawCurrency as Currency?
                    val balanceVisible = rawBalanceVisible as Boolean
                    val displayName = rawDisplayName as String?
                    val homeBanner = rawHomeBanner as HomeBanner?
                    val promotion = rawPromotion as Promotion?
                    val notifications = rawNotifications as NotificationState?
                    val agentInfo = rawAgentInfo as AgentInfo?
                    val dealState = rawDealState as DealState?
                    val refreshing = rawRefreshing as Boolean
                    val limits = rawLimits as LimitsState?
                    val onboarded = rawOnboarded as Boolean
                    val balanceHeader = rawBalanceHeader as BalanceHeader?
                    val shortcuts = rawShortcuts as List<*>?
                    val accountEvent = rawAccountEvent as AccountEvent?
                    val savings = rawSavings as SavingsState?
                    val offering = rawOffering as OfferingState?
                    val payments = rawPayments as PaymentsState?
                    val stateBuilder = CustomerHomeStateBuilder(this)
                    stateBuilder.accountState = accountState
                    stateBuilder.currency = currency
                    stateBuilder.balanceVisible = balanceVisible
                    stateBuilder.displayName = displayName
                    stateBuilder.homeBanner = homeBanner
                    stateBuilder.promotion = promotion
                    stateBuilder.notifications = notifications
                    stateBuilder.agentInfo = agentInfo
                    stateBuilder.dealState = dealState
                    stateBuilder.refreshing = refreshing
                    stateBuilder.limits = limits
                    stateBuilder.onboarded = onboarded
                    stateBuilder.balanceHeader = balanceHeader
                    stateBuilder.shortcuts = shortcuts
                    stateBuilder.accountEvent = accountEvent
                    stateBuilder.savings = savings
                    stateBuilder.offering = offering
                    stateBuilder.payments = payments
                    // Runs the builder with a Unit result. Its return is either the finished state
                    // or the suspended marker.
                    combined = stateBuilder.invokeSuspend(unit)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                // Same hand-off as kind 3 with the test inverted: Unit when the collector call
                // completed, the marker otherwise.
                if (collector.a(combined, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            5 -> {
                val label = this.label
                val collector: FlowCollector
                val combined: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                    combined = result
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    val args = value as Array<Any?>
                    // Seven latest values, indexes 0 to 6, mapped in order onto the items builder.
                    // Indexes 1 to 4 must be non-null Booleans, and the other three may be null.
                    val rawItems = args[0]
                    val rawLoading = args[1]
                    val rawExpanded = args[2]
                    val rawEditable = args[3]
                    val rawEmpty = args[4]
                    val rawLayout = args[5]
                    val rawSelection = args[6]
                    this.collector = collector
                    this.label = 1
                    val items = rawItems as List<*>?
                    val loading = rawLoading as Boolean
                    val expanded = rawExpanded as Boolean
                    val editable = rawEditable as Boolean
                    val empty = rawEmpty as Boolean
                    val layout = rawLayout as AnnotatedString?
                    val selection = rawSelection as Pair<*, *>?
                    val itemsBuilder = ItemsBuildContinuation(this)
                    itemsBuilder.items = items
                    itemsBuilder.loading = loading
                    itemsBuilder.expanded = expanded
                    itemsBuilder.editable = editable
                    itemsBuilder.empty = empty
                    itemsBuilder.layout = layout
                    itemsBuilder.selection = selection
                    // The builder was given this lambda at construction, so if it suspends, it
                    // resumes this body at label 1 with its result.
                    combined = itemsBuilder.invokeSuspend(unit)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.a(combined, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            6 -> {
                // The session cast happens before the label check, so even a resume requires recv
                // to be a WalletSession.
                val session = recv as WalletSession
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        // Instead of returning early, an unexpected label sets the shared return
                        // value to null, which is returned at the end.
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val collector = this.collector as FlowCollector
                    val receipt = value as HistoryEntryReceipt?
                    val flow: Flow
                    // With a non-null receipt, the history flow is built from the receipt's entry
                    // id and wallet type plus the session's fields cast to the types historyFlow
                    // takes. A field of another type fails its cast. With a null receipt,
                    // downstream gets a state flow holding null, and collecting it does not
                    // complete.
                    if (receipt != null) {
                        val context = session.delegate as ExecutionContext?
                        val dao = session.resolver as ReceiptEntryDao?
                        val entryId = receipt.historyEntryId
                        flow = TransactionUtils.historyFlow(
                            context,
                            dao,
                            entryId,
                            session.state as Country?,
                            null,
                            session.db as ParamsProvider?,
                            0,
                            receipt.walletType
                        )
                    } else {
                        flow = MutableStateFlow(null)
                    }
                    this.label = 1
                    if (collector.emitAll(flow, this) === suspended) {
                        // Only a suspended emitAll changes the return value; a completed one
                        // leaves it as Unit.
                        unit = suspended
                    }
                }
                return unit
            }

            7 -> {
                val label = this.label
                val collector: FlowCollector
                val combined: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                    combined = result
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    val argument = value
                    val function = recv as SuspendLambda
                    this.collector = collector
                    this.label = 1
                    // value is the single argument, and the function receives this lambda as its
                    // continuation, so its result can arrive later at label 1.
                    combined = (function as Function2<Any?, Any?, Any?>).invoke(argument, this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.a(combined, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            8 -> {
                val label = this.label
                val collector: FlowCollector
                val combined: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                    combined = result
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    val args = value as Array<Any?>
                    val item = recv as ComposableItem
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    this.collector = collector
                    this.label = 1
                    // args[0] to args[2] go to the three-value transform through its combine
                    // extension, with this lambda last.
                    combined = item.combine(first, second, third, this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.a(combined, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            9 -> {
                val label = this.label
                val collector: FlowCollector
                val combined: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                    combined = result
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    val args = value as Array<Any?>
                    val function = recv as SuspendLambda
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    this.collector = collector
                    this.label = 1
                    // Four latest values, args[0] to args[3], go to the transform that was stored
                    // by the kind 9 constructor.
                    combined = (function as CombineTransform).combine(first, second, third, fourth, this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.a(combined, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            10 -> {
                val label = this.label
                val collector: FlowCollector
                val combined: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                    combined = result
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    val args = value as Array<Any?>
                    val logger = recv as Logger
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    val fifth = args[4]
                    this.collector = collector
                    this.label = 1
                    // Five latest values, args[0] to args[4], go to the five-value transform.
                    combined = logger.combine(first, second, third, fourth, fifth, this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.a(combined, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            11 -> {
                val label = this.label
                val collector: FlowCollector
                val combined: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                    combined = result
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    val args = value as Array<Any?>
                    val function = recv as Function3<Any?, Any?, Any?, Any?>
                    val first = args[0]
                    val second = args[1]
                    this.collector = collector
                    this.label = 1
                    // Only args[0] and args[1] are read, so this kind fits a combine of two
                    // inputs; kind 13 builds one for exactly two flows.
                    combined = function.invoke(first, second, this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.a(combined, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            12 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val collector = this.collector as FlowCollector
                    // value is the key that is given to KeyedCollector together with the
                    // collector.
                    val key = value as String?
                    val detailFlow = (recv as VaultDetailViewModel).detailFlow
                    // Label 1 is set so that a later resume checks the result and finishes with
                    // Unit.
                    this.label = 1
                    qs.p_2.s(collector)
                    // Collecting a shared flow never completes normally.
                    detailFlow.e(KeyedCollector(collector, key, 1), this)
                    unit = suspended
                }
                return unit
            }

            13 -> {
                val viewModel = recv as OfferingViewModel
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val collector = this.collector as FlowCollector
                    // Watches the offers query through cache and network. The query flow is
                    // wrapped in CatchingFlow with an ErrorHandlerLambda, and that result is
                    // wrapped in MappedFlow before being combined with the view model's offer
                    // source.
                    val offers = watchQuery(viewModel.repository, OffersQuery(), CacheAndNetworkFetcher())
                    val errorHandler = ErrorHandlerLambda(3, 11, null)
                    val catching = CatchingFlow(22, offers, errorHandler)
                    val mapped = MappedFlow(catching, 23)
                    val offerState = viewModel.offerSource
                    val transform = OfferingLambda(viewModel, null, 3)
                    this.label = 1
                    qs.p_2.s(collector)
                    val flows = arrayOf<Flow>(mapped, offerState)
                    // A kind 11 template with no continuation, around the OfferingLambda
                    // transform. Kind 11 reads two values, which matches the two flows in the
                    // array passed alongside it.
                    val combineLambda = SuspendedTaskLambda(transform as Any, null as Continuation?, 11)
                    var combined = rs.c_2.a(qs.y0.a, combineLambda, this, collector, flows)
                    // Collapses the outcome: the body returns the suspended marker only if that
                    // call suspended, and Unit otherwise, discarding any other returned value.
                    if (combined !== suspended) {
                        combined = unit
                    }
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Kind 14 (foundation's private AnchoredDraggableNode drag step, `z.*`): see invoke.

            // Kinds 15-17: see invoke.

            else -> {
                // Body of kind 18, which also serves every kind not matched above.
                val supervisor = recv as Supervisor
                val label = this.label
                val collector: FlowCollector
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        xg.h_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector as FlowCollector
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    collector = this.collector as FlowCollector
                    // value must be a non-null Boolean. true reloads the supervisor first, at
                    // label 1, and then forwards its state flow. false skips straight to
                    // forwarding, so no reload happens.
                    if (value as Boolean) {
                        // Kept in the field across the reload so the label 1 branch can read the
                        // collector back.
                        this.collector = collector
                        this.label = 1
                        if (Supervisor.reload(supervisor, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both after the reload resumes and on the false path. The state flow is
                // read here, after any reload has finished.
                val stateFlow = supervisor.stateFlow
                this.collector = null
                this.label = 2
                if (collector.emitAll(stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

// Kinds 8-10 apply kotlinx-coroutines' combine transforms of three, four and five flows as the
// compiler hands them over: suspend functions taking the latest values, the continuation last.
private typealias ComposableItem = Function4<Any?, Any?, Any?, Any?, Any?>
/**
 * Four latest values plus the continuation; the kind 9 constructor takes this type.
 */
private typealias CombineTransform = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
/**
 * Five latest values plus the continuation, used by kind 10.
 */
private typealias Logger = Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/**
 * Forwards the three values and the continuation in order. The return is the transform's result or
 * the suspended marker.
 */
private fun ComposableItem.combine(a: Any?, b: Any?, c: Any?, continuation: Any?): Any? =
    invoke(a, b, c, continuation)

/**
 * Forwards four values and the continuation in order, returning the result or the suspended marker
 * unchanged.
 */
private fun CombineTransform.combine(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Any?): Any? =
    invoke(a, b, c, d, continuation)

/**
 * Forwards five values and the continuation in order, returning the result or the suspended marker
 * unchanged.
 */
private fun Logger.combine(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, continuation: Any?): Any? =
    invoke(a, b, c, d, e, continuation)
