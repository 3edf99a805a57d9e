/*
 * Runs a multi-step car insurance purchase in which each step comes from the server: a start, a
 * chain of pricing forms, a duration choice, a pricing option choice, a chain of contract forms
 * and a summary. A photo flow for the registration card can run on top of these steps. Two state
 * flows hold everything: the screen state and the session state (simulation, contract and flow
 * ids). Once `onStart` has run, each distinct pair of them is written to the `SavedStateHandle`.
 * `onContinue` branches on the current step and launches GraphQL requests that submit answers,
 * append the next form the server returns, and then load pricing or create the contract, while
 * `onBack` first steps back through the photo flow and then through the purchase steps. When the
 * server reports an expired simulation, a copy of the simulation is made and the failed call is
 * tried once more with the new id.
 */
package com.privolor.customer.insurance.baloon.purchase

import app.analytics3.CarteGriseStepCompleted
import app.analytics3.PricingNotAvailable
import app.analytics3.PricingOptionSelected
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.baloon.BalloonPurchaseDomainState as BaloonPurchaseSession
import baloon.BaloonPurchaseViewSpec
import baloon.BaloonPurchaseView
import app.baloon.CarteGriseFlowState as CarteGriseState
import app.baloon.FlowStateResultHandler
import app.baloon.PhotoStep
import app.baloon.FlowStep as PurchaseStep
import com.privolor.models.CurrencyAmount
import app.tasks2.CalendarDate
import app.graphql.BaloonAutoInsurancePricing
import graphql.ContractStartDateExpiredException
import app.graphql.CreateBaloonAutoInsuranceContractMutation2 as CreateBaloonAutoInsuranceContractMutation
import app.graphql.DuplicateBaloonSimulationMutation
import graphql.FormSimulationExpiredException
import app.graphql.GetBaloonAutoInsuranceContractSummaryQuery
import app.graphql.GetBaloonAutoInsurancePricingQuery
import app.graphql.Marker as GraphqlClient
import graphql.PricingSimulationExpiredException
import graphql.PricingUnavailableException
import app.graphql.PrimaryWalletBalanceQuery
import graphql.RequestScope
import app.graphql.SubmitBaloonAutoInsuranceFormMutation
import app.graphql.executeMutation
import app.graphql.executeQuery
import graphql.launchRequest
import graphql.requireData
import io.sentry.SentryLevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.monitoring.CrashLogger
import analytics.AnalyticsSink
import view.ViewConnection
import java.math.BigDecimal

/**
 * Besides the GraphQL client and saved state, it shares `photoState` with the photo flow, which
 * holds that flow's step, document, start time and inactivity timer. Every item from
 * `purchaseEvents` is handled as a continue, and every result from `sessionTracker` is handled as
 * a back.
 */
