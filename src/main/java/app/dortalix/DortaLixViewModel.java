/*
 * Holds the DortaLix form state, starting from a blank IBAN in XAF with an empty fee text, and
 * launches its background work as soon as it is built.
 */
package app.dortalix;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.Currency;

import app.graphql.Marker;
import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;
import app.coroutines2.SuspendStateMachine;

import app.state.EkycStateHolder;

import kotlinx.coroutines.BuildersKt;

public final class DortaLixViewModel extends EkycStateHolder<DortaLixState> {
    public final FragmentHandle fragmentHandle;
    public final Marker repository;
    public final ActionsObserver stateHolder;
    /** The form's state as its content (DortaLixContent) collects it: the holder's uiState. */
    public final kotlinx.coroutines.flow.MutableStateFlow<DortaLixState> state = uiState;

    public DortaLixViewModel(Marker repository, FragmentHandle fragmentHandle) {
        // Both masks select the first choice: 0x3f & 4 is 4 and 0x3f & 8 is 8, neither zero, so
        // the currency is XAF and the fee text is the empty string.
        super(new DortaLixState("", null, (0x3f & 4) != 0 ? Currency.XAF.INSTANCE : null, (0x3f & 8) != 0 ? "" : "Zorvo fee 2%", false, null));
        // Throws NullPointerException at once on a null repository.
        repository.getClass();
        this.repository = repository;
        this.fragmentHandle = fragmentHandle;
        this.stateHolder = new ActionsObserver(new CacheEntry());
        // Runs after every field is set, and it runs in viewModelScope, which is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateMachine(this, null, 12));
    }
}
