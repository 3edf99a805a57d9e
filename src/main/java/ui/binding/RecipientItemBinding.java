/*
 * Binds one recipient row: the RecipientItem's contact name, its formatted mobile number and its
 * icon resource. Bit 1 marks a new item and bit 2 a full rebind. executeBindings treats both bits
 * the same way and rewrites all three views when either is set.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.ViewBindings;

import com.privolor.androidApi.Contact;
import com.privolor.personal.R;

import app.dispatch4.RecipientItem;

public final class RecipientItemBinding
        extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView mobileText;

    public final TextView nameText;

    public RecipientItem item;
    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.main_text, 4);
        viewsWithIds.put(R.id.recipient_border, 5);
    }

    public RecipientItemBinding(View view) {
        // No observable slots, because the row reads plain fields of the item. So onFieldChange
        // never reports a change.
        super(null, view, 0);
        // Six slots: 0 to 3 for tagged views, and 4 and 5 for the main text and the border, which
        // get no field.
        var objs = mapBindings(null, view, 6, null, viewsWithIds);
        iconView = ((ImageView) objs[1]);
        mobileText = ((TextView) objs[3]);
        nameText = ((TextView) objs[2]);
        dirtyFlags = -1L;
        iconView.setTag(null);
        mobileText.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        String mobile = null;
        String name;

        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        var item = this.item;
        int iconRes;

        // 3 covers bits 1 and 2.
        long itemDirty = 3L & dirty;
        if (itemDirty != 0L) {
            Contact contact;
            Integer iconResValue;
            if (item != null) {
                contact = item.contact;
                iconResValue = item.iconRes;
            } else {
                contact = null;
                iconResValue = null;
            }
            // A missing item or contact leaves both name and mobile null, so both text views are
            // set to null.
            if (contact != null) {
                mobile = contact.getFormattedMobile();
                name = contact.getDisplayName();
            } else {
                name = null;
            }
            // A null item or null iconRes unboxes to 0, which is passed on to setImageRes.
            iconRes = safeUnbox(iconResValue);
        } else {
            iconRes = 0;
            name = null;
        }

        if (itemDirty != 0L) {
            ViewBindings.setImageRes(iconView, iconRes);
            TextViewBindingAdapter.setText(mobileText, mobile);
            TextViewBindingAdapter.setText(nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 2 alone triggers the full update, because executeBindings only checks mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int value, Object field, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {

        // Variable 15 is the item. It is stored, flagged with bit 1 and rebound; any other id
        // returns false.
        if (15 == variableId) {
            item = (RecipientItem) obj;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }

            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }
}
