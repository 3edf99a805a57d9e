/*
 * Collects values from a flow into the view model's stateFlow, with one class serving two flows
 * chosen by variant. Each emit runs a compare-and-set loop. It reads the current state, builds a
 * copy with one field replaced, and if another writer changed the state in between, retries from a
 * fresh read. An update made by that other writer is therefore not lost.
 */
package app.vault.list;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.tooltip.CardDetailType;
import com.privolor.backend.type.TooltipTarget;
import app.tooltip.TooltipItem;

import app.ui.VaultListState;

public final class VaultListStateUpdate implements FlowCollector {
    // 0 updates the boolean flag of the state, anything else the add-vault tooltip
    public final int variant;
    public final VaultListViewModel viewModel;

    public VaultListStateUpdate(VaultListViewModel vaultListViewModel, int i) {
        this.variant = i;
        this.viewModel = vaultListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The emitted value must be a non-null Boolean; anything else fails the cast or
                // the unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, VaultListState.copy((VaultListState) value, false, false, false, false, null, booleanValue, null, false, false, null, null, null, 16351)));
                return Unit.INSTANCE;
            default:
                TooltipItem tooltipItem = (TooltipItem) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    MutableStateFlow mutableStateFlow3 = mutableStateFlow2;
                    // A tooltip is stored only when it targets VAULT_ADD_VAULT. A null item, or
                    // one for any other target, writes null and clears any tooltip set earlier.
                    if (mutableStateFlow3.compareAndSet(value2, VaultListState.copy((VaultListState) value2, false, false, false, false, null, false, null, false, false, null, tooltipItem == null || tooltipItem.target != TooltipTarget.VAULT_ADD_VAULT.INSTANCE ? null : tooltipItem, null, 15359))) {
                        return Unit.INSTANCE;
                    }
                    mutableStateFlow2 = mutableStateFlow3;
                }
        }
    }
}
