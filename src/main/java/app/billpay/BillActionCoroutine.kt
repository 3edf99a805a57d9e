/*
 * Implements one suspend lambda with several branches, used as a flow transform that takes a
 * collector and an upstream value and redirects the collector to a flow held by PayBillViewModel3.
 * Each call to invoke builds a fresh instance that carries the collector and the value, then runs
 * invokeSuspend, which dispatches first on id and then on label. At label 0 a branch reads the
 * value, may start a field load, and then begins emitting or collecting. Label 1 is the resume
 * after that suspended work and only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billpay

import app.call.DealKey
import com.privolor.backend.fragment.BillFavoriteFragment
import com.privolor.backend.fragment.BillFieldsFragment
import common.FieldValueSource
import app.core2.ActivityHelpers
import helpers.CollectionUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.transformLatest
import app.flow.FlowSuspendLambda
import logging.Logger

// id selects which of the view model's flows the collector is switched to.
internal class BillActionCoroutine(
    val id: Int,
    val vm: PayBillViewModel3,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {
    /**
     * Holds 0 before the first run and is set to 1 just before suspending, so a resume reaches the
     * completion branch; any other value is logged and the branch returns null.
     */
    var label = 0
    var flowCollector: FlowCollector<Any?>? = null
    var value: Any? = null

    /**
     * A new instance is made for each call, so each upstream value gets its own collector, value
     * and label, and the receiving instance's fields stay untouched.
     */
    override fun invoke(flowCollector: FlowCollector<Any?>, obj: Any?, continuation: Continuation<Any?>?): Any? {
        val billActionCoroutine = BillActionCoroutine(id, vm, continuation)
        billActionCoroutine.flowCollector = flowCollector
        billActionCoroutine.value = obj
        // Starting with a successful Unit result makes the label 0 branch run at once; the caller
        // gets either COROUTINE_SUSPENDED or the final result.
        return billActionCoroutine.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (id) {
            0 -> {
                when (label) {
                    0 -> {
                        // A failed result is rethrown here rather than processed.
                        result.throwOnFailure()
                        val collector = flowCollector
                        // Unchecked cast: if the upstream value is not a list, a
                        // ClassCastException is thrown here.
                        val list = value as List<BillFieldsFragment>
                        // Presized to the input count, because for a List collectionSizeOrDefault
                        // returns its size and the default of 10 is not used.
                        val arrayList = ArrayList<FlowSelector>(list.collectionSizeOrDefault(10))
                        val iterator = list.iterator()
                        // Builds one FlowSelector per fragment, each wrapping a FieldValueSource
                        // over vm.fieldsFlow for that fragment, so three fragments give three
                        // selectors.
                        while (iterator.hasNext()) {
                            arrayList.add(
                                FlowSelector(
                                    FieldValueSource(16, vm.fieldsFlow, iterator.next()),
                                    23
                                )
                            )
                        }
                        // transformLatest drops the previous transform whenever the combined flow
                        // emits a newer value.
                        val combine = CollectionUtils.combineAll(arrayList).transformLatest(FlowSuspendLambda(3, 7, null))
                        // Set before suspending so a resume takes the label 1 branch instead of
                        // repeating the setup.
                        this.label = 1
                        // If emitAll suspends, this frame returns COROUTINE_SUSPENDED and is later
                        // resumed with label 1.
                        if (suspend { collector!!.emitAll(combine) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        // Reached only when label is neither 0 nor 1; a warning is logged and null
                        // is returned instead of throwing.
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                return when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = flowCollector
                        // The upstream value must be a Boolean; it is passed to LabelCollector
                        // together with the collector.
                        val booleanValue = value as Boolean
                        val flow = vm.submitState
                        this.label = 1
                        // Throws if the downstream coroutine is no longer active, so a cancelled
                        // collector never starts collecting submitState.
                        collector!!.ensureActive()
                        val outcome = suspend {
                            // submitState values go through LabelCollector with the constant 0,
                            // while branch 4 uses the same class with 1.
                            flow.collect(LabelCollector(collector, booleanValue, 0))
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = flowCollector
                        // With a true flag a field load is started through ActivityHelpers.launch
                        // on vm.dispatcher; this code does not wait for it before forwarding
                        // paymentResultState.
                        if (value as Boolean) {
                            ActivityHelpers.launch(vm, vm.dispatcher, false, LoadFieldSuspendLambda(0, vm, null))
                        }
                        val paymentResultState = vm.paymentResultState
                        this.label = 1
                        if (suspend { collector!!.emitAll(paymentResultState) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = flowCollector
                        // A null fragment and a fragment without a balance both lead to
                        // validationState.
                        val balance2 = (value as BillFavoriteFragment?)?.balance
                        val flow: Flow<Any?> =
                            if (balance2 != null) DealKey(balance2.balanceText, 14) else vm.validationState
                        this.label = 1
                        if (suspend { collector!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                return when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = flowCollector
                        val booleanValue = value as Boolean
                        // Same steps as branch 1, but collecting amountState with the constant 1.
                        val flow = vm.amountState
                        this.label = 1
                        collector!!.ensureActive()
                        val outcome = suspend {
                            flow.collect(LabelCollector(collector, booleanValue, 1))
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Every id outside 0 to 4 lands in this branch.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = flowCollector
                        if (value as Boolean) {
                            // Like branch 2, but the load is started with the constant 1 and
                            // billInfoState is forwarded afterwards.
                            ActivityHelpers.launch(vm, vm.dispatcher, false, LoadFieldSuspendLambda(1, vm, null))
                        }
                        val billInfoState = vm.billInfoState
                        this.label = 1
                        if (suspend { collector!!.emitAll(billInfoState) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
