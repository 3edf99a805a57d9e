package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core2.ViewBindings;
import app.signup.PaymentMethodItem;

/**
 * Binding of the layout bill_category_item, one bill category of the payment list (its item,
 * variable 15, a {@link PaymentMethodItem}): the category's logo and name; a tap logs the choice
 * and opens the category. (The tree's own binding of this layout, the third variant of the payment
 * form binding in app.binding, waits out of the build with the other variants' screens.)
 */
public final class BillCategoryItemBinding extends ViewDataBinding implements View.OnClickListener {
    public final ImageView logoView;
    public final TextView titleView;
    public long dirtyFlags;
    public PaymentMethodItem item;

    public BillCategoryItemBinding(View root) {
        super(null, root, 0);
        Object[] bindings = mapBindings(null, root, 3, null, null);
        this.logoView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        ((ViewGroup) bindings[0]).setTag(null);
        this.logoView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void onClick(View view) {
        PaymentMethodItem item = this.item;
        if (item != null) {
            item.formatter.track("click payment category", null);
            item.paymentMethod.invoke();
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 4L) != 0L) {
            getRoot().setOnClickListener(this);
        }
        if ((flags & 5L) != 0L) {
            PaymentMethodItem item = this.item;
            ViewBindings.loadImage(this.logoView, item != null ? item.formatted : null);
            this.titleView.setText(item != null ? item.displayName : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId != 15) {
            return false;
        }
        this.item = (PaymentMethodItem) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }
}
