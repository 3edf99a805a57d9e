/*
 * Runs the balloon insurance purchase flow. onCreate builds the purchase view model from the
 * intent extras and the account store, binds its launch context to photo callbacks, and starts the
 * workflow with a load action. If the view model's saved state holds a draft past the start step,
 * that draft fills both the UI and the domain stores and observing starts at once. Otherwise a
 * draft from the session tracker is parked and a restore dialog is flagged; with no draft,
 * observing starts straight away.
 */
package com.privolor.customer.insurance.baloon.purchase

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import core.setComposeContent
import app.graphql.launchWorkflowForViewModel
import app.core2.showTransactionSheetCompact
import balloonevents.BaloonPurchaseEvent
import app.baloon.BaloonPhotoCallbacks
import app.baloon.FlowStateResultHandler
import app.baloon.FlowStep
import app.baloon.PurchaseLoadAction
import app.baloon.PurchaseScreenContent
import app.baloon.PurchaseViewModelFactory
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import core.getAccountStore
import androidx.compose.runtime.currentComposer

class BaloonPurchaseInsuranceActivity : BaseActivity() {
    /**
     * Registered in a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires; results go to FlowStateResultHandler.
     */
    @JvmField val resultLauncher = registerForActivityResult(g.a_2(3), FlowStateResultHandler(this))

    /**
     * Assigned only in onCreate once an account store is found; reading it before that, or after
     * the early return, throws.
     */
    lateinit var viewModel: BaloonPurchaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)

        val accountStore = getAccountStore() ?: return

        viewModel = ViewModelProvider(
            this, PurchaseViewModelFactory(
                owner = this,
                handle = intent?.extras,
                onboardNavigator = this,
                accountStore = accountStore,
            )
        )[BaloonPurchaseViewModel::class]

        viewModel.launchContext.bind(this, BaloonPhotoCallbacks(this))

        val uiStore = viewModel.uiState

        val formStore = viewModel.selectionState

        launchWorkflowForViewModel(
            viewModel,
            viewModel.launchContext,
            initialAction = PurchaseLoadAction(viewModel),
            requestCall = false,
        )

        val savedState = viewModel.savedState.get()
        val restoreState = savedState?.toUiState()

        // A saved draft still at FlowStep.Start is not applied here and falls through to the
        // session tracker path.
        if (savedState != null && restoreState != null && restoreState.step != FlowStep.Start) {
            // apply the saved state and start live observe
            uiStore.update { restoreState }
            formStore.update { savedState.toFormState() }
            viewModel.onDocumentSelected(viewModel.uiStateFlow.value)
            viewModel.startObserving()
        } else {
            // a stored draft that can no longer be decoded is discarded
            val saved = try {
                viewModel.sessionTracker.loadFlowState()
            } catch (e: SerializationException) {
                // Clearing the draft means the next launch does not hit the same decoding error.
                viewModel.sessionTracker.clear()
                null
            }
            if (saved != null) {
                viewModel.pendingSavedState = saved
                viewModel.eventLogger.log(
                    BaloonPurchaseEvent.DraftRestoreDialogShown(
                        flowSessionId = formStore.value.flowSessionId,
                    ),
                )
                // Observing is not started on this path, unlike the other two; the draft waits in
                // pendingSavedState.
                uiStore.update { it.copy(showRestoreDialog = true) }
            } else {
                viewModel.startObserving()
            }
        }

        setComposeContent {
            PurchaseScreenContent(this)(currentComposer, 0)
        }
    }
}
