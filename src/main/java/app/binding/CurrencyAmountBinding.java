/*
 * Binds a label and a currency amount, both taken from one ValuePair item, onto a row of a
 * TextView and a CurrencyAmountView. The item is set through variable id 15, which records a dirty
 * bit and asks the base binding for a rebind. executeBindings later takes and clears the bits
 * under the object lock and writes both views. Each public override branches on layoutVariant, but
 * both branches use the same bits: 1 for a new item and 2 for a full invalidation. They differ
 * only in the order in which the two views are written.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privolor.models.CurrencyAmount;
import com.privolor.util.CurrencyAmountView;

import app.common.ValuePair;


public final class CurrencyAmountBinding extends ViewDataBinding {
    public ValuePair item;
    /**
     * Dirty bits, read and written only while synchronized on this: 1 means the item changed and 2
     * means everything must be rebound. Zero means the views already show the current item.
     */
    public long dirtyFlags;
    public final TextView labelView;
    public final CurrencyAmountView amountView;
    public final int layoutVariant;

    /**
     * Both branches map the same three slots: the LinearLayout root at 0, the label at 1 and the
     * amount view at 2. The -1 start value is overwritten at once by invalidateAll, which sets 2
     * and schedules the first pass. So until an item is set, the row is written with a null label
     * and a null amount.
     */
    public CurrencyAmountBinding(int variant, View view) {
        super(null, view, 0);
        this.layoutVariant = variant;
        switch (variant) {
            case 1:
                Object[] bindings = mapBindings(null, view, 3, null, null);
                this.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                this.labelView = (TextView) bindings[1];
                this.labelView.setTag(null);
                this.amountView = (CurrencyAmountView) bindings[2];
                this.amountView.setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
            default:
                Object[] defaultBindings = mapBindings(null, view, 3, null, null);
                this.amountView = (CurrencyAmountView) defaultBindings[2];
                this.dirtyFlags = -1L;
                this.labelView = (TextView) defaultBindings[1];
                ((LinearLayout) defaultBindings[0]).setTag(null);
                this.amountView.setTag(null);
                this.labelView.setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
        }
    }

    /**
     * Swaps the dirty bits for zero inside the lock, so a bit set by another thread during the
     * pass stays pending for the next one. With flags 1 or 2, (flags & 3) is nonzero and both
     * views are written. A null item writes null to both views.
     */
    private final void executeAmountBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ValuePair pair = this.item;
        String str = null;
        CurrencyAmount currencyAmount = null;
        if ((flags & 3) != 0) {
            if (pair != null) {
                // The pair must hold a String first and a CurrencyAmount second. Any other type
                // fails here with a ClassCastException.
                str = (String) pair.first;
                currencyAmount = (CurrencyAmount) pair.second;
            }
            this.amountView.setCurrencyAmount(currencyAmount);
            TextViewBindingAdapter.setText(this.labelView, str);
        }
    }

    private final boolean hasPendingAmountBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private final void invalidateAllAmount() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only variable id 15 is accepted. Any other id returns false, telling the base binding that
     * the variable does not belong to this layout. The bit is ORed in rather than assigned, so a
     * pending full invalidation (2) is kept. After both, flags is 3 and one pass handles them.
     */
    private final boolean setItemVariable(int i, Object obj) {
        if (15 == i) {
            this.item = ValuePair.of(obj);
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override // DataBindingBase
    public final boolean hasPendingBindings() {
        switch (this.layoutVariant) {
            case 0:
                return hasPendingAmountBindings();
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override // DataBindingBase
    public final void invalidateAll() {
        switch (this.layoutVariant) {
            case 0:
                invalidateAllAmount();
                break;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
        }
    }

    @Override // DataBindingBase
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (this.layoutVariant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override // DataBindingBase
    public final void executeBindings() {
        switch (this.layoutVariant) {
            case 0:
                executeAmountBindings();
                break;
            default:
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ValuePair pair = this.item;
                String str = null;
                CurrencyAmount currencyAmount = null;
                if ((flags & 3) != 0) {
                    if (pair != null) {
                        str = (String) pair.first;
                        currencyAmount = (CurrencyAmount) pair.second;
                    }
                    TextViewBindingAdapter.setText(this.labelView, str);
                    this.amountView.setCurrencyAmount(currencyAmount);
                }
                break;
        }
    }

    @Override // DataBindingBase
    public final boolean setVariable(int i, Object obj) {
        switch (this.layoutVariant) {
            case 0:
                return setItemVariable(i, obj);
            default:
                if (15 == i) {
                    this.item = ValuePair.of(obj);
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
}
