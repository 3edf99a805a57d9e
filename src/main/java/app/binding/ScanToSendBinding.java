/*
 * One binding class serves three row layouts chosen by layoutVariant. Variants 0 and 1 show a
 * String in a single TextView, and variant 2 hands a ScanToSendItem to a ScanToSendButton inside a
 * LinearLayout. Two Object fields are reused for whichever view and value the variant needs, so
 * each read casts them back to the type its variant expects. Setting variable id 15 marks dirty
 * bit 1 and invalidateAll marks bit 2. executeBindings writes the view when either bit is set.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch4.ScanToSendItem;


import com.privolor.components.sendmoney.ScanToSendButton;

public final class ScanToSendBinding extends ViewDataBinding {
    // The TextView for variants 0 and 1, the bound item for variant 2.
    public Object viewOrItem;
    /**
     * Dirty bits, guarded by synchronizing on this: 1 for a new value and 2 for a full rebind.
     * Each pass swaps them out for zero.
     */
    public long dirtyFlags;
    public final int layoutVariant;
    // The bound text for variants 0 and 1, the ScanToSendButton for variant 2.
    public Object textOrButton;

    /**
     * Variant 0 takes the default branch and variant 1 the first case, and both map the single
     * TextView at index 0. Variant 2 maps two slots, the LinearLayout root at 0 and the button at
     * 1, and leaves viewOrItem null until an item is set. In every branch, invalidateAll replaces
     * the -1 start value with 2 and schedules the first pass.
     */
    public ScanToSendBinding(int variant, View view) {
        super(null, view, 0);
        this.layoutVariant = variant;
        switch (variant) {
            case 1:
                Object[] bindings = mapBindings(null, view, 1, null, null);
                this.viewOrItem = (TextView) bindings[0];
                this.dirtyFlags = -1L;
                ((TextView) this.viewOrItem).setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
            case 2:
                Object[] buttonBindings = mapBindings(null, view, 2, null, null);
                this.textOrButton = (ScanToSendButton) buttonBindings[1];
                this.dirtyFlags = -1L;
                ((LinearLayout) buttonBindings[0]).setTag(null);
                ((ScanToSendButton) this.textOrButton).setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
            default:
                Object[] textBindings = mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1L;
                this.viewOrItem = (TextView) textBindings[0];
                ((TextView) this.viewOrItem).setTag(null);
                setRootTag(view);
                invalidateAll();
                break;
        }
    }

    /**
     * Variant 0's setter. It stores the String in textOrButton, so a value that is not a String
     * throws a ClassCastException. Any other id returns false.
     */
    private final boolean setTextVariable(int i, Object obj) {
        if (15 == i) {
            this.textOrButton = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Variant 1's setter, taking the same steps as setTextVariable.
     */
    private final boolean setLabelTextVariable(int i, Object obj) {
        if (15 == i) {
            this.textOrButton = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Variant 0's pass. With flags 1 or 2, (flags & 3) is nonzero and the stored String is written
     * to the TextView. That String is null before any value is set.
     */
    private final void executeTextBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = (String) this.textOrButton;
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText((TextView) this.viewOrItem, str);
        }
    }

    /**
     * Variant 1's pass, taking the same steps as executeTextBindings.
     */
    private final void executeLabelTextBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = (String) this.textOrButton;
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText((TextView) this.viewOrItem, str);
        }
    }

    private final boolean hasPendingTextBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private final boolean hasPendingLabelTextBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private final void invalidateAllText() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    private final void invalidateAllLabelText() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // DataBindingBase
    public final boolean hasPendingBindings() {
        switch (this.layoutVariant) {
            case 0:
                return hasPendingTextBindings();
            case 1:
                return hasPendingLabelTextBindings();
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
                invalidateAllText();
                break;
            case 1:
                invalidateAllLabelText();
                break;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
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
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override // DataBindingBase
    public final void executeBindings() {
        switch (this.layoutVariant) {
            case 0:
                executeTextBindings();
                break;
            case 1:
                executeLabelTextBindings();
                break;
            default:
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // For variant 2, viewOrItem holds the item. A null item, before any is set, is
                // still passed to setItem on the first pass.
                ScanToSendItem item = (ScanToSendItem) this.viewOrItem;
                if ((3 & flags) != 0) {
                    ((ScanToSendButton) this.textOrButton).setItem(item);
                }
                break;
        }
    }

    @Override // DataBindingBase
    public final boolean setVariable(int i, Object obj) {
        switch (this.layoutVariant) {
            case 0:
                return setTextVariable(i, obj);
            case 1:
                return setLabelTextVariable(i, obj);
            default:
                // Variant 2 stores the item in viewOrItem, the slot that holds the TextView in the
                // other variants. A value that is not a ScanToSendItem throws a
                // ClassCastException.
                if (15 == i) {
                    this.viewOrItem = (ScanToSendItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    requestRebind();
                    return true;
                }
                return false;
        }
    }
}
