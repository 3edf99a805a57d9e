/*
 * Binds a receipt detail layout, with an included divider binding, to a ReceiptViewModel and a
 * DialogHolder. Setting either variable sets dirty bits and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes the view model's flows into the
 * views. The note StateFlow is observed, so its changes return through onFieldChange as bit 1. Two
 * click dispatchers send icon and action-button clicks to onItemClick, which reads the presenter
 * and view model at click time.
 */
package ui.binding;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.privolor.personal.R;

import app.actions.ReceiptTask;
import app.binding.ProposedBillBinding;
import app.core2.DialogHolder;
import app.core2.FlowOperator;
import app.core2.ViewBindings;
import app.flow.MappedFlow;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.signup.ReceiptViewModel;
import app.tasks.Launcher;
import app.text.TextFlow;

public final class ReceiptDetailBinding extends ViewDataBinding implements ItemClickCallback {
    /**
     * Thirteen mapped views; index 12 holds the included divider binding set up in the static
     * block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public ReceiptViewModel viewModel;
    public DialogHolder presenter;
    public final AppCompatImageView icon;
    public final Button actionButton;
    // Dirty bits: 1 note, 2 presenter, 4 view model, 8 full rebind.
    public long dirtyFlags;
    public final ProposedBillBinding divider;
    public final TextView currency;
    public final TextView amountRoot;
    public final TextView advice;
    public final LinearLayout amount;
    public final TextView amountRecycler;
    public final TextView fee;
    public final LinearLayout id;
    public final TextView success;
    public final TextView buttonReason;
    public final ClickDispatcher clickListener1;
    public final ClickDispatcher clickListener2;

    static {
        String[] layouts = {"item_divider"};
        // Registers item_divider as an include inside the root (slot 0), mapped at index 12 so the
        // mapped array holds a ProposedBillBinding there.
        INCLUDES.setIncludes(0, layouts, new int[]{12}, new int[]{R.layout.item_divider});
    }

    public ReceiptDetailBinding(View view) {
        this(view, mapBindings(null, view, 13, INCLUDES, null));
    }

    private ReceiptDetailBinding(View view, Object[] mapped) {
        super(null, view, 1);
        icon = (AppCompatImageView) mapped[1];
        actionButton = (Button) mapped[11];
        dirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them to find the views.
        icon.setTag(null);
        ((LinearLayout) mapped[0]).setTag(null);
        divider = (ProposedBillBinding) mapped[12];
        if (divider != null) {
            setContainedBinding(this.divider);
        }
        currency = (TextView) mapped[10];
        currency.setTag(null);
        amountRoot = (TextView) mapped[2];
        amountRoot.setTag(null);
        advice = (TextView) mapped[3];
        advice.setTag(null);
        amount = (LinearLayout) mapped[4];
        amount.setTag(null);
        amountRecycler = (TextView) mapped[5];
        amountRecycler.setTag(null);
        fee = (TextView) mapped[6];
        fee.setTag(null);
        id = (LinearLayout) mapped[7];
        id.setTag(null);
        success = (TextView) mapped[8];
        success.setTag(null);
        buttonReason = (TextView) mapped[9];
        buttonReason.setTag(null);
        actionButton.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 come back as the index in onItemClick: 1 for the icon, 2 for the action
        // button.
        clickListener1 = new ClickDispatcher(this, 1, 0);
        clickListener2 = new ClickDispatcher(this, 2, 0);
        // Replaces the -1 set above with 8, which passes every check in executeBindings, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View params) {
        // Index 1 only dismisses the dialog. Index 2 needs a view model, and with none it does
        // nothing, not even a dismiss.
        if (index != 1) {
            if (index == 2) {
                DialogHolder presenter = this.presenter;
                ReceiptViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    // Starts a ReceiptTask on the view model's dispatcher before closing the
                    // dialog.
                    Launcher.launchWith(viewModel1, viewModel1.dispatcher, true, new ReceiptTask(viewModel1, null, 10));
                    // As with index 1, the presenter is null-checked before it is dismissed.
                    if (presenter != null) {
                        presenter.dismiss();
                    }
                    return;
                }
            }
        } else {
            DialogHolder presenter1 = this.presenter;
            if (presenter1 != null) {
                presenter1.dismiss();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long previousFlags;
        // Reading and clearing the flags together means a change flagged while this pass runs
        // stays set for the next pass.
        synchronized (this) {
            previousFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReceiptViewModel viewModel1 = viewModel;
        // Mask 0xd covers note, view model and full rebind. The presenter bit 2 is in no mask,
        // since the presenter is read only on click. Example: flags 1 gives noteFlags 1 but fails
        // the 0xc test, so only the note view is rebound.
        long noteFlags = 0xdL & previousFlags;
        boolean showNote = false;
        String noteText = null;
        MappedFlow detailsVisibility = null;
        MappedFlow feeText;
        FlowOperator actionState;
        MappedFlow statusText;
        MappedFlow amountText;
        TextFlow title;
        FlowOperator subtitle;
        MappedFlow reasonText;
        if (noteFlags != 0L) {
            // The other flows are fetched only when the view model or everything changed.
            // Otherwise they stay null, and the 0xc block below skips binding them.
            if ((previousFlags & 0xcL) != 0L && viewModel1 != null) {
                detailsVisibility = viewModel1.detailsVisibility;
                feeText = viewModel1.feeText;
                actionState = viewModel1.actionState;
                statusText = viewModel1.statusText;
                amountText = viewModel1.amountText;
                title = viewModel1.title;
                subtitle = viewModel1.subtitle;
                reasonText = viewModel1.reasonText;
            } else {
                title = null;
                subtitle = null;
                reasonText = null;
                detailsVisibility = null;
                feeText = null;
                actionState = null;
                statusText = null;
                amountText = null;
            }
            StateFlow note;
            if (viewModel1 != null) {
                note = viewModel1.note;
            } else {
                note = null;
            }
            // Moves observer slot 0 onto the current note flow, so its updates arrive in
            // onFieldChange with localFieldId 0; with no view model, null is passed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, note);
            if (note != null) {
                noteText = (String) note.getValue();
            }
            // A null note leaves showNote false, so after the flip it is shown with null text;
            // only an empty string hides it.
            if (noteText != null) {
                showNote = noteText.isEmpty();
            }
            // The note is shown unless its text is empty.
            showNote ^= true;
        } else {
            noteText = null;
            title = null;
            subtitle = null;
            reasonText = null;
            feeText = null;
            actionState = null;
            statusText = null;
            amountText = null;
        }
        if ((previousFlags & 8L) != 0L) {
            // The listener objects never change, so they are attached only on a full rebind.
            icon.setOnClickListener(clickListener1);
            actionButton.setOnClickListener(clickListener2);
        }
        if ((previousFlags & 0xcL) != 0L) {
            // One detailsVisibility flow drives the divider and both detail rows together.
            ViewBindings.bindVisibleState(divider.getRoot(), detailsVisibility);
            ViewBindings.bindText(amountRoot, title);
            ViewBindings.bindText(advice, subtitle);
            ViewBindings.bindVisibleState(amount, detailsVisibility);
            ViewBindings.bindText(amountRecycler, amountText);
            ViewBindings.bindText(fee, feeText);
            ViewBindings.bindVisibleState(id, detailsVisibility);
            ViewBindings.bindText(success, statusText);
            ViewBindings.bindText(buttonReason, reasonText);
            ViewBindings.bindEnabledState(actionButton, actionState);
        }
        if (noteFlags != 0L) {
            TextViewBindingAdapter.setText(currency, noteText);
            ViewBindings.setVisibleOrGone(currency, showNote);
        }
        // Runs the included divider's pending bindings after this binding's own views.
        executeBindingsOn(this.divider);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is also pending while the included divider still has work.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // The divider is invalidated too, so a full rebind reaches it.
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId == 0) {
            // Only field 0 of the note flow sets bit 1. Returning true has the base class schedule
            // a rebind; false ignores the change.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included binding uses the same lifecycle.
        divider.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 8 is the presenter: bit 2 is set, but no view reads it during binding.
        if (8 == variableId) {
            presenter = (DialogHolder) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
            return true;
        }
        if (29 == variableId) {
            // Id 29 goes through setViewModel; any other id returns false.
            setViewModel((ReceiptViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(ReceiptViewModel ViewModel) {
        // Bit 4 makes the next pass fetch every flow again and re-register the note observer.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
