package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.verification.Scheduler;

/**
 * Binding of the layout extra_security_challenge: the explanation screen of the extra security
 * step (ExplanationScreenFragment), whose only variable is the step's view model. No view of the
 * layout reads it, so binding it changes no view.
 */
public final class ExtraSecurityChallengeBinding extends ViewDataBinding {
    public long dirtyFlags;
    public Scheduler item;

    public ExtraSecurityChallengeBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 28 is the item variable, as in the step's other bindings.
        if (28 == variableId) {
            setItem((Scheduler) value);
            return true;
        }
        return false;
    }

    public final void setItem(Scheduler item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
}
