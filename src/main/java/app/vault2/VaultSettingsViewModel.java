/*
 * View model for the vault settings screen. It starts from an empty VaultSettingsState and keeps
 * the params and a Marker repository. Analytics are tagged with the vault / vault settings labels,
 * and actions are observed through VaultSettingsActions. At the end of construction it launches a
 * SuspendBlock job in viewModelScope.
 */
package app.vault2;

import androidx.lifecycle.ViewModelKt;

import com.privolor.vaults.settings.VaultSettingsParams;

import analytics.AnalyticsSink;
import analytics.AnalyticsWrapper;
import app.currency2.SuspendBlock;
import app.graphql.Marker;
import app.lifecycle.ActionsObserver;
import async.AwaitUtils;
import app.state.EkycStateHolder;
import kotlin.collections.EmptyList;
import vault.settings.VaultSettingsActions;
import vault.settings.VaultSettingsState;

public final class VaultSettingsViewModel extends EkycStateHolder {
    public final VaultSettingsParams params;
    public final Marker repository;
    public final AnalyticsWrapper stateHolder;
    public final ActionsObserver uiState;

    public VaultSettingsViewModel(VaultSettingsParams vaultSettingsParams, Marker marker, AnalyticsSink analyticsSink) {
        // Initial state until the launched job changes it: false flag, null fields and an empty
        // list rather than a null one.
        super(new VaultSettingsState(false, null, EmptyList.INSTANCE, null));
        this.params = vaultSettingsParams;
        this.repository = marker;
        AnalyticsWrapper analyticsWrapper = new AnalyticsWrapper(analyticsSink, "vault", "vault settings");
        this.stateHolder = analyticsWrapper;
        this.uiState = new ActionsObserver(VaultSettingsActions.INSTANCE);
        // Started last so that every field is set before the block can run; the job is cancelled
        // with viewModelScope when the view model is cleared.
        AwaitUtils.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 24), 3);
    }
}
