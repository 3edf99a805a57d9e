/*
 * Sets up the send-to-wallet form's view model. It seeds the inherited state holder with a default
 * SendToWalletState, exposes that holder's uiState as stateFlow, keeps its repository and handle,
 * and starts one coroutine when constructed.
 */
package app.transfer;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.coroutines2.SuspendStateMachine;

import app.graphql.Marker;

import app.lifecycle.ActionsObserver;
import app.currency.ComposeActivityBase;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.Currency;

import app.state.EkycStateHolder;

// View model of the Valdetra send-to-wallet screen
public final class ValdetraViewModel extends EkycStateHolder {

    public final Marker repository;
    public final FragmentHandle handle;
    public final ActionsObserver client;
    /** The form's state as its screen (ValdetraScreenContent) collects it: the holder's uiState. */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = uiState;

    public ValdetraViewModel(Marker repository, FragmentHandle handle) {
        // Every test masks the constant 0x3ff, so the defaults are fixed. 0x3ff & 2 is nonzero,
        // giving AccountInfo.Cameroon, and likewise the empty list, the empty string and
        // Currency.XAF. 0x3ff & 0x80 is nonzero, so the fee text is the empty string, and 0x3ff &
        // 0x100 is nonzero, so the boolean argument is false.
        super(new SendToWalletState(null, (0x3ff & 2) != 0 ? AccountInfo.Cameroon : null,
                (0x3ff & 4) != 0 ? EmptyList.INSTANCE : null, null,
                (0x3ff & 0x10) != 0 ? "" : null, null, (0x3ff & 0x40) != 0 ? Currency.XAF.INSTANCE : null,
                (0x3ff & 0x80) == 0 ? "Wave fee 2%" : "", (0x3ff & 0x100) == 0, null));
        this.repository = repository;
        this.handle = handle;

        // Create a new ActionsObserver backed by a CacheEntry
        ActionsObserver client = new ActionsObserver(new ComposeActivityBase());
        this.client = client;

        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // by the time it is launched, every field is already assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateMachine(this, null, 17));
    }
}