class BaloonPurchaseViewModel(
    val apolloClient: GraphqlClient,
    val savedStateHandle: SavedStateHandle,
    val sessionTracker: FlowStateResultHandler,
    val eventLogger: AnalyticsSink,
    private val photoState: BaloonPurchaseViewModelHolder,
    private val purchaseEvents: Flow<*>,
) : ViewModel() {

    /**
     * The job of the latest request started by `onContinue` or the start. `onBack` cancels it, so
     * a submit still in flight cannot move the flow forward after the user has gone back.
     */
    private var selectionJob: Job? = null
    /**
     * Makes `onStart` launch the saved-state collector only once, even though the restore dialog's
     * handlers call `onStart` again.
     */
    private var initStarted = false
    /**
     * Makes `onStart` notify the view only once.
     */
    private var loadStarted = false
    /**
     * The last snapshot written to the saved state handle, kept in step with it by the collector
     * that `onStart` launches.
     */
    var savedState: BaloonPurchaseSavedState? = null
    private var uploadJob: Job? = null

    /**
     * Every call to the view goes through `awaitView()` inside a coroutine in `viewModelScope`, so
     * it is never made directly from a callback.
     */
    private val viewHandle = ViewConnection<BaloonPurchaseView>(BaloonPurchaseViewSpec)

    /** The view handle under the name the activity and the document opener use. */
    val launchContext get() = viewHandle

    internal val _uiState = MutableStateFlow(BaloonPurchaseUiState())
    /**
     * This is the same flow object as `_uiState`, exposed with its mutable type.
     */
    val uiState: MutableStateFlow<BaloonPurchaseUiState> = _uiState

    val sessionState = MutableStateFlow(BaloonPurchaseSession())

    /**
     * One validation job per date input, so a new manual entry cancels the check still pending for
     * the previous entry.
     */
    private val contractDateValidators = mutableMapOf<BaloonForm.Input, Job>()

    init {
        // The restore runs before the collectors below start. A `StateFlow` gives a new collector
        // its current value first, so the `_uiState` collector sees the restored state and can
        // reopen the photo flow for it.
        val saved = savedStateHandle.restoreState()
        if (saved != null) {
            _uiState.update { saved.toUiState() }
            sessionState.update { saved.toFormState() }
        }
        viewModelScope.launch {
            // Only changes of step reach `onPhotoStep`, and a closed flow (null) is ignored.
            // Setting the same step twice therefore opens the camera once.
            photoState.state.map { it.step }.distinctUntilChanged().filterNotNull().collect { onPhotoStep(it) }
        }
        viewModelScope.launch {
            // Every change of screen state checks again whether the current form is the lone
            // registration card document that starts the photo flow.
            _uiState.collect { onStartCarteGrise(it) }
        }
        viewModelScope.launch {
            purchaseEvents.collect { onContinue() }
        }
        viewModelScope.launch {
            sessionTracker.results.collect { onBack() }
        }
    }

    /**
     * Starts following the screen: the state is saved from now on and the view is told once that
     * the flow has started.
     */
    fun onStart() {
        if (!initStarted) {
            initStarted = true
            // The screen state and session state are merged into one saved-state value.
            // `distinctUntilChanged` stops an identical snapshot from being written twice.
            combine(uiState, sessionState) { ui, session -> BaloonPurchaseSavedState.toUIState(ui, session) }
                .distinctUntilChanged()
                .onEach { savedState = it }
                .onEach { savedStateHandle.saveState(it) }
                .launchIn(viewModelScope)
        }
        if (loadStarted) return
        loadStarted = true
        viewModelScope.launch {
            viewHandle.awaitView().onStarted()
        }
    }

    // Drops the contract start date and marks the simulation as needing a fresh copy.
    fun retry() {
        // Without a simulation there is nothing to restart, and the screen state stays as it is.
        val id = sessionState.value.simulationId ?: return
        _uiState.update { state ->
            val selection = LinkedHashMap(state.formInputsSelection)
            selection.remove("DebutContrat")
            state.copy(formInputsSelection = selection.toMap(), showInvalidContractStartDateError = true)
        }
        // Makes the next `submitForm` on a form step copy the simulation before it submits.
        sessionState.update { it.copy(needsNewSimulation = true) }
        viewModelScope.launch {
            // The tracker restarts with the id as it was before any later copy.
            sessionTracker.restart(id)
        }
    }

    /**
     * Stores one answer under the input's name. Only a manual change to a date input starts a
     * bounds check; prefilled values pass `manual = false`.
     */
    fun onInputChange(input: BaloonForm.Input, value: String, manual: Boolean) {
        val previous = _uiState.value.formInputsSelection[input.name]
        // An unchanged value returns here before any work, so prefilling an input with its current
        // value does not start a check again.
        if (previous == value) return

        _uiState.update {
            it.copy(formInputsSelection = it.formInputsSelection + (input.name to value))
        }

        if (manual && input.isDate()) {
            // Cancels the check for an earlier value of this input before a new one is started, so
            // only the newest value is checked.
            contractDateValidators[input]?.cancel()
            contractDateValidators[input] = viewModelScope.launch {
                runDateValidator(input, previous, value)
            }
        }
    }

    /**
     * Goes back one step. The photo flow is unwound first, then the purchase steps, and any
     * request started by `onContinue` is cancelled first.
     */
    fun onBack() {
        selectionJob?.cancel()
        _uiState.update { it.copy(isLoading = false) }
        val carteGriseState = photoState.state
        when (carteGriseState.value.step) {
            // Leaving the front explainer closes the photo flow and does not return, so the same
            // tap also steps back in the purchase flow below. Every other photo step returns after
            // moving back one photo step.
            PhotoStep.FrontExplainer -> {
                carteGriseState.update { it.copy(step = null) }
                photoState.document = null
            }

            PhotoStep.FrontPhoto -> {
                carteGriseState.update { it.copy(step = PhotoStep.FrontExplainer) }
                return
            }

            PhotoStep.BackExplainer -> {
                carteGriseState.update { it.copy(step = PhotoStep.FrontPhoto) }
                return
            }

            PhotoStep.BackPhoto -> {
                carteGriseState.update { it.copy(step = PhotoStep.BackExplainer) }
                return
            }

            PhotoStep.Uploading -> {
                // While an upload runs, back only asks for confirmation through the cancel dialog.
                carteGriseState.update { it.copy(showCancelDialog = true) }
                return
            }

            null -> Unit
        }

        when (_uiState.value.step) {
            PurchaseStep.Start -> {
                viewModelScope.launch { viewHandle.awaitView().close() }
                return
            }

            PurchaseStep.DurationSelection -> {
                // Going back from durations to the last pricing form flags the simulation as
                // needing a copy, so a resubmitted form does not change the priced simulation.
                // Example: with three pricing forms, `currentFormIndex` becomes 2.
                sessionState.update { it.copy(needsNewSimulation = true) }
                _uiState.update {
                    it.copy(step = PurchaseStep.FormForPricing, currentFormIndex = it.formsForPricing.size - 1)
                }
                return
            }

            PurchaseStep.PricingSelection -> {
                _uiState.update { it.copy(step = PurchaseStep.DurationSelection) }
                return
            }

            PurchaseStep.Summary -> {
                // The summary goes back to the last contract form in the same way, and the flag
                // makes the next contract submit work on a copy.
                sessionState.update { it.copy(needsNewSimulation = true) }
                _uiState.update {
                    it.copy(step = PurchaseStep.FormForContract, currentFormIndex = it.formsForContract.size - 1)
                }
                return
            }

            PurchaseStep.FormForPricing, PurchaseStep.FormForContract -> Unit
        }

        // On a form step, the last form of that step's list is dropped and the index moves back by
        // one. Example: with pricing forms [A, B] at index 1, B is dropped and the index becomes
        // 0. With only [A], the list empties, so the step becomes `Start` with index 0.
        _uiState.update { state ->
            var step = state.step
            val forms = when (step) {
                PurchaseStep.FormForPricing -> state.formsForPricing
                PurchaseStep.FormForContract -> state.formsForContract
                else -> emptyList()
            }.dropLast(1)
            val updated = state.updateForms { forms }
            if (forms.isEmpty()) {
                step = when (step) {
                    PurchaseStep.FormForPricing -> PurchaseStep.Start
                    PurchaseStep.PricingSelection -> PurchaseStep.FormForPricing
                    PurchaseStep.FormForContract -> PurchaseStep.PricingSelection
                    PurchaseStep.Summary -> PurchaseStep.FormForContract
                    else -> step
                }
                updated.copy(step = step, currentFormIndex = 0)
            } else {
                updated.copy(currentFormIndex = state.currentFormIndex - 1)
            }
        }
    }

    fun onContinue() {
        // Each step starts its own action. The job returned by `launchRequest` is kept in
        // `selectionJob`, so `onBack` can cancel it.
        when (_uiState.value.step) {
            PurchaseStep.Start -> {
                selectionJob = launchRequest(viewHandle, true) { scope ->
                    FormSubmitContinuation(this@BaloonPurchaseViewModel)(scope)
                }
            }

            PurchaseStep.FormForPricing -> {
                // After the last pricing form, pricing is loaded.
                val onFormsCompleted: suspend (RequestScope) -> Unit = { loadPricingOptions(it) }
                val form = _uiState.value.currentForm
                // With no current form, no request is started and `selectionJob` is cleared. With
                // a form that has no metadata, the request runs but does nothing.
                selectionJob = if (form != null) {
                    launchRequest(viewHandle, true) { scope ->
                        val metadata = form.metadata
                        if (metadata != null) {
                            // Only inputs that already have an answer are sent; inputs left empty
                            // are left out of the submission.
                            val answers = form.inputs.mapNotNull { input ->
                                _uiState.value.formInputsSelection[input.name]?.let { BaloonFormAnswer(input.name, it) }
                            }
                            // `submitForm` returns the server's next form or null.
                            // `showNextFormOrContinue` either appends that form or runs
                            // `onFormsCompleted`.
                            showNextFormOrContinue(scope, submitForm(scope, metadata, answers), onFormsCompleted)
                        }
                    }
                } else {
                    null
                }
            }

            PurchaseStep.DurationSelection -> {
                // Going from durations to pricing options changes only local state and makes no
                // request.
                _uiState.update { it.copy(step = PurchaseStep.PricingSelection) }
            }

            PurchaseStep.PricingSelection -> {
                var job: Job? = null
                // The selected id must still match one of the loaded options. If it does not, no
                // request starts and `selectionJob` is set to null.
                val pricingOptionId = _uiState.value.selectedPricingOption?.id
                if (pricingOptionId != null) {
                    val option = _uiState.value.pricingOptions.firstOrNull { it.id == pricingOptionId }
                    if (option != null) {
                        job = launchRequest(viewHandle, true) { scope ->
                            sessionState.update { it.copy(pricingOptionId = pricingOptionId) }
                            _uiState.update {
                                it.copy(selectedPricingOption = option)
                            }
                            LoadPricingOptionLambda(this@BaloonPurchaseViewModel, option, option.contractPricingId)(scope)
                        }
                    }
                }
                selectionJob = job
            }

            PurchaseStep.FormForContract -> {
                // After the last contract form, the contract is created.
                val onFormsCompleted: suspend (RequestScope) -> Unit = { createContract(it) }
                val form = _uiState.value.currentForm
                selectionJob = if (form != null) {
                    launchRequest(viewHandle, true) { scope ->
                        val metadata = form.metadata
                        if (metadata != null) {
                            val answers = form.inputs.mapNotNull { input ->
                                _uiState.value.formInputsSelection[input.name]?.let { BaloonFormAnswer(input.name, it) }
                            }
                            showNextFormOrContinue(scope, submitForm(scope, metadata, answers), onFormsCompleted)
                        }
                    }
                } else {
                    null
                }
            }

            PurchaseStep.Summary -> {
                selectionJob = launchRequest(viewHandle, true) { scope ->
                    fetchWalletBalance(scope)
                }
            }
        }
    }

    // Opens the registration card photo flow when the current form only asks for that document.
    fun onStartCarteGrise(state: BaloonPurchaseUiState) {
        val form = state.currentForm ?: return
        val inputs = form.inputs
        if (inputs.size != 1) return
        val input = inputs.first()
        if (input !is BaloonForm.Input.Document) return
        if (input.documentType != "CG") return
        if (state.carteGriseStep != null) return
        val document = state.currentForm?.inputs?.first() as? BaloonForm.Input.Document
        if (document != null) {
            photoState.document = document
            // The front explainer is the entry step. `onPhotoStep` does nothing for it, so the
            // screen waits for the user's take-photo tap.
            photoState.state.update { it.copy(step = PhotoStep.FrontExplainer) }
            photoState.inactivityTimer.reset()
        }
    }

    fun onSelectPricingOption(pricingOption: BaloonPurchaseUiState.PricingOption) {
        // The choice is tracked with the option's periodicity code, its customer price and the
        // session id.
        eventLogger.track(
            PricingOptionSelected(
                pricingOption.periodicityCode,
                pricingOption.customerPrice.amount,
                sessionState.value.sessionId,
            )
        )

        _uiState.update {
            it.copy(selectedPricingOption = pricingOption)
        }

        // Choosing an option goes straight on to the pricing step's `onContinue` branch, which
        // submits the choice.
        onContinue()
    }

    /**
     * Started from the `Uploading` photo step and from the retry dialog. It does nothing when the
     * document, current form, form metadata or photo aspect ratio is missing.
     */
    fun uploadCarteGrise() {
        val document = photoState.document ?: return
        val form = _uiState.value.currentForm ?: return
        val metadata = form.metadata ?: return
        val aspectRatio = _uiState.value.photoAspectRatio ?: return
        uploadJob = launchRequest(viewHandle, false) { scope ->
            val nextForm = submitForm(scope, metadata, listOf(BaloonFormAnswer(document.name, aspectRatio.toString())))
            // If the server returns no next form, finishing the photo flow creates the contract.
            finishCarteGrise(nextForm)
        }
    }

    // Fills each input with its first initial value; dates keep only their day part.
    fun prefillInputs(form: BaloonForm) {
        form.inputs
            .mapNotNull { input -> input.initialValues.firstOrNull()?.let { input to it } }
            .forEach { (input, value) ->
                val normalized = if (input is BaloonForm.Input.Date) value.substringBefore("T") else value
                // Passed as not manual, so prefilled dates are not checked against their bounds.
                onInputChange(input, normalized, false)
            }
    }

    /**
     * Asks the server for a copy of the simulation and keeps the new id in the session state, so
     * every later request uses the copy. The two flags say whether the copy keeps the answers to
     * the pricing forms and the contract forms.
     */
    suspend fun duplicateSimulation(
        scope: RequestScope,
        simulationId: Int,
        keepPricingForms: Boolean,
        keepContractForms: Boolean,
    ): Int {
        val data = apolloClient.executeMutation(
            DuplicateBaloonSimulationMutation(simulationId, keepPricingForms, keepContractForms)
        ).data
        requireData(data, scope.errorHandler)
        val newSimulationId = data.duplicateSimulation.id
        sessionState.update { it.copy(simulationId = newSimulationId) }
        return newSimulationId
    }

    suspend fun fetchPricing(scope: RequestScope): BaloonAutoInsurancePricing? {
        // Returns null when no simulation exists yet.
        val simulationId = sessionState.value.simulationId ?: return null
        return try {
            val data = apolloClient.executeQuery(GetBaloonAutoInsurancePricingQuery(simulationId)).data
            requireData(data, scope.errorHandler)
            data.pricing
        } catch (e: PricingSimulationExpiredException) {
            // On expiry, the copy keeps no form answers. The pricing query is then sent once more
            // with the new id, and a second expiry is passed on to the caller.
            val newSimulationId = duplicateSimulation(scope, simulationId, false, false)
            val data = apolloClient.executeQuery(GetBaloonAutoInsurancePricingQuery(newSimulationId)).data
            requireData(data, scope.errorHandler)
            data.pricing
        }
    }

    private suspend fun fetchWalletBalance(scope: RequestScope): BigDecimal? {
        val data = apolloClient.executeQuery(PrimaryWalletBalanceQuery()).data
        requireData(data, scope.errorHandler)
        // Null when the user has no primary wallet or the wallet has no balance amount.
        return data.session.user.primaryWallet?.balance?.amount
    }

    /**
     * Any previously chosen duration is cleared before loading. On success the step moves to
     * `DurationSelection`. A null pricing leaves the step unchanged, and `finally` clears the
     * loading flag whatever happens.
     */
    private suspend fun loadPricingOptions(scope: RequestScope) {
        _uiState.update { it.copy(isLoading = true, selectedDuration = null) }
        try {
            val pricing = fetchPricing(scope)
            if (pricing != null) {
                val (pricingOptions, durationOptions) = buildOptions(pricing)
                _uiState.update {
                    it.copy(
                        step = PurchaseStep.DurationSelection,
                        durationOptions = durationOptions,
                        pricingOptions = pricingOptions,
                    )
                }
            }
        } catch (e: PricingUnavailableException) {
            eventLogger.track(PricingNotAvailable(sessionState.value.sessionId))
            // Unavailable pricing keeps the current step, empties the options and shows the error
            // dialog.
            _uiState.update { it.copy(pricingOptions = emptyList(), showPricingUnavailableError = true) }
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Creates the contract for the current simulation and shows its summary. Nothing is requested
     * when there is no simulation id.
     */
    private suspend fun createContract(scope: RequestScope) {
        _uiState.update { it.copy(isLoading = true) }
        try {
            val simulationId = sessionState.value.simulationId
            if (simulationId != null) {
                val contractData = apolloClient.executeMutation(
                    CreateBaloonAutoInsuranceContractMutation(simulationId)
                ).data
                requireData(contractData, scope.errorHandler)
                val ids = contractData.contract
                if (ids != null) {
                    // The contract ids are stored before the summary is fetched, so they stay in
                    // the session even when the summary comes back empty. In that case the step
                    // does not change.
                    sessionState.update {
                        it.copy(contractId = ids.contractId, receiptId = ids.receiptId, contractVersionId = ids.contractVersionId)
                    }
                    val summaryData = apolloClient.executeQuery(
                        GetBaloonAutoInsuranceContractSummaryQuery(ids.contractId, ids.receiptId, ids.contractVersionId)
                    ).data
                    requireData(summaryData, scope.errorHandler)
                    val summary = summaryData.summary
                    if (summary != null) {
                        _uiState.update {
                            it.copy(
                                step = PurchaseStep.Summary,
                                summary = BaloonPurchaseUiState.Summary.from(summary),
                            )
                        }
                    }
                }
            }
        } catch (e: ContractStartDateExpiredException) {
            // An expired start date removes the date answer, shows its error and flags the
            // simulation for a copy. The user then picks a new date and submits again.
            retry()
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    // Returns false when another form has to be filled in, true once the forms are done.
    private suspend fun showNextFormOrContinue(
        scope: RequestScope,
        form: BaloonForm?,
        onFormsCompleted: suspend (RequestScope) -> Unit,
    ): Boolean {
        // A returned form is added to the current step's list and becomes current by moving the
        // index forward by one. Its defaults are applied afterwards through `prefillInputs`.
        if (form != null) {
            _uiState.update { state ->
                val selection = state.inputsSelectionWith(form)
                state.updateForms { forms -> forms + form }
                    .copy(currentFormIndex = state.currentFormIndex + 1, formInputsSelection = selection)
            }
            prefillInputs(form)
            return false
        }
        onFormsCompleted(scope)
        return true
    }

    /**
     * Ends the photo flow after the upload. It reports how long the flow took, resets every part
     * of `photoState`, then shows the form that followed the upload or creates the contract.
     */
    private fun finishCarteGrise(form: BaloonForm?) {
        val step = _uiState.value.step
        val sessionId = sessionState.value.sessionId
        val startedAt = photoState.startedAt
        if (startedAt != null) {
            // `startedAt` is in epoch milliseconds, and integer division drops the remainder.
            // Example: 95,999 ms elapsed gives 95 seconds.
            val durationSeconds = (System.currentTimeMillis() - startedAt) / 1000
            photoState.eventLogger.track(CarteGriseStepCompleted(durationSeconds, step.name, sessionId))
        }
        photoState.state.update { CarteGriseState() }
        photoState.inactivityTimer.reset()
        photoState.document = null
        photoState.startedAt = null
        // The shared state is reset before this request starts, so the photo flow is already
        // closed when the next form or the summary appears.
        launchRequest(viewHandle, true) { scope ->
            showNextFormOrContinue(scope, form) { createContract(it) }
        }
    }

    private suspend fun onPhotoStep(step: PhotoStep) {
        // Only the photo steps and the upload step need an action here. The explainers wait for
        // the user.
        when (step) {
            PhotoStep.FrontExplainer -> Unit
            PhotoStep.FrontPhoto -> viewHandle.awaitView().openFrontCamera()
            PhotoStep.BackExplainer -> Unit
            PhotoStep.BackPhoto -> viewHandle.awaitView().openBackCamera()
            PhotoStep.Uploading -> uploadCarteGrise()
        }
    }

    // Submits the form answers; an outdated simulation is duplicated first, or on expiry, and the submit retried.
    private suspend fun submitForm(
        scope: RequestScope,
        metadata: BaloonFormMetadata,
        answers: List<BaloonFormAnswer>,
    ): BaloonForm? {
        // A pending copy is made only on a form step that has a simulation. On a contract step the
        // copy keeps both the pricing and contract answers; on a pricing step it keeps neither.
        // The flag is cleared only once the copy exists.
        if (sessionState.value.needsNewSimulation) {
            val step = _uiState.value.step
            if (step == PurchaseStep.FormForPricing || step == PurchaseStep.FormForContract) {
                val simulationId = sessionState.value.simulationId
                if (simulationId != null) {
                    val isContractStep = step == PurchaseStep.FormForContract
                    duplicateSimulation(scope, simulationId, isContractStep, isContractStep)
                    sessionState.update { it.copy(needsNewSimulation = false) }
                }
            }
        }
        // Read again after the copy, so the submit uses the new id.
        val simulationId = sessionState.value.simulationId ?: return null
        return try {
            val data = apolloClient.executeMutation(
                SubmitBaloonAutoInsuranceFormMutation(
                    metadata.formId,
                    simulationId,
                    metadata.stepCode,
                    metadata.formCode,
                    answers,
                )
            ).data
            requireData(data, scope.errorHandler)
            data.nextForm
        } catch (e: FormSimulationExpiredException) {
            val isContractStep = _uiState.value.step == PurchaseStep.FormForContract
            val newSimulationId = duplicateSimulation(scope, simulationId, isContractStep, isContractStep)
            val data = apolloClient.executeMutation(
                SubmitBaloonAutoInsuranceFormMutation(
                    metadata.formId,
                    newSimulationId,
                    metadata.stepCode,
                    metadata.formCode,
                    answers,
                )
            ).data
            requireData(data, scope.errorHandler)
            data.nextForm
        }
    }

    /**
     * Sets the bounds of the "DebutContrat" date input in the current form only; other inputs and
     * other forms keep theirs. With no current form, the state is returned unchanged.
     */
    private fun updateContractStartDateBounds(minDate: CalendarDate, maxDate: CalendarDate) {
        _uiState.update { state ->
            val form = state.currentForm ?: return@update state
            val inputs = form.inputs.map { input ->
                if (input is BaloonForm.Input.Date && input.name == "DebutContrat") {
                    input.copy(minDate = minDate, maxDate = maxDate)
                } else {
                    input
                }
            }
            val updatedForm = form.copy(inputs = inputs)
            // Only the form at `currentFormIndex` is replaced.
            state.updateForms { forms ->
                forms.mapIndexed { index, it -> if (index == state.currentFormIndex) updatedForm else it }
            }
        }
    }

    // Pricing options need both their formula and their period; incomplete ones are reported and skipped.
    private fun buildOptions(
        pricing: BaloonAutoInsurancePricing,
    ): Pair<List<BaloonPurchaseUiState.PricingOption>, List<BaloonPurchaseUiState.DurationOption>> {
        // Each option takes the included guarantees of its formula first, then its own. Example:
        // an option whose `formulaCode` matches no formula is reported with "formula" set to the
        // string "null" and is left out.
        val pricingOptions = pricing.pricingOptions.mapNotNull { option ->
            val formula = pricing.formulas.firstOrNull { it.code == option.formulaCode }
            val period = pricing.periods.firstOrNull { it.code == option.periodCode }
            if (formula != null && period != null) {
                val formulaGuarantees = formula.guarantees
                    .map { it.baloonPricingGuaranteeFragment }
                    .filter { it.isIncluded }
                    .map { BaloonPurchaseUiState.BaloonPricingGuarantee(it.label, it.description) }
                val optionGuarantees = option.guarantees
                    .map { it.baloonPricingGuaranteeFragment }
                    .filter { it.isIncluded }
                    .map { BaloonPurchaseUiState.BaloonPricingGuarantee(it.label, it.description) }
                BaloonPurchaseUiState.PricingOption(
                    formula.name,
                    formula.code,
                    option.id,
                    CurrencyAmount(pricing.currency, BigDecimal(option.customerPrice.toString())),
                    CurrencyAmount(pricing.currency, BigDecimal.valueOf(option.totalPrice)),
                    period.code,
                    period.label,
                    formula.displayOrder,
                    formula.isRecommended,
                    formulaGuarantees + optionGuarantees,
                )
            } else {
                CrashLogger.captureMessage(
                    "Baloon pricing option without formula or period",
                    SentryLevel.ERROR,
                    mapOf("team" to "financial-services"),
                    mapOf(
                        "pricingOption" to option.id.toString(),
                        "formula" to formula?.code.toString(),
                        "period" to period?.code.toString(),
                    ),
                )
                null
            }
        }.sortedBy { it.displayOrder }

        // Durations come from every period, sorted by code, including periods that no kept option
        // uses.
        val durationOptions = pricing.periods
            .sortedBy { it.code }
            .map { BaloonPurchaseUiState.DurationOption(it.code, it.label) }

        return Pair(pricingOptions, durationOptions)
    }

    /*
     * The purchase screen's callbacks (BaloonPurchaseScreenContent), each on this view model's own
     * steps and flags.
     */

    /** An input's value typed by the user: [onInputChange], as a manual entry. */
    fun onInputValueChanged(input: BaloonForm.Input, value: String) = onInputChange(input, value, true)

    /** A duration chosen on the duration step: it becomes the selected duration. */
    fun onDurationOptionSelected(option: BaloonPurchaseUiState.DurationOption) {
        _uiState.update { it.copy(selectedDuration = option) }
    }

    /** A pricing option chosen: [onSelectPricingOption]. */
    fun onPricingOptionSelected(option: BaloonPurchaseUiState.PricingOption) = onSelectPricingOption(option)

    /** The next button: [onContinue]. */
    fun onNext() = onContinue()

    /** The top bar's up button: [onBack]. */
    fun onNavigationUpClick() = onBack()

    /** Pay and sign: the payment bottom sheet opens. */
    fun onPayAndSignClick() {
        _uiState.update { it.copy(showPaymentBottomSheet = true) }
    }

    /** The payment bottom sheet closed. */
    fun onPaymentBottomSheetDismissed() {
        _uiState.update { it.copy(showPaymentBottomSheet = false) }
    }

    /** The pricing-unavailable error acknowledged: it closes. */
    fun onPricingNotAvailableClick() {
        _uiState.update { it.copy(showPricingUnavailableError = false) }
    }

    /** The input validation error dialog dismissed: the error is cleared. */
    fun onInputValidationErrorDialogDismiss() {
        _uiState.update { it.copy(inputValidationError = null) }
    }

    /** The insufficient balance dialog's button: the dialog closes. */
    fun onInsufficientBalanceDialogClick() {
        _uiState.update { it.copy(showInsufficientBalanceError = false) }
    }

    /** A summary document tapped: it opens ([DocumentClickHandler]). */
    fun onDocumentClick(document: BaloonPurchaseUiState.Summary.InsuranceDocument) = DocumentClickHandler(this)(document)

    /** The selected plan confirmed: its confirmation sheet closes and the purchase goes on ([onContinue]). */
    fun onConfirmSelectedPlanClick() {
        _uiState.update { it.copy(showSelectedPlanConfirmationBottomSheet = false) }
        onContinue()
    }

    /** The selected plan's confirmation sheet dismissed. */
    fun onDismissSelectedPlanConfirmationBottomSheet() {
        _uiState.update { it.copy(showSelectedPlanConfirmationBottomSheet = false) }
    }

    /** The invalid contract start date dialog dismissed. */
    fun onInvalidContractStartDateDialogDismiss() {
        _uiState.update { it.copy(showInvalidContractStartDateError = false) }
    }

    /** A saved draft found when the screen opened, kept while the restore dialog asks about it. */
    var pendingSavedState: BaloonPurchaseSavedState? = null

    /** The restore dialog's continue: the draft comes back (its screen and its answers), then the flow starts. */
    fun onRestoreDialogContinue() {
        val saved = pendingSavedState
        pendingSavedState = null
        if (saved != null) {
            // Both states are replaced with the draft. The dialog flag is then cleared, after the
            // restore, so a draft that carried the dialog flag does not show it again.
            _uiState.update { saved.toUiState() }
            sessionState.update { saved.toFormState() }
        }
        _uiState.update { it.copy(showRestoreDialog = false) }
        onStart()
    }

    /** The restore dialog's start over: the draft is dropped and the flow starts afresh. */
    fun onRestoreDialogStartOver() {
        pendingSavedState = null
        _uiState.update { it.copy(showRestoreDialog = false) }
        onStart()
    }

    /** The terms and conditions link: their address opens. */
    fun onTermsAndConditionsClick() {
        val url = _uiState.value.termsAndConditionsUrl ?: return
        viewModelScope.launch { viewHandle.awaitView().openUrl(url) }
    }

    /** Contact Baloon: its phone number is dialled. */
    fun onContactBaloonClick() {
        val number = _uiState.value.baloonContactPhoneNumber ?: return
        // The number is dialled through a `tel:` URI.
        viewModelScope.launch { viewHandle.awaitView().openUri(android.net.Uri.parse("tel:$number")) }
    }

    /** The payment confirmed: the sheet closes and the contract is paid ([runPurchaseSubmit]), then the insurance landing opens. */
    fun onConfirmPaymentClick() {
        _uiState.update { it.copy(showPaymentBottomSheet = false) }
        runPurchaseSubmit()
    }

    /** An explainer's take-photo button: its photo step opens (front or back). */
    fun onCarteGriseTakePhotoClick() {
        photoState.state.update {
            // Only an explainer moves on to its photo step; in any other step the tap changes
            // nothing.
            when (it.step) {
                PhotoStep.FrontExplainer -> it.copy(step = PhotoStep.FrontPhoto)
                PhotoStep.BackExplainer -> it.copy(step = PhotoStep.BackPhoto)
                else -> it
            }
        }
    }

    /** Enter the card's details by hand: the photo flow closes. */
    fun onCarteGriseEnterManuallyClick() {
        photoState.state.update { it.copy(step = null) }
        photoState.document = null
    }

    /** Skip the back (an old card has none): the photos go to upload. */
    fun onCarteGriseSkipBackClick() {
        // Setting `Uploading` makes the step collector call `uploadCarteGrise` without waiting for
        // a back photo.
        photoState.state.update { it.copy(step = PhotoStep.Uploading) }
    }

    /** The go-back dialog confirmed: uploads are cancelled and the flow returns to the front explainer. */
    fun onCarteGriseGoBackDialogConfirm() = photoState.hideFrontExplainer()

    /** The go-back dialog dismissed. */
    fun onCarteGriseGoBackDialogDismiss() {
        photoState.state.update { it.copy(showGoBackDialog = false) }
    }

    /** The retry dialog confirmed: it closes and the upload runs again. */
    fun onCarteGriseRetryDialogConfirm() {
        photoState.state.update { it.copy(showRetryDialog = false) }
        // The upload is called directly because the step collector reacts only when the step
        // changes.
        uploadCarteGrise()
    }

    /** The retry dialog dismissed. */
    fun onCarteGriseRetryDialogDismiss() {
        photoState.state.update { it.copy(showRetryDialog = false) }
    }

    /**
     * A manually entered date checked against its input's bounds: outside them, the answer is
     * dropped and the invalid contract start date error shows.
     */
    private fun runDateValidator(input: BaloonForm.Input, previous: String?, value: String) {
        // Inputs that are not dates, and values that do not parse as a day, are left as they are.
        // A missing bound is not checked. The bounds are inclusive, since `isBefore` and `isAfter`
        // are strict. Example: with a minimum day D, entering D passes, while entering the day
        // before D removes the answer and shows the error.
        val date = input as? BaloonForm.Input.Date ?: return
        val entered = runCatching { org.joda.time.LocalDate.parse(value.substringBefore("T")) }.getOrNull() ?: return
        val tooEarly = date.min?.let { entered.isBefore(it) } ?: false
        val tooLate = date.max?.let { entered.isAfter(it) } ?: false
        if (tooEarly || tooLate) {
            _uiState.update {
                it.copy(formInputsSelection = it.formInputsSelection - input.name, showInvalidContractStartDateError = true)
            }
        }
    }

    /*
     * The screen's (BaloonPurchaseInsuranceActivity's) names for this view model's state and start.
     */

    /** The client, under the name the start's continuation ([FormSubmitContinuation]) reads. */
    val graphqlClient: GraphqlClient
        get() = apolloClient

    /** A loaded form's defaults, as the start's continuation applies them: [prefillInputs]. */
    fun applyDefaults(form: BaloonForm) = prefillInputs(form)

    /** The purchase's session state (its simulation, contract and flow session ids). */
    val selectionState: MutableStateFlow<BaloonPurchaseSession>
        get() = sessionState

    /** The screen state, read-only. */
    val uiStateFlow: StateFlow<BaloonPurchaseUiState>
        get() = _uiState.asStateFlow()

    /** A restored state's document: its registration card photo flow reopens when its form asks for it ([onStartCarteGrise]). */
    fun onDocumentSelected(state: BaloonPurchaseUiState) = onStartCarteGrise(state)

    /** The flow starts following the screen (its state saved, the view told it started): [onStart]. */
    fun startObserving() = onStart()

    /*
     * The pricing choice's names ([LoadPricingOptionLambda]) for this view model's requests.
     */

    /** The primary wallet's balance in the pricing's currency, as the choice compares it with the price ([fetchWalletBalance]). */
    suspend fun loadPricingTitle(scope: RequestScope): CurrencyAmount? {
        // The currency comes from the first loaded pricing option. The result is null when no
        // options are loaded or when the balance is missing.
        val currency = _uiState.value.pricingOptions.firstOrNull()?.customerPrice?.currency ?: return null
        return fetchWalletBalance(scope)?.let { CurrencyAmount(currency, it) }
    }

    /** [duplicateSimulation], keeping the pricing forms ([finishedFlow]) and the contract forms ([goToSummary]) or not. */
    suspend fun fetchLimit(scope: RequestScope, simulationId: Int, finishedFlow: Boolean, goToSummary: Boolean): Int =
        duplicateSimulation(scope, simulationId, finishedFlow, goToSummary)

    /** A pricing's options and durations ([buildOptions]). */
    fun splitPricingOptions(pricing: BaloonAutoInsurancePricing) = buildOptions(pricing)

    /** A contract form shown: its defaults go in ([prefillInputs]). */
    fun showForm(form: BaloonForm) = prefillInputs(form)
}
