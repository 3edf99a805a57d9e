/*
 * Routes one zero-argument call to one of many view-model handlers. Each instance is a bound
 * function reference that carries a receiver and an actionId, and invoke casts the receiver to the
 * type that id expects before running that branch. Many branches update a state holder with a
 * read, copy and compareAndSet retry loop, so a concurrent write makes the copy be rebuilt from
 * the newer value. Others launch work in the view model's viewModelScope, track analytics events
 * or call a view-model method. The Baloon purchase branches coordinate stateView, savedDomainState
 * and the carteGriseFlow object, and several depend on order, such as startedAt being set before
 * capture and read before it is cleared.
 */
package app.dispatch4

import app.analytics3.CarteGriseBackPhotoSkipped
import app.analytics3.CarteGriseEnterManuallyClicked
import app.analytics3.CarteGriseTakeBackPhotoClicked
import app.analytics3.CarteGriseTakeFrontPhotoClicked
import app.analytics3.CarteGriseUploadCancelled
import app.analytics3.DraftRestoreContinued
import app.analytics3.DraftRestoreStartedOver
import androidx.lifecycle.viewModelScope
import app.graphql.BackendErrorsKt
import app.baloon.BalloonPurchaseDomainState
import app.baloon.CarteGriseFlowState
import app.baloon.FlowStep
import app.baloon.PhotoStep
import app.baloon.PurchaseWorkflow
import app.callbacks.Callback
import app.collections.MapUtils
import app.content.ContentContinuation
import app.core2.AppBase
import app.devices.DeviceManagementAction
import app.devices.DeviceManagementUiState
import app.devices.DeviceManagementViewModel
import app.ekyc.KycViewModel
import app.graphql.ContractDateParser
import app.logging.Log
import app.overdraft.OverdraftViewModel
import app.overdraft.flow.OverdraftShowSuccess
import kotlin.Unit
import app.tasks.Launcher
import app.validation.ContractDateValidator
import app.vault.lock.LockVaultViewModel
import app.vault.lock.model.LockModal
import app.vault.lockstate.LockVaultUiState
import app.vault.model.ContractAction
import app.vault.model.ContractViewModel
import app.vault.model.PolicyUiState
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel
import com.privolor.customer.insurance.baloon.purchase.SaveDocumentLambda
import java.util.Date
import java.util.LinkedHashMap
import kotlin.jvm.internal.FunctionReferenceImpl
import personalhome.ActionContinuation

/**
 * Bound function reference whose target method is selected by [actionId].
 */
class ViewModelActionDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val actionId: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * The receiver is cast to the view-model type that the actionId expects, so a receiver of
     * another type throws ClassCastException. Every branch except 14 returns Unit.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when (actionId) {
            0 -> {
                val vm = receiver as OverdraftViewModel
                BackendErrorsKt.launchWorkflowForViewModel(vm, vm.stateMapper, true, OverdraftShowSuccess(vm, null, 3))
                return unit
            }
            1 -> {
                // The referenced handler has no effect.
                receiver as OverdraftViewModel
                return unit
            }
            2 -> {
                (receiver as OverdraftViewModel).onPendingBannerClicked()
                return unit
            }
            3 -> {
                val vm = receiver as DeviceManagementViewModel
                val state = vm.state
                // If another writer replaces the value between the read and the write,
                // compareAndSet fails and the copy is rebuilt from the newer value. The debug log
                // runs on every attempt, so a contended update logs more than once.
                do {
                    val current = state.value
                    val next = DeviceManagementUiState.copyWith(
                        current as DeviceManagementUiState, null, false, false, true, false, null, false, 119)
                    val log = Log.tree
                    log.tag("DeviceManagementViewModel")
                    log.debug("update() called with: newState = $next")
                } while (!state.compareAndSet(current, next))
                // The coroutine is launched only after the loop has succeeded, so the state change
                // is already published when DeviceManagementAction is scheduled.
                Launcher.launch(vm.viewModelScope, null, null, DeviceManagementAction(vm, null, 1), 3)
                return unit
            }
            4 -> {
                val state = (receiver as DeviceManagementViewModel).state
                do {
                    val current = state.value
                    val next = DeviceManagementUiState.copyWith(
                        current as DeviceManagementUiState, null, false, false, false, false, null, false, 95)
                    val log = Log.tree
                    log.tag("DeviceManagementViewModel")
                    log.debug("update() called with: newState = $next")
                } while (!state.compareAndSet(current, next))
                return unit
            }
            // Cases 5 and 6 build the same copy with the same arguments, so both leave the state
            // identical.
            5 -> {
                val state = (receiver as DeviceManagementViewModel).state
                do {
                    val current = state.value
                    val next = DeviceManagementUiState.copyWith(
                        current as DeviceManagementUiState, null, false, false, false, false, null, false, 63)
                    val log = Log.tree
                    log.tag("DeviceManagementViewModel")
                    log.debug("update() called with: newState = $next")
                } while (!state.compareAndSet(current, next))
                return unit
            }
            6 -> {
                val state = (receiver as DeviceManagementViewModel).state
                do {
                    val current = state.value
                    val next = DeviceManagementUiState.copyWith(
                        current as DeviceManagementUiState, null, false, false, false, false, null, false, 63)
                    val log = Log.tree
                    log.tag("DeviceManagementViewModel")
                    log.debug("update() called with: newState = $next")
                } while (!state.compareAndSet(current, next))
                return unit
            }
            7 -> {
                val vm = receiver as ContractViewModel
                Launcher.launch(vm.viewModelScope, null, null, ContractAction(vm, null, 3), 3)
                return unit
            }
            8 -> {
                val vm = receiver as ContractViewModel
                Launcher.launch(vm.viewModelScope, null, null, ContractAction(vm, null, 2), 3)
                return unit
            }
            9 -> {
                val vm = receiver as ContractViewModel
                // Nothing is launched when the policy has no portal URL.
                val portalUrl = (vm.uiState.value as PolicyUiState).portalUrl
                if (portalUrl != null) {
                    Launcher.launch(vm.viewModelScope, null, null, ContentContinuation(vm, portalUrl, null, 18), 3)
                }
                return unit
            }
            10 -> {
                (receiver as Callback).run()
                return unit
            }
            11 -> {
                val state = (receiver as LockVaultViewModel).state
                do {
                    val current = state.value
                    var next = current as LockVaultUiState
                    // Only the HowLockingWorks modal produces a copy. For LearnMore or no modal,
                    // next is the same object as current, so compareAndSet writes it back
                    // unchanged and the loop ends unless another writer intervened.
                    when (next.modal) {
                        LockModal.HowLockingWorks -> next = LockVaultUiState.copyWith(
                            next, null, null, false, null, null, null, null, null, 246)
                        LockModal.LearnMore, null -> Unit
                    }
                } while (!state.compareAndSet(current, next))
                return unit
            }
            12 -> {
                val vm = receiver as LockVaultViewModel
                val lockUntil = (vm.state.value as LockVaultUiState).lockUntil
                // A null lockUntil skips the workflow. Otherwise lockUntil is converted to a
                // java.util.Date and handed to the ActionContinuation, which is launched under
                // vm.onEvent.
                if (lockUntil != null) {
                    val date: Date = lockUntil.toDate()
                    BackendErrorsKt.launchWorkflowForViewModel(vm, vm.onEvent, true,
                        ActionContinuation(vm, date, null, 21))
                }
                return unit
            }
            13 -> {
                val state = (receiver as LockVaultViewModel).state
                // Unlike case 11, this branch applies the copy whatever modal is set, using the
                // same copyWith arguments as the HowLockingWorks branch there.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, LockVaultUiState.copyWith(
                            current as LockVaultUiState, null, null, false, null, null, null, null, null, 246))) break
                }
                return unit
            }
            // This is the only branch that returns something other than Unit: whatever
            // getAuthState returns is passed back to the caller.
            14 -> return (receiver as AppBase).getAuthState()
            15 -> {
                (receiver as KycViewModel).onConfirm()
                return unit
            }
            16 -> {
                (receiver as KycViewModel).onCancel()
                return unit
            }
            // Cases 17 and 18 differ from each other, and from the first update in case 19, only
            // in the final copyWith argument.
            17 -> {
                val state = (receiver as BaloonPurchaseViewModel).stateView
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, BaloonPurchaseUiState.copyWith(
                            current as BaloonPurchaseUiState, null, false, null, null, null, null, 0, null, null, null,
                            null, null, null, null, false, false, null, false, false, null, false, false, null, null,
                            null, null, false, false, false, 536805375))) break
                }
                return unit
            }
            18 -> {
                val state = (receiver as BaloonPurchaseViewModel).stateView
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, BaloonPurchaseUiState.copyWith(
                            current as BaloonPurchaseUiState, null, false, null, null, null, null, 0, null, null, null,
                            null, null, null, null, false, false, null, false, false, null, false, false, null, null,
                            null, null, false, false, false, 536739839))) break
                }
                return unit
            }
            19 -> {
                val vm = receiver as BaloonPurchaseViewModel
                val state = vm.stateView
                // The UI state is reset before any saved draft is examined. With no snapshot, the
                // action therefore ends with just this reset followed by onAnyInputChanged.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, BaloonPurchaseUiState.copyWith(
                            current as BaloonPurchaseUiState, null, false, null, null, null, null, 0, null, null, null,
                            null, null, null, null, false, false, null, false, false, null, false, false, null, null,
                            null, null, false, false, false, 536608767))) break
                }
                val domainState = vm.savedDomainState
                val snap: BaloonPurchaseSavedState? = vm.savedState
                if (snap != null) {
                    // savedState is cleared before the snapshot is applied, so a second call finds
                    // null and skips the restore.
                    vm.savedState = null
                    // The UI holder and then the domain holder are overwritten from the same
                    // snapshot, so the analytics event below reads the restored step and policy
                    // number.
                    while (true) {
                        val c = state.value
                        if (state.compareAndSet(c, snap.toUiState())) break
                    }
                    while (true) {
                        val c = domainState.value
                        if (domainState.compareAndSet(c, snap.toFormState())) break
                    }
                    vm.analytics.track(DraftRestoreContinued(
                        (state.value as BaloonPurchaseUiState).step.name,
                        (domainState.value as BalloonPurchaseDomainState).policyNumber))
                    val restored = state.value as BaloonPurchaseUiState
                    // Only a restored DebutContrat input goes through the date check. A draft
                    // without it goes straight to onAnyInputChanged.
                    val dDate = restored.inputs["DebutContrat"] as String?
                    if (dDate != null) {
                        // An unparsable date resets sessionTraffic and reports an input change,
                        // then returns early, so the date cleanup below is skipped.
                        val parsed = try {
                            ContractDateParser.DEFAULT.parse(dDate)
                        } catch (e: Exception) {
                            vm.sessionTraffic.reset()
                            vm.onAnyInputChanged()
                            return unit
                        }
                        // When the parsed date is before the ContractDateValidator value,
                        // DebutContrat is removed from a LinkedHashMap copy of the inputs, which
                        // keeps the remaining inputs in their original order.
                        if (parsed.isBefore(ContractDateValidator())) {
                            val inputs = (state.value as BaloonPurchaseUiState).inputs
                            val map = LinkedHashMap(inputs)
                            map.remove("DebutContrat")
                            val cleaned = MapUtils.toReadOnly(map)
                            // A draft restored on the Summary step is sent back to FormForContract
                            // at the last form's index, so 3 forms give index 2, and the domain
                            // state is then updated in a second loop. Any other step keeps its
                            // step and receives only the cleaned inputs.
                            if (restored.step == FlowStep.Summary) {
                                while (true) {
                                    val cv = state.value as BaloonPurchaseUiState
                                    val lastIdx = cv.forms.size - 1
                                    if (state.compareAndSet(cv, BaloonPurchaseUiState.copyWith(
                                            cv, FlowStep.FormForContract, false, null, null, null, null, lastIdx,
                                            cleaned, null, null, null, null, null, null, false, false, null, false,
                                            false, null, false, false, null, null, null, null, false, false, false,
                                            536866622))) break
                                }
                                while (true) {
                                    val vc = domainState.value
                                    if (domainState.compareAndSet(vc, BalloonPurchaseDomainState.copyWith(
                                            vc as BalloonPurchaseDomainState, null, null, null, null, null, true,
                                            99))) break
                                }
                            } else {
                                while (true) {
                                    val cv = state.value
                                    if (state.compareAndSet(cv, BaloonPurchaseUiState.copyWith(
                                            cv as BaloonPurchaseUiState, null, false, null, null, null, null, 0,
                                            cleaned, null, null, null, null, null, null, false, false, null, false,
                                            false, null, false, false, null, null, null, null, false, false, false,
                                            536870783))) break
                                }
                            }
                        }
                    }
                }
                // Reached after a normal restore, after a date cleanup, or when no snapshot
                // exists. The parse-failure path calls onAnyInputChanged itself before returning.
                vm.onAnyInputChanged()
                return unit
            }
            20 -> {
                val vm = receiver as BaloonPurchaseViewModel
                // The policy number is tracked before the reset. The reset uses the same copyWith
                // arguments as the first update in case 19, but here the snapshot is discarded
                // instead of applied.
                vm.analytics.track(DraftRestoreStartedOver(
                    (vm.savedDomainState.value as BalloonPurchaseDomainState).policyNumber))
                val state = vm.stateView
                while (true) {
                    val c = state.value
                    if (state.compareAndSet(c, BaloonPurchaseUiState.copyWith(
                            c as BaloonPurchaseUiState, null, false, null, null, null, null, 0, null, null, null,
                            null, null, null, null, false, false, null, false, false, null, false, false, null, null,
                            null, null, false, false, false, 536608767))) break
                }
                // Once savedState is cleared here, a later case 19 has no snapshot to restore.
                vm.savedState = null
                vm.sessionTraffic.reset()
                vm.onAnyInputChanged()
                return unit
            }
            21 -> {
                val vm = receiver as BaloonPurchaseViewModel
                val pdfUrl = (vm.stateView.value as BaloonPurchaseUiState).documentUrl
                // Nothing happens when the UI state has no document URL.
                if (pdfUrl != null) {
                    Launcher.launch(vm.viewModelScope, null, null, PurchaseWorkflow(vm, pdfUrl, null), 3)
                }
                return unit
            }
            22 -> {
                val vm = receiver as BaloonPurchaseViewModel
                val flow = vm.carteGriseFlow
                // The document is copied into a local first. The action proceeds only when it, the
                // current form and that form's metadata are all non-null; otherwise it returns
                // without tracking or changing state.
                val capturedDocument: BaloonForm.Input.Document? = flow.document
                if (capturedDocument != null) {
                    val currentForm: BaloonForm? = (vm.stateView.value as BaloonPurchaseUiState).currentForm()
                    if (currentForm != null) {
                        val metadata: BaloonFormMetadata? = currentForm.metadata
                        if (metadata != null) {
                            val policyNumber = (vm.savedDomainState.value as BalloonPurchaseDomainState).policyNumber
                            flow.analytics.track(CarteGriseEnterManuallyClicked(policyNumber))
                            val flowState = flow.state
                            while (true) {
                                val lastValue = flowState.value
                                if (flowState.compareAndSet(lastValue, CarteGriseFlowState.copyWith(
                                        lastValue as CarteGriseFlowState, null, false, false, 3))) break
                            }
                            // The save is launched under vm.workflowState with the local document
                            // and metadata, and only after the flow-state update has succeeded.
                            BackendErrorsKt.launchWorkflowForViewModel(vm, vm.workflowState, true,
                                SaveDocumentLambda(vm, capturedDocument, metadata, null))
                        }
                    }
                }
                return unit
            }
            23 -> {
                val vm = receiver as BaloonPurchaseViewModel
                val flow = vm.carteGriseFlow
                val src = (vm.stateView.value as BaloonPurchaseUiState).step
                val dvDt = (vm.savedDomainState.value as BalloonPurchaseDomainState).policyNumber
                val tracker = flow.analytics
                val flowState = flow.state
                val photoStep = (flowState.value as CarteGriseFlowState).step
                // The current PhotoStep ordinal selects the event. 0 tracks a front-photo click
                // and writes FrontPhoto into the copy, 2 tracks a back-photo click and writes
                // BackPhoto, and any other ordinal or a null step returns without tracking or
                // updating.
                if (photoStep != null) {
                    val ordinal = photoStep.ordinal
                    val ev: PhotoStep
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            return unit
                        }
                        tracker.track(CarteGriseTakeBackPhotoClicked(src.name, dvDt))
                        ev = PhotoStep.BackPhoto
                    } else {
                        tracker.track(CarteGriseTakeFrontPhotoClicked(src.name, dvDt))
                        ev = PhotoStep.FrontPhoto
                    }
                    while (true) {
                        val lastValue = flowState.value
                        if (flowState.compareAndSet(lastValue, CarteGriseFlowState.copyWith(
                                lastValue as CarteGriseFlowState, ev, false, false, 6))) break
                    }
                }
                return unit
            }
            24 -> {
                val vm = receiver as BaloonPurchaseViewModel
                val flow = vm.carteGriseFlow
                val ddvDt = (vm.savedDomainState.value as BalloonPurchaseDomainState).policyNumber
                // The skip is tracked first, then PhotoStep.Uploading is written directly into the
                // flow-state copy.
                flow.analytics.track(CarteGriseBackPhotoSkipped(ddvDt))
                val flowState = flow.state
                while (true) {
                    val lastValue = flowState.value
                    if (flowState.compareAndSet(lastValue, CarteGriseFlowState.copyWith(
                            lastValue as CarteGriseFlowState, PhotoStep.Uploading, false, false, 6))) break
                }
                return unit
            }
            25 -> {
                val vm = receiver as BaloonPurchaseViewModel
                val domainState = vm.savedDomainState
                // The upload job is cancelled before the flow is torn down. startedAt is read
                // here, before it is cleared below.
                vm.uploadJob?.cancel(null)
                val dDet = vm.carteGriseFlow
                val wpdf = (domainState.value as BalloonPurchaseDomainState).policyNumber
                val st = dDet.startedAt
                if (st != null) {
                    // The duration is in whole seconds by integer division: started at 10_000 ms
                    // and cancelled at 25_500 ms gives 15_500 / 1000 = 15. With no startedAt, no
                    // cancel event is tracked.
                    val dur = (System.currentTimeMillis() - st.toLong()) / 1000
                    dDet.analytics.track(CarteGriseUploadCancelled(dur, wpdf))
                }
                // The capture session is closed and the document and start time are dropped. A
                // later case 22 then finds no document, and a later case 25 tracks no duration
                // until case 27 sets startedAt again.
                dDet.captureSession.close()
                dDet.document = null
                dDet.startedAt = null
                val flowState = dDet.state
                // The flow state is replaced by a fresh CarteGriseFlowState, discarding everything
                // the previous value held; the loop only retries the swap.
                do {
                    val current = flowState.value
                } while (!flowState.compareAndSet(current, CarteGriseFlowState()))
                while (true) {
                    val dc = domainState.value
                    if (domainState.compareAndSet(dc, BalloonPurchaseDomainState.copyWith(
                            dc as BalloonPurchaseDomainState, null, null, null, null, null, false, 223))) break
                }
                // refreshForm runs last, after both the flow state and the domain state have been
                // reset.
                vm.refreshForm()
                return unit
            }
            26 -> {
                val flowState = (receiver as BaloonPurchaseViewModel).carteGriseFlow.state
                while (true) {
                    val current = flowState.value
                    if (flowState.compareAndSet(current, CarteGriseFlowState.copyWith(
                            current as CarteGriseFlowState, null, false, false, 5))) break
                }
                return unit
            }
            27 -> {
                val vm = receiver as BaloonPurchaseViewModel
                val flow = vm.carteGriseFlow
                val flowState = flow.state
                while (true) {
                    val current = flowState.value
                    if (flowState.compareAndSet(current, CarteGriseFlowState.copyWith(
                            current as CarteGriseFlowState, null, false, false, 3))) break
                }
                // startedAt is recorded before capture starts, so case 25 can compute how long the
                // upload ran before it was cancelled.
                flow.startedAt = System.currentTimeMillis()
                vm.startCapture()
                return unit
            }
            28 -> {
                val vm = receiver as BaloonPurchaseViewModel
                // Cancels the upload job and then the carte grise flow, without the analytics,
                // session close or state resets that case 25 performs.
                vm.uploadJob?.cancel(null)
                vm.carteGriseFlow.cancel()
                return unit
            }
            else -> {
                // Any actionId outside 0 to 28 falls through here and launches the two-argument
                // PurchaseWorkflow, without the document URL that case 21 passes.
                val vm = receiver as BaloonPurchaseViewModel
                Launcher.launch(vm.viewModelScope, null, null, PurchaseWorkflow(vm, null), 3)
                return unit
            }
        }
    }
}
