package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a section title of the contact picker's list (layout list_header, a text view): the
 * adapter of the title hands it the title's text (variable 15).
 */
public final class ListHeaderBinding extends ViewDataBinding {
    private final TextView text;
    /** Whether a variable changed since the views were last set. */
    private boolean dirty = true;
    private String title;

    public ListHeaderBinding(View root) {
        super(null, root, 0);
        this.text = (TextView) root;
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected final void executeBindings() {
        dirty = false;
        text.setText(title);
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
        if (variableId != 15) {
            return false;
        }
        this.title = (String) value;
        dirty = true;
        requestRebind();
        return true;
    }
}
