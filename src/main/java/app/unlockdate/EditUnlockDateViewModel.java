/*
 * Holds the unlock-date screen's state in a private MutableStateFlow it writes, with a read-only
 * StateFlow view for observers. The state is seeded at the date-choice step, and a task is started
 * at construction in the view-model scope.
 */
package app.unlockdate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsSink;

import app.graphql.Marker;

import app.lifecycle.ActionsObserver;

import com.privolor.vaults.editunlockdate.EditUnlockDateParams;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import wave.vault.EditUnlockDateUiState;
import wave.vault.Step;

public final class EditUnlockDateViewModel extends ViewModel {
    public final AnalyticsSink analytics;
    public final ActionsObserver events;
    public final Function0 onClose;
    public final EditUnlockDateParams params;
    public final Marker repository;
    public final MutableStateFlow<EditUnlockDateUiState> state;
    public final StateFlow<EditUnlockDateUiState> uiState;

    public EditUnlockDateViewModel(EditUnlockDateParams params, Marker repository, AnalyticsSink analytics) {
        super();
        NowSupplier onClose = NowSupplier.INSTANCE;
        this.params = params;
        this.repository = repository;
        this.analytics = analytics;
        this.onClose = onClose;
        // The first date is the current time taken from a Joda DateTime; the other two are also
        // fresh Dates.
        this.state = StateFlowKt.MutableStateFlow(EditUnlockDateUiState.create(new org.joda.time.DateTime().toDate(), new Date(), new Date(), false, Step.CHOOSE_DATE, false, 1, null, null));
        this.uiState = FlowKt.asStateFlow(this.state);
        // Every ActionsObserver built here gets the one shared NoOpEditUnlockDateContract from
        // NoOpInstances.
        this.events = new ActionsObserver(NoOpInstances.INSTANCE);
        // Launched last, after every field is set, since the task receives this; viewModelScope
        // cancels it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditUnlockDateTask(this, null, 0));
    }
}
