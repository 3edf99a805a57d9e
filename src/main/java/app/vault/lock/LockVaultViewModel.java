/*
 * Holds the lock-vault screen state. The constructor seeds a MutableStateFlow with an initial
 * LockVaultUiState and exposes it read-only as uiState. It wraps the shared stub host in an
 * ActionsObserver for events, and last starts a LockVaultLoader coroutine in the view model's
 * scope. The loader is launched only after every field is set, since it receives this instance.
 */
package app.vault.lock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.graphql.Marker;

import app.lifecycle.ActionsObserver;

import app.currency2.SuspendBlock;

import analytics.AnalyticsSink;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;
import com.privolor.vaults.lock.LockVaultParams;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.vault.lockstate.LockDuration;
import app.vault.lockstate.LockVaultUiState;

public final class LockVaultViewModel extends ViewModel {
    public final LockVaultParams params;
    public final Marker lockStore;
    public final AnalyticsSink analyticsTracker;
    public final Function0 now;
    public final MutableStateFlow state;
    public final ActionsObserver events;
    public final StateFlow<LockVaultUiState> uiState;

    public LockVaultViewModel(LockVaultParams params, Marker lockStore, AnalyticsSink analyticsTracker) {
        Function0 content = NowProviderKt.getNowFunction();
        // getClass fails fast with NullPointerException on a null lockStore or analyticsTracker;
        // params is not checked.
        lockStore.getClass();
        analyticsTracker.getClass();
        this.params = params;
        this.lockStore = lockStore;
        this.analyticsTracker = analyticsTracker;
        this.now = content;
        // Initial state: no duration selected and a zero CFA amount
        MutableStateFlow stateFlowC = StateFlowKt.MutableStateFlow(new LockVaultUiState((0xff & 1) != 0 ? null : LockDuration.TWO_MONTHS, null, false, null, new CurrencyAmount(Currency.CFA.INSTANCE, BigDecimal.ZERO), null, (0xff & 0x40) != 0 ? null : "\u2708\ufe0f", null));
        this.state = stateFlowC;
        // Writes go through state; consumers see only this read-only view of the same flow.
        this.uiState = FlowKt.asStateFlow(stateFlowC);
        this.events = new ActionsObserver(LockVaultStubs.stub);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockVaultLoader(this));
    }
}
