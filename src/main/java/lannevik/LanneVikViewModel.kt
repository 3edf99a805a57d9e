/*
 * Drives a photo-based verification screen: it starts or resumes a verification on the backend,
 * builds a linked chain of steps from the answer, and reacts each time the current step changes.
 * Every step change goes through _state; init collects the distinct steps and hands each one to
 * onStepShown, which logs analytics, asks the screen for a capture, or runs the verify-and-poll
 * workflow. moveNext and moveBack follow the current node's next and prev links, while showFailure
 * and handleFlow jump to a chosen node. The screen is reached through actions.await(), and the
 * backend calls run inside workflow blocks.
 */
package lannevik

import app.receipt.dial
import app.graphql.withLoading

import app.graphql.executeQuery

import app.graphql.executeMutation

import actions.ActionsHolder
import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.ApiException
import app.graphql.Marker as ExecutionContext
import app.graphql.LanneVikQuery
import app.graphql.LanneVikStartMutation
import app.graphql.LanneVikVerifyMutation
import app.graphql.errorToDisplayContent
import api.retryWithBackoff
import api.workflow
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.LanneVikPhoto
import com.privolor.backend.type.LanneVikPostVerificationAppFlow
import com.privolor.backend.type.LanneVikPurpose
import com.privolor.personal.R
import com.privolor.util.Country
import app.common.ErrorReporter
import app.core2.AppBase
import dialogs.showDialog
import app.analytics.UserActionEvent
import kotlinx.coroutines.Job
import android.os.Parcelable
import app.graphql.executeMutationPersistent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import steps.TaskScope
import units.Millis

