package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dispatch4.SendMoneySelectState;
import com.privolor.androidApi.Contact;

/**
 * Binding of one row of the contact picker's lists (layout send_money_contact_item, a text view):
 * the list adapter hands it the row's contact (variable 15) and the picker's state (variable 29);
 * the row shows the contact's name and a tap picks the contact ({@link SendMoneySelectState#select}).
 */
public final class SendMoneyContactItemBinding extends ViewDataBinding {
    private final TextView text;
    /** Whether a variable changed since the views were last set. */
    private boolean dirty = true;
    private Contact contact;
    private SendMoneySelectState state;

    public SendMoneyContactItemBinding(View root) {
        super(null, root, 0);
        this.text = (TextView) root;
        root.setTag(null);
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (state != null && contact != null) {
                state.select(contact);
            }
        });
    }

    @Override
    protected final void executeBindings() {
        dirty = false;
        text.setText(contact == null ? null : contact.getDisplayName());
    }

    @Override
    public final boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public final void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId == 15) {
            this.contact = (Contact) value;
        } else if (variableId == 29) {
            this.state = (SendMoneySelectState) value;
        } else {
            return false;
        }
        dirty = true;
        requestRebind();
        return true;
    }
}
