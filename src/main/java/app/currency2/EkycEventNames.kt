package app.currency2

import app.ekyc.KycViewModel
import com.privolor.customer.ekyc.EkycActivity
import com.privolor.customer.ekyc.UiEvent
import kotlinx.coroutines.flow.Flow

/*
 * The eKYC screen's names SuspendBlock case 16 reads (another version's screen keeps its view model
 * as `vm` and its events as `events`), pointed at this version's: the screen's view model and its
 * one-shot events.
 */

internal val EkycActivity.vm: KycViewModel
    get() = viewModel

internal val KycViewModel.events: Flow<UiEvent>
    get() = uiEvents
