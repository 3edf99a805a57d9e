/*
 * Binds the pay-bill form dialog by forwarding a bill view model, adapter and hint into the
 * included list binding. Two flows on the bill are observed. The button label (local field 0)
 * becomes the included binding's title, and the selected index (local field 1) goes to the
 * focus-change helper. The included binding itself is local field 2. Flow emissions and setters
 * mark separate dirty bits, so executeBindings redoes only the affected pieces and then runs the
 * included binding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.personal.R;

import app.billpay.PayBillViewModel;
import app.core2.ViewBindings;

public final class PayBillDialogFormBinding extends PayBillFormBaseBinding {

    // Pending update bits: 1 button label, 2 selected index, 4 parent binding, 8 bill, 16 adapter, 32 hint, 64 full rebind.
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includes;

    public PayBillDialogFormBinding(DataBindingComponent component, View view, AbstractListBinding parent, ConstraintLayout layout) {
        super(component, view, parent, layout);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PayBillViewModel bill = this.bill;
        RecyclerView.Adapter adapter = this.adapter;
        String hint = this.hint;
        MutableStateFlow intHolder = null;
        String label = null;
        // Mask 75 is bits 64, 8, 2 and 1: any reason to look at either flow.
        if ((flags & 75L) != 0L) {
            // Mask 73 (full, bill, label) re-registers local field 0 on the current bill's label
            // flow and reads its value. For example, a label emission sets flags to 1; 75 & 1 and
            // 73 & 1 are nonzero but 74 & 1 is zero, so only the label is re-read.
            if ((flags & 73L) != 0L) {
                StateFlow stringHolder = null;
                if (bill != null) {
                    stringHolder = bill.buttonLabel;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stringHolder);
                if (stringHolder != null) {
                    label = (String) stringHolder.getValue();
                }
            }
            // Mask 74 (full, bill, index) does the same for the index flow on local field 1. With
            // no bill, both registrations get a null flow and the values stay null.
            if ((flags & 74L) != 0L) {
                if (bill != null) {
                    intHolder = bill.selectedIndex;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, intHolder);
                if (intHolder != null) {
                    Integer index = (Integer) intHolder.getValue();
                }
            }
        }
        if ((flags & 72L) != 0L) {
            // Only a full rebind or a new bill replaces the list model.
            this.parent.setListModel(bill);
        }
        // Mask 96 is a full rebind or a new hint; mask 80 below is a full rebind or a new adapter.
        if ((flags & 96L) != 0L) {
            this.parent.setSubtitle(hint);
        }
        if ((flags & 80L) != 0L) {
            this.parent.setAdapter(adapter);
        }
        if ((flags & 73L) != 0L) {
            // The label, which may be null, goes to setTitle whenever its flow or the bill
            // changed.
            this.parent.setTitle(label);
        }
        if ((flags & 74L) != 0L) {
            ViewBindings.setFocusChangeListener(this.layout, intHolder);
        }
        // Flushes the included binding after the setters above have queued changes on it.
        executeBindingsOn(this.parent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.parent.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone marks everything for the next pass, and the included binding is
            // invalidated too.
            this.dirtyFlags = 64L;
        }
        this.parent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the label and index flows, and 2 is the included binding (field id 0
        // only, bit 4). A true result makes the runtime request a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    object = (AbstractListBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                object = (MutableStateFlow) object;
                return this.onChangeAmount(fieldId);
            }
        } else {
            object = (StateFlow) object;
            return this.onChangeStatus(fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Passed on so that the included binding observes with the same owner.
        super.setLifecycleOwner(owner);
        this.parent.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int i, Object o) {
        boolean handled = true;
        // Id 30 is the bill, 12 the adapter and 27 the hint; anything else returns false.
        if (30 == i) {
            this.setBill((PayBillViewModel) o);
        } else if (12 == i) {
            this.setAdapter((RecyclerView.Adapter) o);
        } else if (27 == i) {
            this.setHint((String) o);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    @Override
    public void setBill(PayBillViewModel bill) {
        this.bill = bill;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    /**
     * Only field id 0 of the label flow counts; it marks bit 1.
     */
    public boolean onChangeStatus(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The same rule for the index flow, marking bit 2.
     */
    public boolean onChangeAmount(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    static {
        // The view in slot 0 includes the base dialog layout, bound into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"pay_bill_dialog_base"}, new int[]{1}, new int[]{R.layout.pay_bill_dialog_base});
    }
}
