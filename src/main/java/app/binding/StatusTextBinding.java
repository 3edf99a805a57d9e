/*
 * Puts status text from a bound state object into a single TextView, with layoutVariant choosing
 * how the text is obtained. Variant 0 hands the state's sharedFlowState flow to
 * ViewBindings.bindText and observes nothing itself. Variant 1 observes the state's
 * accountNamesState holder as local field 0, reads its current value and writes it with
 * TextViewBindingAdapter. Its changes therefore arrive through onFieldChange and cause another
 * pass. The dirty bits mean different things in the two variants, so each variant's methods only
 * work with its own bit layout.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import app.billpay.BillPayFragment;
import billpay.ComposeState;

import app.core2.ViewBindings;

import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;
import flows.StateFlowHolder;


public final class StatusTextBinding extends ViewDataBinding {
    public ComposeState state;
    /**
     * Guarded by synchronizing on this. In variant 0, bit 1 is a new state and bit 2 a full
     * rebind. In variant 1, bit 1 is a holder change, bit 2 a new state and bit 4 a full rebind.
     */
    public long dirtyFlags;
    public final int layoutVariant;
    public final TextView textView;

    public StatusTextBinding(int variant, View view) {
        // Variant 1 registers one observed local field with the base binding for the holder, and
        // variant 0 registers none. Both branches map the single TextView at index 0, and
        // invalidateAll replaces the -1 start value.
        super(null, view, variant == 1 ? 1 : 0);
        this.layoutVariant = variant;
        switch (variant) {
            case 1:
                Object[] bindings = mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1L;
                this.textView = (TextView) bindings[0];
                this.textView.setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
            default:
                Object[] defaultBindings = mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1L;
                this.textView = (TextView) defaultBindings[0];
                this.textView.setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
        }
    }

    /**
     * Variant 0's pass. With flags 1 or 2 the state's flow is bound to the text view again. When
     * no state is set, a null flow is passed instead.
     */
    private final void executeFlowBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillPayFragment model = this.state;
        long changed = flags & 3;
        Flow androidFlow = changed != 0 && model != null ? model.sharedFlowState : null;
        if (changed != 0) {
            ViewBindings.bindText(this.textView, androidFlow);
        }
    }

    /**
     * Variant 1's pass. Mask 7 covers a holder change (1), a new state (2) and a full rebind (4).
     * The registration moves to the current state's holder before reading, so later changes come
     * from that holder. For example, a holder change sets bit 1, flags & 7 is 1, and the text is
     * read and written again.
     */
    private final void executeLabelBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillPayFragment model = this.state;
        long changed = flags & 7;
        String str = null;
        if (changed != 0) {
            StateFlowHolder holder = model != null ? model.accountNamesState : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, holder);
            if (holder != null) {
                str = (String) holder.state.getValue();
            }
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    /**
     * Variant 0's setter handles only id 15. The value must be a ComposeState or null, otherwise
     * the cast throws a ClassCastException. Bit 1 is ORed in so a pending full rebind survives.
     */
    private final boolean setStateVariable(int i, Object obj) {
        if (15 == i) {
            this.state = (ComposeState) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    private final boolean hasPendingStateBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private final void invalidateAllState() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // DataBindingBase
    public final boolean hasPendingBindings() {
        switch (this.layoutVariant) {
            case 0:
                return hasPendingStateBindings();
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override // DataBindingBase
    public final void invalidateAll() {
        switch (this.layoutVariant) {
            case 0:
                invalidateAllState();
                break;
            default:
                synchronized (this) {
                    // Variant 1's full-rebind bit is 4, not 2, because 2 marks a new state in that
                    // variant.
                    this.dirtyFlags = 4L;
                }
                requestRebind();
                break;
        }
    }

    @Override // DataBindingBase
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (this.layoutVariant) {
            case 0:
                return false;
            default:
                if (i != 0) {
                    return false;
                }
                StateFlowHolder observableString = (StateFlowHolder) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
        }
    }

    @Override // DataBindingBase
    public final void executeBindings() {
        switch (this.layoutVariant) {
            case 0:
                executeFlowBindings();
                break;
            default:
                executeLabelBindings();
                break;
        }
    }

    @Override // DataBindingBase
    public final boolean setVariable(int i, Object obj) {
        switch (this.layoutVariant) {
            case 0:
                return setStateVariable(i, obj);
            default:
                // Variant 1 marks bit 2 for a new state, keeping bit 1 for holder changes.
                if (15 == i) {
                    this.state = (ComposeState) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(15);
                    requestRebind();
                    return true;
                }
                return false;
        }
    }
}
