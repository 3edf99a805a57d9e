/*
 * Shows a ProposedCheckout's send amount and merchant name in a confirmation layout. The single
 * variable, accepted through setVariable with id 18, sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings applies both the amount and the text whenever either bit is set. Nothing is
 * observed, so changes inside the checkout object appear only after the variable is set again or
 * the binding is invalidated.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.privolor.models.CurrencyAmount;
import com.privolor.models.ProposedCheckout;
import com.privolor.personal.R;
import com.privolor.util.CurrencyAmountView;

public final class ConfirmCheckoutBinding extends ViewDataBinding {

    /**
     * Views found by id rather than binding tag: slots 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_to, 3);
        sViewsWithIds.put(R.id.confirm_to_label, 4);
        sViewsWithIds.put(R.id.confirm_send_label, 5);
    }

    public ProposedCheckout checkout;

    public final CurrencyAmountView amountView;

    public final TextView sendLabelView;

    public long dirtyFlags;

    public ConfirmCheckoutBinding(View root) {
        // Six slots: root 0, slots 1 and 2 tagged, slots 3 to 5 by id.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Maps the layout's views once and wires them up.
    private ConfirmCheckoutBinding(View root, Object[] bindings) {
        super(null, root, 0);
        CurrencyAmountView amountView = (CurrencyAmountView) bindings[2];
        TextView sendLabelView = (TextView) bindings[5];
        RelativeLayout toLayout = (RelativeLayout) bindings[3];
        TextView toLayoutLabelView = (TextView) bindings[4];
        TextView merchantNameView = (TextView) bindings[1];
        this.amountView = amountView;
        this.sendLabelView = merchantNameView;
        // All bits set until invalidateAll narrows the value to 0x2.
        this.dirtyFlags = -1L;
        this.amountView.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.sendLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setCheckout((ProposedCheckout) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Private, so setVariable with id 18 is the only way to set the checkout.
     */
    private void setCheckout(ProposedCheckout Checkout) {
        this.checkout = Checkout;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rereads both values.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot-and-clear under the lock, so a change during the pass schedules another
            // one.
            this.dirtyFlags = 0;
        }
        ProposedCheckout checkout = this.checkout;
        String stringOfClientCheckoutMerchantName = null;
        CurrencyAmount sendAmount = null;
        // Mask 0x3 covers both the variable (0x1) and a full invalidate (0x2); after
        // invalidateAll, 0x2 & 0x3 = 0x2, so both values are read.
        if ((dirtyFlags & 0x3L) != 0 && checkout != null) {
            sendAmount = checkout.sendAmount;
            stringOfClientCheckoutMerchantName = checkout.merchantName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null checkout leaves both values null, and they are still passed to the views.
            this.amountView.setCurrencyAmount(sendAmount);
            TextViewBindingAdapter.setText(this.sendLabelView, stringOfClientCheckoutMerchantName);
        }
    }

}