class LanneVikViewModel(
    internal val api: ExecutionContext,
    val verificationId: String,
    private val token: String?,
    private val country: Country?,
    private val analytics: AnalyticsSink,
    canOpenDeepLink: (String, String) -> Boolean,
) : ViewModel() {
    val actions = ActionsHolder<LanneVikActions>(defaultLanneVikActions)
    private val _state = MutableStateFlow(LanneVikUiState())
    private val _loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _loading.asStateFlow()
    /**
     * This is the same flow object as _state, so a write through state is also seen by the step
     * collector in init.
     */
    val state: MutableStateFlow<LanneVikUiState> = _state
    private val flowName = "self_verification"
    /**
     * Upload jobs keyed by photo kind; the verifying step joins all of them before it reads the
     * results, and a restart cancels and clears them.
     */
    val photoJobs = linkedMapOf<LanneVikPhoto, Job>()

    init {
        viewModelScope.launch {
            // distinctUntilChanged keeps onStepShown from running again when a state update leaves
            // the step unchanged, such as setting an error message or a photo result on the same
            // step.
            _state.map { it.stepNode.step }.distinctUntilChanged().collect { onStepShown(it) }
        }
        // Runs after the collector is launched, so the step set by showResult is seen by
        // onStepShown.
        startSelfieFlow()
    }

    fun startSelfieFlow() {
        // When a token is given, it is used as the id of an existing verification, and no start
        // mutation is sent.
        if (token != null) {
            analytics.logEventRecord(UserActionEvent())
            workflow(actions, true) { verifyWithToken(token) }
            return
        }
        analytics.logEventRecord(UserActionEvent())
        workflow(actions, true) {
            val mutation = LanneVikStartMutation(verificationId, LanneVikPurpose.PIN_RECOVERY.INSTANCE)
            val response = try {
                // withLoading drives _loading, which the screen reads through isLoading and
                // loading, while the start call runs.
                withLoading(_loading) {
                    api.executeMutationPersistent(mutation)
                }
            } catch (error: ApiException) {
                val (title, message) = error.errorToDisplayContent()
                actions.await().showDialog(title, message, AppBase.translate(R.string.ok))
                actions.await().close()
                // After a failed start the screen is closed, so no step chain is built.
                return@workflow
            }
            val start = response.data.lanneVikStart!!
            val flow = start.postVerificationAppFlow
            // Only a flow that isHandled accepts goes on to showResult; an unknown flow ends on
            // the failure step.
            if (!flow.isHandled()) {
                showFailure(null)
                return@workflow
            }
            showResult(
                lanneVikId = start.lanneVikId,
                requiredPhotos = start.requiredPhotos as List<LanneVikPhoto>,
                retryConfig = start.retryConfig.let {
                    PollingRetryConfig(
                        maxAttempts = it.maxAttempts,
                        initialDelayMillis = it.initialDelayMillis,
                        maxDelayMillis = it.maxDelayMillis,
                        backoffMultiplier = it.backoffMultiplier,
                    )
                },
                postVerificationAppFlow = flow,
            )
        }
    }

    // Cases follow the declaration order of VerificationStep.
    private suspend fun onStepShown(step: VerificationStep) {
        // Ordinals 3 to 5 ask the screen to capture a photo, 7 hands off to PIN recovery, and 8
        // does nothing.
        when (step.ordinal) {
            0 -> analytics.logEventRecord(UserActionEvent("selfie explanation screen shown", null))
            1 -> analytics.logEventRecord(UserActionEvent("selfie review screen shown", null))
            2 -> analytics.logEventRecord(UserActionEvent("id explanation screen shown", null))
            3 -> actions.await().takeIdFrontPhoto()
            4 -> actions.await().takeIdBackPhoto()
            5 -> actions.await().takeSelfie()
            6 -> {
                analytics.logEventRecord(UserActionEvent("verifying screen shown", null))
                workflow(actions, true) {
                    // Waits for every pending photo job, so the state read on the next line is
                    // taken only after those jobs have finished.
                    photoJobs.values.joinAll()
                    val currentState = _state.value
                    val lanneVikId = currentState.lanneVikId
                    val photoResults = currentState.photoResults
                    if (lanneVikId == null) {
                        showFailure(null)
                        return@workflow
                    }
                    // Without a selfie upload id the verify workflow ends on the failure step.
                    val selfieUploadId = photoResults[LanneVikPhoto.SELFIE]?.uploadId ?: run {
                        showFailure(null)
                        return@workflow
                    }
                    // The ID photos are optional: a missing upload id is sent as an absent value,
                    // while the selfie id is required.
                    val idFrontUploadId = Optional.presentIfNotNull(photoResults[LanneVikPhoto.GOV_ID_FRONT]?.uploadId)
                    val idBackUploadId = Optional.presentIfNotNull(photoResults[LanneVikPhoto.GOV_ID_BACK]?.uploadId)
                    val mutation = LanneVikVerifyMutation(
                        idBackUploadId,
                        idFrontUploadId,
                        selfieUploadId,
                        lanneVikId,
                    )
                    try {
                        api.executeMutationPersistent(mutation)
                    } catch (error: ApiException) {
                        // A failed verify call goes to the generic failure step without the
                        // backend's message.
                        showFailure(null)
                        return@workflow
                    }
                    val statusQuery = LanneVikQuery(lanneVikId)
                    // With no retry config in the state, the workflow ends here and the current
                    // step stays as it is.
                    val retryConfig = currentState.retryConfig ?: return@workflow
                    // Polls the verification status until the backend reports a final result
                    val response = retryWithBackoff(
                        { true },
                        retryConfig.maxAttempts,
                        Millis(retryConfig.initialDelayMillis),
                        Millis(retryConfig.maxDelayMillis.toLong()),
                        retryConfig.backoffMultiplier,
                        { polled -> !polled.data.result.finished },
                    ) { api.executeQuery(statusQuery) }
                    val result = response.data.result
                    analytics.logEventRecord(
                        UserActionEvent(
                            "selfie verification ended",
                            mapOf(
                                "finished" to result.finished,
                                "success" to result.success,
                                "errorMessage" to result.errorMessage,
                            ),
                        ),
                    )
                    // Only success goes on to the backend's chosen next flow; any other result
                    // shows the failure step with the backend's error message, which may be null.
                    if (result.success) {
                        handleFlow(result.postVerificationAppFlow)
                        return@workflow
                    }
                    showFailure(result.errorMessage)
                }
            }
            7 -> actions.await().recoverPin()
            8 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun moveNext() {
        val nextStep = _state.value.stepNode.next
        if (nextStep != null) {
            // Nothing changes when the current node has no next node.
            _state.update { it.copy(stepNode = nextStep) }
        }
    }

    fun moveBack() {
        val prevStep = _state.value.stepNode.prev
        if (prevStep != null) {
            _state.update { it.copy(stepNode = prevStep) }
            return
        }
        // At the first node, going back closes the screen instead of moving.
        viewModelScope.launch { actions.await().close() }
    }

    fun showFailure(errorMessage: String?) {
        _state.update {
            it.copy(
                stepNode = TaskScope(step = VerificationStep.VerificationFailure),
                errorMessage = errorMessage,
            )
        }
    }

    private fun showResult(
        lanneVikId: String,
        requiredPhotos: List<LanneVikPhoto>,
        retryConfig: PollingRetryConfig,
        postVerificationAppFlow: LanneVikPostVerificationAppFlow,
    ) {
        // The chain is built for PIN recovery only when the backend asks for that flow; firstNode
        // is the node the screen starts on.
        val firstNode = VerificationFlowFactory.buildFlow(postVerificationAppFlow == LanneVikPostVerificationAppFlow.PIN_RECOVERY)
        // The minus operator removes only the first SELFIE; for [SELFIE, GOV_ID_FRONT,
        // GOV_ID_BACK] the result is [GOV_ID_FRONT, GOV_ID_BACK].
        val idPhotos = requiredPhotos - LanneVikPhoto.SELFIE
        if (idPhotos.isNotEmpty()) {
            var previousNode = TaskScope(step = VerificationStep.IdExplanation)
            // firstNode need not be the head of the chain, so the code walks prev links to the
            // head before it searches forward for SelfieReview.
            val rootNode = generateSequence(firstNode) { it.prev }.last()
            val selfieReviewNode = generateSequence(rootNode) { it.next }
                .firstOrNull { it.step == VerificationStep.SelfieReview }
            // When the chain has no SelfieReview node, no ID steps are added, even if ID photos
            // were requested.
            if (selfieReviewNode != null) {
                // The ID steps are chained right after the selfie review, in the order they were requested
                previousNode.insertAfter(selfieReviewNode)
                for (photo in idPhotos) {
                    val photoNode = when (photo) {
                        LanneVikPhoto.GOV_ID_FRONT -> TaskScope(step = VerificationStep.IdFrontPhoto)
                        LanneVikPhoto.GOV_ID_BACK -> TaskScope(step = VerificationStep.IdBackPhoto)
                        // A second SELFIE or an unknown photo ends the loop, so any kinds after it
                        // are not added.
                        LanneVikPhoto.SELFIE, is LanneVikPhoto.UNKNOWN__ -> break
                    }
                    photoNode.insertAfter(previousNode)
                    // Each new node goes after the one added before it, so [GOV_ID_FRONT,
                    // GOV_ID_BACK] gives SelfieReview, IdExplanation, IdFrontPhoto, IdBackPhoto.
                    previousNode = photoNode
                }
            }
        }
        _state.update {
            it.copy(
                stepNode = firstNode,
                lanneVikId = lanneVikId,
                retryConfig = retryConfig,
                canRestartVerification = token == null,
            )
        }
    }

    /**
     * Only the UNKNOWN__ value is treated as unhandled.
     */
    private fun LanneVikPostVerificationAppFlow.isHandled(): Boolean = when (this) {
        LanneVikPostVerificationAppFlow.PIN_RECOVERY,
        LanneVikPostVerificationAppFlow.CONFIRMATION_SCREEN -> true

        is LanneVikPostVerificationAppFlow.UNKNOWN__ -> false
    }

    private fun handleFlow(
        flow: LanneVikPostVerificationAppFlow,
    ) {
        when (flow) {
            LanneVikPostVerificationAppFlow.PIN_RECOVERY -> {
                val currentNode = _state.value.stepNode
                // When verification ends on the Verifying step, the node right after it is used as
                // the PIN recovery step.
                if (currentNode.step == VerificationStep.Verifying) {
                    moveNext()
                    return
                }
                // From any other step, the code walks back to the head of the chain and then
                // forward to find the RecoverPin node; it falls back to the failure step when
                // there is no such node.
                val rootNode = generateSequence(currentNode) { it.prev }.last()
                val pinRecoveryNode = generateSequence(rootNode) { it.next }
                    .firstOrNull { it.step == VerificationStep.RecoverPin }
                if (pinRecoveryNode != null) {
                    _state.update { it.copy(stepNode = pinRecoveryNode) }
                    return
                }
                showFailure(null)
            }
            LanneVikPostVerificationAppFlow.CONFIRMATION_SCREEN ->
                viewModelScope.launch { actions.await().showConfirmation() }
            is LanneVikPostVerificationAppFlow.UNKNOWN__ -> showFailure(null)
        }
    }

    /** The screen's names for the flow's state and its loading flag. */
    val uiState: StateFlow<LanneVikUiState> get() = state
    val loading: StateFlow<Boolean> get() = isLoading

    /**
     * Continues a verification that was started elsewhere (its id came with the link): its
     * photos, polling and what follows come from the verification itself.
     */
    private suspend fun verifyWithToken(lanneVikId: String) {
        val response = try {
            // A status query is used here in place of the start mutation, since the verification
            // already exists.
            withLoading(_loading) { api.executeQuery(LanneVikQuery(lanneVikId)) }
        } catch (error: ApiException) {
            val (title, message) = error.errorToDisplayContent()
            actions.await().showDialog(title, message, AppBase.translate(R.string.ok))
            actions.await().close()
            return
        }
        // The same result object that polling reads supplies the required photos, the retry
        // settings and the next flow.
        val verification = response.data.result
        val flow = verification.postVerificationAppFlow
        if (!flow.isHandled()) {
            showFailure(null)
            return
        }
        showResult(
            lanneVikId = lanneVikId,
            requiredPhotos = verification.requiredPhotos as List<LanneVikPhoto>,
            retryConfig = verification.retryConfig.let {
                PollingRetryConfig(
                    maxAttempts = it.maxAttempts,
                    initialDelayMillis = it.initialDelayMillis,
                    maxDelayMillis = it.maxDelayMillis,
                    backoffMultiplier = it.backoffMultiplier,
                )
            },
            postVerificationAppFlow = flow,
        )
    }

    /** The explanation's button: on to the selfie's capture. */
    fun onTakeSelfieClick() = moveNext()

    /** The review's retake: back to the capture, which starts the camera again. */
    fun onRetakeSelfieClick() = moveBack()

    /** The review's confirm: on to what follows the selfie. */
    fun onSelfieConfirmClick() = moveNext()

    /** The ID explanation's button: on to the ID's capture. */
    fun onTakeIdPhotoClick() = moveNext()

    fun onBack() = moveBack()

    /** The support button: the country's customer care line, dialled (with no country, there is none to call). */
    fun onContactSupport() {
        // The call is skipped when there is no country or no care number.
        val number = country?.customerCareNumber ?: return
        viewModelScope.launch { actions.await().dial(number) }
    }

    /** The failure screen's restart: a new verification from its first step. */
    fun onRestartLanneVik() {
        // Jobs are cancelled before the map is cleared, so no upload from the old run can finish
        // into the new state.
        photoJobs.values.forEach { it.cancel() }
        photoJobs.clear()
        // Resetting the state before startSelfieFlow means the new verification starts from a
        // fresh default state, with no old id, results or error.
        _state.value = LanneVikUiState()
        startSelfieFlow()
    }

    /** Ends the flow, handing [result] back when there is one. */
    fun finish(result: Parcelable?) {
        viewModelScope.launch {
            val screen = actions.await()
            // setResult is called only for a non-null result, and close runs in both cases.
            if (result != null) screen.setResult(result)
            screen.close()
        }
    }
}
