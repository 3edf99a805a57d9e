package app.vault4;

import app.graphql.Marker;
import app.lifecycle.ActionsObserver;
import app.state.EkycStateHolder;
import app.vault.purpose.VaultPurpose;
import draravio.VaultPurposeState;

import com.privolor.customer.vault.list.VaultListParams;

/** ViewModel for VaultPurposeActivity. */
public final class VaultListViewModel extends EkycStateHolder {

    public final ActionsObserver contentStore;

    public final VaultListParams params;

    public final Marker repository;

    public VaultListViewModel(VaultListParams params, Marker repository) {
        // Inlined default arguments: no purpose selected.
        super(new VaultPurposeState((3 & 1) != 0 ? null : VaultPurpose.TRAVEL, false));
        this.params = params;
        this.repository = repository;
        // Every instance starts its content store from the same shared default entry.
        this.contentStore = new ActionsObserver(VaultListDefaults.defaultContent);
    }

    /** A purpose card selects its purpose (written in VaultPurposeHandlers). */
    public final void onPurposeSelected(VaultPurpose purpose) { VaultPurposeHandlers.onPurposeSelected(this, purpose); }

    /** Continuing opens the create screen (written in VaultPurposeHandlers). */
    public final void onCreateClicked() { VaultPurposeHandlers.onCreateClicked(this); }
}
