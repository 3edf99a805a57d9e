package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.privolor.androidApi.Contact;
import com.privolor.personal.R;

import app.dispatch4.RecipientItem;

/**
 * Binding for one recipient row; bit 1 = item, bit 2 = one-time setup.
 */
public final class RecipientItemBinding
        extends e5.h_2 {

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
        super(null, view, 0);
        // 6 view slots; indexes 4 and 5 are mapped but not bound.
        var objs = e5.h_2.l(view, 6, null, viewsWithIds);
        iconView = ((ImageView) objs[1]);
        mobileText = ((TextView) objs[3]);
        nameText = ((TextView) objs[2]);
        dirtyFlags = -1L;
        iconView.setTag(null);
        mobileText.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        nameText.setTag(null);
        s(view);
        j();
    }

    @Override
    public final void f() {

        String mobile = null;
        String name;

        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        var item = this.item;
        int iconRes;

        // 3 = bits 1 and 2, so the row is filled on the first pass and on every item change.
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
            // With no contact, the mobile number and name are bound as null.
            if (contact != null) {
                mobile = contact.getFormattedMobile();
                name = contact.getDisplayName();
            } else {
                name = null;
            }
            // A null icon resource is passed to p before binding, so a row without one still goes
            // through setImageRes.
            iconRes = e5.h_2.p(iconResValue);
        } else {
            iconRes = 0;
            name = null;
        }

        if (itemDirty != 0L) {
            BindingAdapters.setImageRes(iconView, iconRes);
            ac.m_2.Z(mobileText, mobile);
            ac.m_2.Z(nameText, name);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {

            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {

            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(Object field, int value, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {

        // 15 is the id for the item; the item is a plain field and is not observed for internal
        // changes.
        if (15 == variableId) {
            item = (RecipientItem) obj;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }

            d(15);
            o();
            return true;
        }
        return false;
    }
}
