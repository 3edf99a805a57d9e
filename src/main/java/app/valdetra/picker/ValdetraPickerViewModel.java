/*
 * Holds the picker's AccountInfo state in the holder's uiState, which both stateFlow and getState
 * expose. The view model starts from a fixed state listing Wallet then IBAN. On construction it
 * launches ValdetraPickerInitTask in the view-model scope, so loading starts without any call from
 * the screen.
 */
package app.valdetra.picker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.graphql.Marker;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.lifecycle.ActionsObserver;

import app.lifecycle.CacheEntry;

import app.state.EkycStateHolder;

import tracking.Tracker;

public final class ValdetraPickerViewModel extends EkycStateHolder<AccountInfo> {
    public final Marker repository;

    public final Tracker tracker;
    public final ActionsObserver actionQueue;
    /** The picker's state as its screen (ValdetraPickerContent) collects it: the holder's uiState. */
    public final MutableStateFlow<AccountInfo> stateFlow = uiState;

    public ValdetraPickerViewModel(Marker repository, Tracker tracker) {
        // In the initial state both flags are false and the second field is null; the list order,
        // Wallet before IBAN, is the order handed to the state.
        super(new AccountInfo(false, null, false, CollectionsKt.listOf(new PaymentMethod[]{PaymentMethod.Wallet, PaymentMethod.IBAN})));
        this.repository = repository;
        this.tracker = tracker;
        // Unlike the deletion view model, this one gives its ActionsObserver a fresh CacheEntry
        // rather than a shared navigator.
        this.actionQueue = new ActionsObserver(new CacheEntry());
        // Launched with an empty context and default start, so it begins right away and is
        // cancelled together with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValdetraPickerInitTask(this, null, 0));
    }

    /** The picker's state (uiState), as the query collector (StateDispatcher 12) updates it. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<AccountInfo> getState() {
        return uiState;
    }
}
