/*
 * Binding for a proposed-bill layout that maps no views and writes nothing. executeBindings only
 * clears the dirty bits that invalidateAll sets to 2. setVariable accepts variable id 15 and casts
 * the value to ProposedBillField, then reports it as handled without keeping it.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.privolor.billpay.ProposedBillField;

public final class ProposedBillBinding extends ViewDataBinding {
    public long dirtyFlags;

    public ProposedBillBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override // DataBindingBase
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // DataBindingBase
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // DataBindingBase
    public final boolean setVariable(int i, Object obj) {
        // Any other id returns false. A value of another type fails the cast with a
        // ClassCastException.
        if (15 == i) {
            ProposedBillField proposedBillField = (ProposedBillField) obj;
            return true;
        }
        return false;
    }
}
