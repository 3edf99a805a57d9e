/*
 * Binds one ContactModel to a list row: executeBindings writes its displayText into the phone
 * TextView and attaches the row's click listener, which is built around this binding's
 * onItemAction. That method dispatches the contact's phone value to its target. setVariable sets
 * bit 1, invalidateAll sets bit 2, and executeBindings applies only the parts those bits cover.
 */
package app.binding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import airtime.ActionTarget;

import app.dispatch4.ContactModel;
import app.remit.listeners.ClickDispatcher;

import com.privolor.personal.R;

import phoneinput.ItemActionCallback;

import java.util.regex.Pattern;

import util.BundleActionButton;

public final class ContactItemBinding extends ViewDataBinding implements ItemActionCallback {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public ContactModel contact;
    public long dirtyFlags;
    public final ClickDispatcher clickListener;
    public final LinearLayout rootLayout;
    public final TextView phoneText;

    static {
        // Only the add-contact icon is found by id, into slot 2; slots 0 and 1 hold the root
        // layout and the phone text.
        viewIndexes.put(R.id.add_contact_icon, 2);
    }

    public ContactItemBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = mapBindings(null, view, 3, null, viewIndexes);
        ImageView imageView = (ImageView) mapBindings[2];
        TextView textView = (TextView) mapBindings[1];
        this.phoneText = textView;
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 2 set.
        this.dirtyFlags = -1L;
        this.phoneText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.rootLayout = linearLayout;
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickDispatcher(this, 1, 3);
        invalidateAll();
    }

    @Override
    public void onItemAction(int i, View view) {
        ContactModel contactModel = this.contact;
        if (contactModel != null) {
            // The pattern must match the whole string: an optional leading plus, then one or more
            // digits, spaces or hyphens. "+12 345-678" matches and "Alice" does not.
            Pattern compile = Pattern.compile("\\+?[\\d\\s-]+");
            compile.getClass();
            String str = (String) contactModel.phoneNumberDelegate.getValue(contactModel, ContactModel.delegatedProperties[0]);
            // A null phone becomes "", which fails the pattern because it needs at least one
            // character, so it takes the non-numeric branch.
            if (str == null) {
                str = "";
            }
            boolean matches = compile.matcher(str).matches();
            ActionTarget target = contactModel.target;
            if (matches) {
                // A numeric value goes in the third argument with code 1; anything else goes in
                // the second argument with code 2.
                BundleActionButton.dispatchAction(target, null, str, 1);
                return;
            }
            BundleActionButton.dispatchAction(target, str, null, 2);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactModel contactModel = this.contact;
        String str2 = null;
        // Mask 3 covers a contact change (bit 1) and a full rebind (bit 2); a null contact passes
        // null text.
        if ((j & 3) != 0 && contactModel != null) {
            str2 = contactModel.displayText;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, str2);
        }
        // The click listener is attached only on a full rebind.
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change can mark bits.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 15, the contact, is accepted; it matches the id passed to notifyPropertyChanged.
        if (15 != i) {
            return false;
        }
        this.contact = (ContactModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
        return true;
    }
}
