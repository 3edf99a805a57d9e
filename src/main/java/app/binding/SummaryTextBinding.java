/*
 * Binds a PayBillHintModel onto one TextView, which is also the layout's root. The model's text
 * mapper goes to bindText, and its color mapper goes to bindToLifecycle with a TextAction on the
 * same view. Setting the model, through setVariable id 15, setSummaryData or setElement, sets bit
 * 1, and invalidateAll sets bit 2. executeBindings takes and clears both bits under the lock and
 * rebinds when either is set.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import app.core2.ViewBindings;
import app.core2.TextAction;
import app.billpay.PayBillHintModel;
import app.billpay.FieldFlowMapper;

public final class SummaryTextBinding extends ViewDataBinding {
    public PayBillHintModel summaryData;
    public final TextView textView;
    /**
     * Bit 1 marks a new model and bit 2 a full invalidation; the constructor's -1 is replaced by 2
     * in invalidateAll.
     */
    public long dirtyFlags;

    public SummaryTextBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        TextView textView = (TextView) mapBindings(null, view, 1, null, null)[0];
        this.textView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        FieldFlowMapper color;
        FieldFlowMapper text;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PayBillHintModel payBillHintModel = this.summaryData;
        // With no model both mappers stay null and are still passed on, so the text and color
        // bindings are given null rather than skipped.
        if ((j & 3) == 0 || payBillHintModel == null) {
            color = null;
            text = null;
        } else {
            color = payBillHintModel.color;
            text = payBillHintModel.text;
        }
        if ((j & 3) != 0) {
            ViewBindings.bindText(this.textView, text);
            TextView textView = this.textView;
            ViewBindings.bindToLifecycle(textView, color, new TextAction(textView, 2));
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

    /**
     * Every call ORs in bit 1, even for the same model, so each call requests a rebind.
     */
    public final void setSummaryData(PayBillHintModel payBillHintModel) {
        this.summaryData = payBillHintModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (15 == i) {
            setSummaryData((PayBillHintModel) obj);
            return true;
        }
        return false;
    }

    /** The hint model, under the name the bill form's base binding (PersonalBillPayBinding) sets it by. */
    public final void setElement(PayBillHintModel payBillHintModel) {
        setSummaryData(payBillHintModel);
    }
}
