/*
 * Binds a SendMoneyViewModel to the views of the confirm-transfer layout with a dirty-bit scheme.
 * Setting the variable, a full invalidation, or a change in one of five observed StateFlows ORs a
 * bit into dirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose mask meets them. The FlowWrapper values are read straight
 * from the view model and bound only when the view model or full-rebind bit is set. Each StateFlow
 * is re-registered and unboxed when its own bit, or either of those two, is set.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.privolor.personal.R;
import com.privolor.util.CurrencyAmountView;

import app.core2.ViewBindings;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.call.FlowWrapper;
import app.sendmoney.continuations.SendMoneyViewModel;

/**
 * Data-binding class for the confirm-transfer screen. Each dirty bit marks one input: bits 0-4 are
 * the five observed flows, bit 5 is the viewModel variable and bit 6 is the full rebind requested
 * by invalidateAll(). Bits 5 and 6 are included in every mask, so a new viewModel or a full rebind refreshes
 * every view.
 */
public final class ConfirmTransferBinding extends ViewDataBinding {

    /**
     * Maps layout ids to binding slots 16-19 so mapBindings finds these views by id rather than by
     * tag; none of them is kept as a field.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.confirm_to, 16);
        VIEWS_WITH_IDS.put(R.id.confirm_to_label, 17);
        VIEWS_WITH_IDS.put(R.id.confirm_send_label, 18);
        VIEWS_WITH_IDS.put(R.id.confirm_receive_label, 19);
    }
    public final CurrencyAmountView amountSendView;
    public final TextView sendLabelView;
    public final CurrencyAmountView receiveAmountView;
    public final CurrencyAmountView feeAmountView;
    public final TextView confirmToView;
    public final View divider;
    public final RelativeLayout feeRow;
    public final RelativeLayout switchRow;
    /**
     * Created lazily on the first bind that reads the view model, then reused, with only its
     * target replaced on later binds.
     */
    public BillOptionFragmentSelections checkedListener;
    public final RelativeLayout noteRow;
    public final CurrencyAmountView totalAmountView;
    public final TextView confirmToLabelView;
    public final TextView sendDetailView;
    public final TextView receiveDetailView;
    public final SwitchCompat autoSwitch;
    public final TextView noteView;
    /**
     * Assigned only through setVariable; it may be null, in which case every read below yields
     * null and the flows unbox to defaults.
     */
    public SendMoneyViewModel viewModel;
    // state variable flag 
    public long dirtyFlags = -1L;

