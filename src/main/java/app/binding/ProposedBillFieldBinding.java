/*
 * Shows one ProposedBillField as a title and value pair of TextViews in a row. Variable id 15
 * stores the field and marks bit 1, and invalidateAll marks bit 2. executeBindings consumes the
 * bits under the object lock and rewrites both views whenever either bit is set. Variant 0 also
 * sets a layout weight on each TextView from ProposedBillField.estimateWidth of that view's own
 * text. Any other variant writes only the text.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privolor.billpay.ProposedBillField;

import app.core2.ViewBindings;


public final class ProposedBillFieldBinding extends ViewDataBinding {
    public ProposedBillField billField;
    /**
     * Dirty bits, read and written only while synchronized on this: 1 for a new billField and 2
     * for a full rebind.
     */
    public long dirtyFlags;
    public final int layoutVariant;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Both branches map the same three views: the LinearLayout root at index 0, the title at 1 and
     * the value at 2. The -1 start value is replaced by 2 in invalidateAll, which also schedules
     * the first pass. Until a field is set, that pass writes null text to both views, and for
     * variant 0 it also writes weight 0.
     */
    public ProposedBillFieldBinding(int variant, View view) {
        super(null, view, 0);
        this.layoutVariant = variant;
        switch (variant) {
            case 1:
                Object[] bindings = mapBindings(null, view, 3, null, null);
                this.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                this.titleView = (TextView) bindings[1];
                this.titleView.setTag(null);
                this.valueView = (TextView) bindings[2];
                this.valueView.setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
            default:
                Object[] defaultBindings = mapBindings(null, view, 3, null, null);
                this.dirtyFlags = -1L;
                ((LinearLayout) defaultBindings[0]).setTag(null);
                this.titleView = (TextView) defaultBindings[1];
                this.titleView.setTag(null);
                this.valueView = (TextView) defaultBindings[2];
                this.valueView.setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
        }
    }

    private final boolean hasPendingFieldBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private final void invalidateAllFields() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Variant 0's pass. The title weight comes from the display name and the value weight from
     * displayOrValue. With a null billField both weights stay 0.0f and both texts stay null. So a
     * cleared field resets both views instead of leaving the previous values in place.
     */
    private final void executeWeightedBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProposedBillField proposedBillField = this.billField;
        float f = 0.0f;
        String str = null;
        String strDisplayOrValue = null;
        float fEstimateWidth = 0.0f;
        if ((flags & 3) != 0) {
            if (proposedBillField != null) {
                // getDisplayName and displayOrValue are each called twice, once for the weight and
                // once for the text. Weight and text only agree if both calls return the same
                // value.
                f = ProposedBillField.estimateWidth(proposedBillField.getDisplayName());
                str = proposedBillField.getDisplayName();
                strDisplayOrValue = proposedBillField.displayOrValue();
                fEstimateWidth = ProposedBillField.estimateWidth(proposedBillField.displayOrValue());
            }
            ViewBindings.setLayoutWeight(this.titleView, f);
            TextViewBindingAdapter.setText(this.titleView, str);
            ViewBindings.setLayoutWeight(this.valueView, fEstimateWidth);
            TextViewBindingAdapter.setText(this.valueView, strDisplayOrValue);
        }
    }

    /**
     * Accepts only variable id 15 and returns false for any other id. The value is cast to
     * ProposedBillField, so another type throws a ClassCastException. Bit 1 is ORed in, so a
     * pending full rebind survives. For example, invalidateAll (2) followed by a set (|1) gives 3,
     * and one pass handles both.
     */
    private final boolean setFieldVariable(int i, Object obj) {
        if (15 == i) {
            this.billField = (ProposedBillField) obj;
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
                return hasPendingFieldBindings();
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
                invalidateAllFields();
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
                executeWeightedBindings();
                break;
            // Variants other than 0 write the same two texts but never set a layout weight.
            default:
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ProposedBillField proposedBillField = this.billField;
                String str = null;
                String strDisplayOrValue = null;
                if ((flags & 3) != 0) {
                    if (proposedBillField != null) {
                        str = proposedBillField.getDisplayName();
                        strDisplayOrValue = proposedBillField.displayOrValue();
                    }
                    TextViewBindingAdapter.setText(this.titleView, str);
                    TextViewBindingAdapter.setText(this.valueView, strDisplayOrValue);
                }
                break;
        }
    }

    @Override // DataBindingBase
    public final boolean setVariable(int i, Object obj) {
        switch (this.layoutVariant) {
            case 0:
                return setFieldVariable(i, obj);
            default:
                if (15 == i) {
                    this.billField = (ProposedBillField) obj;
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
