/*
 * Binds one direction row made of an icon resource, a click listener and a label. Each value has a
 * setter that records its own dirty bit and requests a rebind, and executeBindings applies only
 * the views whose bit, or the initial bit 8, is set.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DirectionItemBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public int iconRes;
    public String label;
    public final ImageView icon;
    /**
     * Bits are 1 for the icon, 2 for the click listener, 4 for the label and 8 for the full rebind
     * from invalidateAll.
     */
    public long pendingFlags;
    public final LinearLayout container;
    public final TextView title;

    public DirectionItemBinding(View view) {
        super(null, view, 0);
        Object[] os = mapBindings(null, view, 3, null, null);
        this.pendingFlags = -1;
        this.title = (TextView) os[2];
        this.title.setTag((Object) null);
        this.container = (LinearLayout) os[0];
        this.container.setTag((Object) null);
        this.icon = (ImageView) os[1];
        this.icon.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        int iconRes = this.iconRes;
        View.OnClickListener onClickListener = this.clickListener;
        String label = this.label;
        // Each mask pairs one setter bit with initial bit 8: 9 for the icon, 10 for the listener
        // and 12 for the label. Example: setLabel alone leaves dirty at 4, so 4 & 12 updates the
        // title, while 4 & 9 and 4 & 10 are 0 and the icon and listener are left alone.
        long iconFlags = dirtyFlags & 9;
        long listenerFlags = dirtyFlags & 10;
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.title, label);
        }
        if (listenerFlags != 0) {
            this.container.setOnClickListener(onClickListener);
        }
        // On a first bind before setIconRes, iconRes still holds its default 0 and is passed to
        // setImageResource as is.
        if (iconFlags != 0) {
            this.icon.setImageResource(iconRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            // Id 13 expects an Integer and unboxes it; id 19 is the click listener and 26 the
            // label. Any other id returns false.
            setIconRes(((Integer) variable).intValue());
            return true;
        } else if (19 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else if (26 != variableId) {
            return false;
        } else {
            setLabel((String) variable);
            return true;
        }
    }
}