    /**
     * Asks mapBindings for 20 slots: indices 0-15 are the tagged views stored below, and 16-19
     * come from VIEWS_WITH_IDS.
     */
    public ConfirmTransferBinding(View root) {
        this(root, mapBindings(null, root, 20, null, VIEWS_WITH_IDS));
    }
    /**
     * The bindings indices must match the layout order used by h_2.l. After the fields are set,
     * setRootTag(root) attaches this binding to the root, and invalidateAll() schedules the first full pass.
     */
    private ConfirmTransferBinding(View root, Object[] bindings) {
        // The count 5 is the number of observed local fields, matching registration slots 0-4 used
        // in executeBindings and the cases of onFieldChange.
        super(null, root, 5);
        this.amountSendView = (CurrencyAmountView) bindings[6];
        // Clears the layout-time tag that mapBindings used to locate this view; the same step
        // repeats for every bound view below.
        this.amountSendView.setTag(null);
        this.sendLabelView = (TextView) bindings[5];
        this.sendLabelView.setTag(null);
        this.receiveAmountView = (CurrencyAmountView) bindings[14];
        this.receiveAmountView.setTag(null);
        this.feeAmountView = (CurrencyAmountView) bindings[3];
        this.feeAmountView.setTag(null);
        this.confirmToView = (TextView) bindings[8];
        this.confirmToView.setTag(null);
        // Slot 0 is the root layout; its tag is cleared like the others, but no field keeps it.
        LinearLayout handle = (LinearLayout) bindings[0];
        handle.setTag(null);
        this.divider = (View) bindings[10];
        this.divider.setTag(null);
        this.feeRow = (RelativeLayout) bindings[11];
        this.feeRow.setTag(null);
        this.switchRow = (RelativeLayout) bindings[4];
        this.switchRow.setTag(null);
        this.noteRow = (RelativeLayout) bindings[7];
        this.noteRow.setTag(null);
        this.totalAmountView = (CurrencyAmountView) bindings[9];
        this.totalAmountView.setTag(null);
        this.confirmToLabelView = (TextView) bindings[2];
        this.confirmToLabelView.setTag(null);
        this.sendDetailView = (TextView) bindings[1];
        this.sendDetailView.setTag(null);
        this.receiveDetailView = (TextView) bindings[15];
        this.receiveDetailView.setTag(null);
        this.autoSwitch = (SwitchCompat) bindings[13];
        this.autoSwitch.setTag(null);
        this.noteView = (TextView) bindings[12];
        this.noteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change reported during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SendMoneyViewModel viewModel = this.viewModel;
        FlowWrapper sendDetailState = null;
        FlowWrapper feeRowState = null;
        FlowWrapper receiveAmount = null;
        FlowWrapper feeAmount = null;
        FlowWrapper receiveDetailText = null;
        FlowWrapper totalAmount = null;
        FlowWrapper sendDetailText = null;
        BillOptionFragmentSelections checkedChangeListener = null;
        FlowWrapper sendAmount = null;
        FlowWrapper sendLabel = null;
        FlowWrapper noteText = null;
        FlowWrapper confirmToText = null;
        FlowWrapper confirmToLabelText = null;
        int receiveDetailVisibility = 0;
        boolean autoSwitchChecked = false;
        boolean noteRowVisible = false;
        boolean dividerVisible = false;
        boolean switchRowVisible = false;
        // 0x7f covers all seven bits, so with nothing dirty no view-model field or flow is read.
        if ((flag & 0x7fL) != 0L) {
            // 0x60 is the viewModel bit plus the full-rebind bit; a change in a single flow alone
            // skips these reads, and the matching binding block at the end is skipped too, so the
            // null locals are never applied.
            if ((flag & 0x60L) != 0L && viewModel != null) {
                // read viewModel.sendDetailState
                sendDetailState = viewModel.sendDetailState;
                // read viewModel.feeRowState
                feeRowState = viewModel.feeRowState;
                // read viewModel.receiveAmount
                receiveAmount = viewModel.receiveAmount;
                // read viewModel.feeAmount
                feeAmount = viewModel.feeAmount;
                // read viewModel.receiveDetailText
                receiveDetailText = viewModel.receiveDetailText;
                // read viewModel.totalAmount
                totalAmount = viewModel.totalAmount;
                // read viewModel.sendDetailText
                sendDetailText = viewModel.sendDetailText;
                checkedChangeListener = this.checkedListener;
                if (checkedChangeListener == null) {
                    checkedChangeListener = new BillOptionFragmentSelections(0);
                    this.checkedListener = checkedChangeListener;
                }
                // Pointing the reused listener at the current view model lets a switched view
                // model receive switch changes without a new listener object.
                checkedChangeListener.target = viewModel;
                // read viewModel.sendAmount
                sendAmount = viewModel.sendAmount;
                // read viewModel.sendLabel
                sendLabel = viewModel.sendLabel;
                // read viewModel.noteText
                noteText = viewModel.noteText;
                // read viewModel.confirmToText
                confirmToText = viewModel.confirmToText;
                // read viewModel.confirmToLabelText
                confirmToLabelText = viewModel.confirmToLabelText;
            }
            // 0x61 is bit 0 plus bits 5 and 6, so this flow is refreshed when its own value
            // changes or when the view model or everything is rebound.
            if ((flag & 0x61L) != 0L) {
                StateFlow visibilityFlow = null;
                if (viewModel != null) {
                    visibilityFlow = viewModel.receiveDetailVisibility;
                }
                // Moves the slot 0 observer onto the current flow, or drops it when the flow is
                // null, so a replaced view model's old flow no longer marks this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, visibilityFlow);
                // safeUnbox turns a null flow or value into 0, which is View.VISIBLE.
                receiveDetailVisibility = safeUnbox(visibilityFlow != null ? (Integer) visibilityFlow.getValue() : null);
            }
            if ((flag & 0x62L) != 0L) {
                StateFlow checkedFlow = null;
                if (viewModel != null) {
                    checkedFlow = viewModel.autoSwitchChecked;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, checkedFlow);
                // A null view model or null value unboxes to false, leaving the switch unchecked.
                autoSwitchChecked = safeUnbox(checkedFlow != null ? (Boolean) checkedFlow.getValue() : null);
            }
            if ((flag & 0x64L) != 0L) {
                StateFlow noteRowFlow = null;
                if (viewModel != null) {
                    noteRowFlow = viewModel.noteRowVisible;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, noteRowFlow);
                // Same pattern on slot 2: the flag is false whenever the view model or the value
                // is null.
                noteRowVisible = safeUnbox(noteRowFlow != null ? (Boolean) noteRowFlow.getValue() : null);
            }
            if ((flag & 0x68L) != 0L) {
                StateFlow dividerFlow = null;
                if (viewModel != null) {
                    dividerFlow = viewModel.dividerVisible;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, dividerFlow);
                // Same pattern on slot 3; its result drives the divider below.
                dividerVisible = safeUnbox(dividerFlow != null ? (Boolean) dividerFlow.getValue() : null);
            }
            if ((flag & 0x70L) != 0L) {
                StateFlow switchRowFlow = null;
                if (viewModel != null) {
                    switchRowFlow = viewModel.switchRowVisible;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, switchRowFlow);
                // Example: only switchRowVisible emits, so flags equal 0x10; the 0x70 test passes,
                // slot 4 is re-registered and read, and only switchRow is updated at the end.
                switchRowVisible = safeUnbox(switchRowFlow != null ? (Boolean) switchRowFlow.getValue() : null);
            }
        }
        // sendDetailView receives both its text and a visible state here; with a null view model
        // every wrapper and the listener are null, and a null listener detaches any earlier one
        // from the switch.
        if ((flag & 0x60L) != 0L) {
            ViewBindings.bindCurrencyAmount(this.amountSendView, sendAmount);
            ViewBindings.bindText(this.sendLabelView, sendLabel);
            ViewBindings.bindCurrencyAmount(this.receiveAmountView, receiveAmount);
            ViewBindings.bindCurrencyAmount(this.feeAmountView, feeAmount);
            ViewBindings.bindText(this.confirmToView, confirmToText);
            ViewBindings.bindVisibleState(this.feeRow, feeRowState);
            ViewBindings.bindCurrencyAmount(this.totalAmountView, totalAmount);
            ViewBindings.bindText(this.confirmToLabelView, confirmToLabelText);
            ViewBindings.bindText(this.sendDetailView, sendDetailText);
            ViewBindings.bindVisibleState(this.sendDetailView, sendDetailState);
            ViewBindings.bindText(this.receiveDetailView, receiveDetailText);
            // On a pass where bit 1 also runs, this listener is attached before setChecked below,
            // so a state change made there reaches it.
            this.autoSwitch.setOnCheckedChangeListener(checkedChangeListener);
            ViewBindings.bindText(this.noteView, noteText);
        }
        if ((flag & 0x68L) != 0L) {
            ViewBindings.setVisibleOrGone(this.divider, dividerVisible);
        }
        if ((flag & 0x70L) != 0L) {
            ViewBindings.setVisibleOrGone(this.switchRow, switchRowVisible);
        }
        if ((flag & 0x64L) != 0L) {
            ViewBindings.setVisibleOrGone(this.noteRow, noteRowVisible);
        }
        if ((flag & 0x61L) != 0L) {
            // Uses the unboxed integer directly, so the flow supplies a View visibility constant
            // rather than a boolean.
            this.receiveDetailView.setVisibility(receiveDetailVisibility);
        }
        if ((flag & 0x62L) != 0L) {
            SwitchCompat autoSwitch = this.autoSwitch;
            // setChecked is called only when the state differs, so an unchanged value makes no
            // call on the switch.
            if (autoSwitch.isChecked() != autoSwitchChecked) {
                autoSwitch.setChecked(autoSwitchChecked);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-rebind bit, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask, so any partial bits it replaces
            // are covered by the full pass.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in executeBindings; each accepted change sets the
        // flag bit with the same index as its slot, for example slot 0 sets 0x1, which gates
        // receiveDetailVisibility.
        switch (localFieldId) {
            case 0 : {
                StateFlow observable = (StateFlow) object;
                return onChangeViewModelTotal(fieldId);
            }
            case 1 : {
                StateFlow observable = (StateFlow) object;
                return onChangeViewModelSend(fieldId);
            }
            case 2 : {
                StateFlow observable = (StateFlow) object;
                return onChangeViewModelReceive(fieldId);
            }
            case 3 : {
                StateFlow observable = (StateFlow) object;
                return onChangeViewModelFee(fieldId);
            }
            case 4 : {
                StateFlow observable = (StateFlow) object;
                // Only fieldId 0 is accepted; any other id returns false and leaves the flags
                // unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is tested by the 0x61 masks that read and apply receiveDetailVisibility.
     */
    public final boolean onChangeViewModelTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, tested by the 0x62 masks that read autoSwitchChecked and update the switch.
     */
    public final boolean onChangeViewModelSend(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested by the 0x64 masks that read noteRowVisible and show or hide noteRow.
     */
    public final boolean onChangeViewModelReceive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested by the 0x68 masks that read dividerVisible and show or hide the
     * divider.
     */
    public final boolean onChangeViewModelFee(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            handled = true;
            this.viewModel = (SendMoneyViewModel) variable;
            synchronized (this) {
                // Bit 0x20 belongs to every mask, so the next pass re-reads every view-model field
                // and re-registers all five flows against the new object.
                this.dirtyFlags |= 0x20L;
            }
            // Property-change listeners are notified before the rebind is requested, so they see
            // the new view model before the views reflect it.
            notifyPropertyChanged(18);
            requestRebind();
        }
        return handled;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.receiveDetailVisibility
        flag 1 (0x2L): viewModel.autoSwitchChecked
        flag 2 (0x4L): viewModel.noteRowVisible
        flag 3 (0x8L): viewModel.dividerVisible
        flag 4 (0x10L): viewModel.switchRowVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
