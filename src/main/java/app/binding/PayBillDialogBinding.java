/*
 * Binds the pay-bill dialog by pushing its variables into the included list binding. The bill
 * summary becomes the list model, the adapter is forwarded, and the title and subtitle both take
 * the pay string. A selected-index StateFlow taken from the summary is observed as local field 0,
 * and the included binding as local field 1. Their changes set dirty bits, and executeBindings
 * applies only the affected parts before running the included binding's own pending work.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.personal.R;

import app.billpay.BillPayFragment;
import billpay.ComposeState;
import app.core2.ViewBindings;

public final class PayBillDialogBinding extends PayBillBaseBinding {

    // Pending update bits: 1 selected index, 2 parent binding, 4 bill, 8 adapter, 16 full rebind.
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includes;

    public PayBillDialogBinding(DataBindingComponent component, View view, AbstractListBinding parent, ConstraintLayout layout) {
        super(component, view, parent, layout);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MutableStateFlow selectedIndex = null;
        BillPayFragment payBill = this.payBill;
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 21 is bits 16, 4 and 1, so the index flow is re-read on a full rebind, a new
        // summary or an index emission. Re-registering local field 0 each time moves the observer
        // to the current summary's flow, or drops it when there is no flow.
        long indexFlags = flags & 21L;
        if (indexFlags != 0L) {
            if (payBill != null) {
                selectedIndex = payBill.selectedIndex;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectedIndex);
            if (selectedIndex != null) {
                Integer index = (Integer) selectedIndex.getValue();
            }
        }
        // Mask 20 is a full rebind or a new summary; an index emission alone does not reset the
        // list model.
        if ((flags & 20L) != 0L) {
            this.parent.setListModel(payBill);
        }
        if ((flags & 16L) != 0L) {
            // Only on a full rebind do both labels of the included list get the same localized pay
            // string.
            String pay = getRoot().getResources().getString(R.string.pay);
            this.parent.setSubtitle(pay);
            this.parent.setTitle(pay);
        }
        if ((flags & 24L) != 0L) {
            this.parent.setAdapter(adapter);
        }
        if ((flags & 21L) != 0L) {
            // Receives the current flow object, which is null when no summary is set.
            ViewBindings.setFocusChangeListener(this.layout, selectedIndex);
        }
        // Runs the included binding's pending updates now, after the setters above have marked
        // them dirty.
        executeBindingsOn(this.parent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Also reports pending work when only the included binding has some, since executeBindings
        // runs it.
        if (this.parent.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 16 here and fully invalidates the included binding, so both
            // refresh on the next pass.
            this.dirtyFlags = 16L;
        }
        this.parent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-index flow. Local field 1 is the included binding, and
        // only its field id 0 marks bit 2. Returning true makes the data-binding runtime schedule
        // a rebind; false ignores the change.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                object = (AbstractListBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            object = (MutableStateFlow) object;
            return this.onChangeField(fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the included binding's observers follow the same lifecycle.
        this.parent.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int code, Object obj) {
        boolean handled = true;
        // Id 30 is the bill summary and 12 the adapter; other ids return false.
        if (30 == code) {
            this.setBillSummary((ComposeState) obj);
        } else if (12 == code) {
            this.setAdapter((RecyclerView.Adapter) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public void setBillSummary(ComposeState payBill) {
        this.payBill = payBill;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    /**
     * Only field id 0 counts. For example, an emission sets bit 1, and the next executeBindings
     * sees 1 & 21 = 1 and re-reads the index without touching the adapter or labels.
     */
    public boolean onChangeField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    static {
        // Records that the view in slot 0 includes the base dialog layout, bound into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"pay_bill_dialog_base"}, new int[]{1}, new int[]{R.layout.pay_bill_dialog_base});
    }

    /** The pay footer under the name the overdraft switch reads it by ({@code footer.payButton}). */
    public Footer getFooter() {
        // Builds a new wrapper around the included binding's action button on each call.
        return new Footer(this.parent.actionButton);
    }

    /** The footer of the shared body ({@link #parent}): its pay button. */
    public static final class Footer {
        public final android.widget.Button payButton;

        Footer(android.widget.Button payButton) {
            this.payButton = payButton;
        }
    }
}
