/*
 * Collects values from three kinds of flows into the view model's vault detail UI state. The id
 * chosen at construction selects the kind: tooltip items, a boolean flag, or mapped support query
 * results. Each branch changes one field of the shared MutableStateFlow through a compare-and-set
 * loop, copying the current state with only that field replaced.
 */
package app.continuation;

import com.privolor.backend.fragment.SupportFragment;

import app.graphql.VariablesFragmentMapper;

import app.graphql.adapters2.ContactListItem;
import app.graphql.adapters2.SupportInfo;

import app.unlock.ui.VaultDetailUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import app.tooltip.TooltipItem;

public final class VaultDetailStateUpdater implements FlowCollector {
    public final int id;
    public final VaultDetailViewModel viewModel;
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TooltipItem tooltipItem = (TooltipItem) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                Object value;
                VaultDetailUiState vaultDetailUiState;
                // Retries until no other writer has changed the state between the read and the
                // write, so concurrent updates are not lost. Mask 57343 has every bit of the low
                // sixteen set except bit 13, so only the fourteenth copy argument, the tooltip,
                // replaces the current value.
                do {
                    value = mutableStateFlow.getValue();
                    vaultDetailUiState = (VaultDetailUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, VaultDetailUiState.copy$default(vaultDetailUiState, null, false, false, null, false, false, null, null, null, null, null, null, false, tooltipItem, null, 57343)));
                return unit;
            case 1:
                boolean zBooleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                Object value2;
                // Mask 65519 clears only bit 4, so only the fifth argument, the received boolean,
                // is applied; every other field keeps its current value.
                while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), VaultDetailUiState.copy$default((VaultDetailUiState) value2, null, false, false, null, zBooleanValue, false, null, null, null, null, null, null, false, null, null, 65519))) {}
                return unit;
            default:
                // Reads the support info from the mapped query result's data before entering the
                // update loop.
                SupportInfo supportInfo = ((SupportFragment) ((VariablesFragmentMapper) obj).data).supportInfo;
                MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
                Object value3;
                // Mask 64511 clears only bit 10, so only the eleventh field changes. It is set to
                // the first support channel, or to null when the channel list is empty.
                while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(), VaultDetailUiState.copy$default((VaultDetailUiState) value3, null, false, false, null, false, false, null, null, null, null, CollectionsKt.firstOrNull(supportInfo.channels.items), null, false, null, null, 64511))) {}
                return unit;
        }
    }
    public VaultDetailStateUpdater(VaultDetailViewModel vaultDetailViewModel, int i) {
        this.id = i;
        this.viewModel = vaultDetailViewModel;
    }
}
