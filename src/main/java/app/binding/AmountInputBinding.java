/*
 * Binds a FixedAmountBillField's display text and view id onto the EditText inside a FrameLayout.
 * Setting the model through setVariable, or calling invalidateAll, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and pushes the
 * text and id to the EditText. No observable fields are registered, so changes inside the model
 * reach the view only when the model is set again or the binding is invalidated.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.personal.R;

import app.core2.ViewBindings;
import app.billpay.FixedAmountBillField;

public final class AmountInputBinding extends ViewDataBinding {
    /**
     * Maps the amount_layout id to slot 2 of the bound-view array, which is why the constructor
     * finds that TextInputLayout at index 2.
     */
    public static final SparseIntArray viewsWithIds;
    public FixedAmountBillField viewModel;
    /**
     * Bit 1 marks a new model from setVariable and bit 2 a full invalidation; executeBindings acts
     * when either is set.
     */
    public long dirtyFlags;
    public final EditText amountEditText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.amount_layout, 2);
    }

    public AmountInputBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        Object[] os = l(view, 3, null, viewsWithIds);
        TextInputLayout amountLayout = (TextInputLayout) os[2];
        ((FrameLayout) os[0]).setTag(null);
        EditText editText = (EditText) os[1];
        this.amountEditText = editText;
        editText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FixedAmountBillField billField = this.viewModel;
        int i = 0;
        // A null model still passes the mask-3 check, so the EditText is given null text and view
        // id 0 instead of keeping its old values.
        if ((j & 3) == 0 || billField == null) {
            str = null;
        } else {
            i = billField.viewId;
            str = billField.getDisplayText();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.amountEditText, str);
            ViewBindings.setViewId(i, this.amountEditText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (15 == i) {
            this.viewModel = (FixedAmountBillField) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }
}
