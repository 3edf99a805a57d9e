/*
 * Holds the edit vault screen's state in the uiState of its EkycStateHolder base, seeded with a
 * default EditVaultState that already lists VaultIcons.icons. The constructor stores params and
 * repository and then starts a coroutine in viewModelScope, which is cancelled when the view model
 * is cleared; stateFlow and getState expose the same uiState flow.
 */
package app.vault;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import com.privolor.vaults.edit.EditVaultParams;

import kotlinx.coroutines.BuildersKt;

import app.graphql.Marker;

import java.util.List;

import app.lifecycle.ActionsObserver;
import app.currency.ComposeActivityBase;

import vault.edit.EditVaultState;

import app.currency2.SuspendBlock;

import textinput.AnnouncementDaysCreator;

import app.state.EkycStateHolder;

public final class EditVaultViewModel extends EkycStateHolder {
    public final EditVaultParams params;
    public final Marker repository;
    public final ActionsObserver uploader;
    /** The edit screen's state ({@code uiState}), under the field name EditVaultContent reads it by. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<EditVaultState> stateFlow = (kotlinx.coroutines.flow.MutableStateFlow<EditVaultState>) this.uiState;

    public EditVaultViewModel(EditVaultParams params, Marker repository) {
        super(new EditVaultState(false, null, false, AnnouncementDaysCreator.create(null, 0L, 7), VaultIcons.icons));
        // A null repository throws a NullPointerException here, before any field is set or the
        // coroutine starts.
        repository.getClass();
        this.params = params;
        this.repository = repository;
        ComposeActivityBase cacheEntry = new ComposeActivityBase();
        this.uploader = new ActionsObserver(cacheEntry);
        // Launched last, so the block sees params, repository and uploader already assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, 6));
    }

    /** The edit screen's state ({@code uiState}), under the name the merged actions read it by. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<EditVaultState> getState() {
        return (kotlinx.coroutines.flow.MutableStateFlow<EditVaultState>) this.uiState;
    }
}
