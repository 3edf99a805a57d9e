/*
 * Binds one bill invoice row. The invoice model drives the amount, check mark, due-date title,
 * reference subtitle and divider, and a tap on the row writes that invoice's id into the pay-bill
 * model's selected-invoice flow. Setters record what changed as bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The row's click listener is installed on the full rebind that
 * invalidateAll schedules from the constructor.
 */
package app.binding;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.components.CheckableImageView;
import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;
import com.privolor.util.CurrencyAmountView;

import app.billpay.BillInvoiceModel;
import app.billpay.PayBillViewModel;
import app.remit.listeners.ItemClickCallback;
import app.core2.ViewBindings;
import app.remit.listeners.ClickDispatcher;

public final class CurrencyAmountItemBinding extends ViewDataBinding implements ItemClickCallback {

    public final View divider;
    // Pending update bits: 1 item, 2 bill, 4 full rebind.
    public long dirtyFlags;
    public final ClickDispatcher clickCallback;
    public BillInvoiceModel item;
    /**
     * Read only when the row is tapped. Setting it marks bit 2, which executeBindings never tests,
     * so a new bill changes no view.
     */
    public PayBillViewModel bill;
    public final CurrencyAmountView amountView;
    public final CheckableImageView checkView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    public CurrencyAmountItemBinding(View root) {
        // mapBindings walks the inflated tree into a six-slot array; no include table or id map is
        // passed.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private CurrencyAmountItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit 4.
        this.dirtyFlags = -1L;
        this.amountView = (CurrencyAmountView) bindings[2];
        // Each bound view's tag is cleared once it has been looked up, and setRootTag then
        // attaches this binding to the root.
        this.amountView.setTag(null);
        this.checkView = (CheckableImageView) bindings[3];
        this.checkView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Built once and reused: executeBindings attaches this same dispatcher to the root layout
        // on each full rebind.
        this.clickCallback = new ClickDispatcher(this, 1, 1);
        this.invalidateAll();
    }

    @Override
    public void onItemClick(int code, View view) {
        BillInvoiceModel item = this.item;
        PayBillViewModel bill = this.bill;
        // Both the bill and the item must be bound; a tap before either is set does nothing.
        if (bill != null && item != null) {
            String id = item.id;
            MutableStateFlow selected = bill.selectedInvoiceId;
            // getClass() throws NullPointerException if the flow field is null, so setValue is
            // never reached on a null flow.
            selected.getClass();
            selected.setValue(id);
        }
    }

    @Override
    public void executeBindings() {
        boolean checkable;
        String invoiceRef;
        int titleColor;
        long flags;
        // Copying and clearing the bits together under the lock means a setter running meanwhile
        // re-marks its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillInvoiceModel item = this.item;
        checkable = false;
        // Mask 5 is bit 1 (item) or bit 4 (full rebind). For example, after setVariable(15, ...)
        // flags is 1 and 1 & 5 = 1, so the item is read; after only setBill flags is 2 and 2 & 5 =
        // 0, so no view changes.
        long itemFlags = flags & 5L;
        String dueDate = null;
        boolean lastItem = false;
        invoiceRef = null;
        boolean isSelected = false;
        CurrencyAmount amount = null;
        if (itemFlags != 0L) {
            boolean isOverdue = false;
            boolean onlyBill = false;
            // A null item still takes this branch: the texts and amount become null, the check is
            // unchecked but visible, the divider is gone and the title is dark gray.
            if (item != null) {
                invoiceRef = item.invoiceReference;
                isOverdue = item.isOverdue;
                amount = item.amount;
                isSelected = item.isSelected;
                onlyBill = item.isOnlyBill;
                lastItem = item.isLast;
                dueDate = item.dueDate;
            }
            if (itemFlags != 0L) {
                flags |= isOverdue ? 16L : 8L;
            }
            // Overdue invoices get the error red title; the color resource is resolved through the
            // title view's context.
            int colorRes = R.color.legacyDarkGray;
            if (isOverdue) colorRes = R.color.legacyErrorRed;
            titleColor = this.titleView.getContext().getColor(colorRes);
            // The check mark is shown unless the item is the only bill.
            checkable = !onlyBill;
        } else {
            titleColor = 0;
        }
        if ((5L & flags) != 0L) {
            this.amountView.setCurrencyAmount(amount);
            this.checkView.setChecked(isSelected);
            ViewBindings.setVisibleOrGone(this.checkView, checkable);
            TextViewBindingAdapter.setText(this.titleView, dueDate);
            this.titleView.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.subtitleView, invoiceRef);
            // The divider is visible only when the item is flagged as last.
            ViewBindings.setVisibleOrGone(this.divider, lastItem);
        }
        // Only the full-rebind bit installs the listener, so an item change alone does not
        // reattach it.
        if ((flags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in; bit 4 alone makes the next pass refresh
            // every view and reattach the click listener.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are reserved (count 0), so there is no field change to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int code, Object obj) {
        boolean handled = false;
        // Variable id 15 is the item and 29 the bill; any other id is ignored and reported as
        // unhandled by returning false.
        if (15 == code) {
            this.item = (BillInvoiceModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(15);
            this.requestRebind();
            handled = true;
        } else if (29 == code) {
            this.setBill((PayBillViewModel) obj);
            handled = true;
        }
        return handled;
    }

    public void setBill(PayBillViewModel bill) {
        this.bill = bill;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }
}
