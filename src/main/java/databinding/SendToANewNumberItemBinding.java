package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dispatch4.SendMoneySelectState;

/**
 * Binding of the send-money picker's "Send to a new number" row (send_to_a_new_number_item): the
 * list's adapter hands it the picker's state (variable 15), whose label the row shows (send money's
 * "Send to a new number", airtime's "Buy for a new number"), and a tap on the row is that state's
 * {@link SendMoneySelectState#onEnterContact()}.
 */
public final class SendToANewNumberItemBinding extends ViewDataBinding {
    public SendMoneySelectState viewModel;
    private final TextView label;

    public SendToANewNumberItemBinding(View root) {
        super(null, root, 0);
        label = (TextView) mapBindings(null, root, 3, null, null)[2];
        root.setTag(null);
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onEnterContact();
            }
        });
    }

    @Override
    protected final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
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
        viewModel = (SendMoneySelectState) value;
        label.setText(viewModel.newNumberLabel);
        return true;
    }
}
