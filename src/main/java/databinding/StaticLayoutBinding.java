package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose views show fixed content (item_empty, item_loading_only_spinner,
 * payment_list_empty_message, offline_indicator): the list adapters that show such a row hand it
 * their item, which no view of the layout reads.
 */
public final class StaticLayoutBinding extends ViewDataBinding {
    public StaticLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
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
        return false;
    }
}
