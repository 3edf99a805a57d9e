/*
 * Binds a phone-number input layout that has a keypad, reusing the view fields declared in
 * CountryPhoneInputBinding. The constructor passes six mapped views to the superclass, creates two
 * ClickDispatcher callbacks tied to this object, and calls invalidateAll. setVariable accepts only
 * a null value for id 29. executeBindings attaches the callbacks and sets the icon's visibility
 * from the dirty bits.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.components.KeypadView;
import com.privolor.personal.R;
import com.privolor.remit.util.CountryPhoneInputView;

import errors.BindingErrors;

import app.remit.listeners.ItemClickCallback;

import java.util.WeakHashMap;

import app.remit.listeners.ClickDispatcher;

import viewutil.ViewRegistry;

public final class KeypadPhoneBinding extends CountryPhoneInputBinding implements ItemClickCallback {
    /**
     * Only the keypad is found by id, in slot 6; slots 0 to 5 are the bound views handed to the
     * superclass, within the 7-slot array.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.keypad, 6);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 2 before any rebind.
     */
    public long dirtyFlags = -1L;
    public final ClickDispatcher mCallback29;
    public final ClickDispatcher mCallback30;

    public KeypadPhoneBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, null, viewIndexes));
    }

    private KeypadPhoneBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (CountryPhoneInputView) bindings[4],
                (ImageView) bindings[2], (ConstraintLayout) bindings[0], (Button) bindings[5],
                (TextView) bindings[3]);
        // The keypad has no binding but is still cast, which checks the layout's view type.
        KeypadView keypad = (KeypadView) bindings[6];
        iconImage.setTag(null);
        phoneInput.setTag(null);
        imageView.setTag(null);
        container.setTag(null);
        actionButton.setTag(null);
        label.setTag(null);
        setRootTag(root);
        // The callbacks are created after the superclass has received its views and before
        // invalidateAll, so they exist when the first rebind attaches them.
        this.mCallback29 = new ClickDispatcher(this, 1, 2);
        this.mCallback30 = new ClickDispatcher(this, 2, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // For id 29, a null value sets bit 1, requests a rebind and returns true; any other value
        // goes to BindingErrors.unexpectedValue and returns false. Every other id returns false.
        if (29 == variableId) {
            if (value == null) {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                notifyPropertyChanged(29);
                requestRebind();
                return true;
            }
            BindingErrors.unexpectedValue();
            return false;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final int modelNullOrOne0NullOrZero;

        // Any set bit selects 8, View.GONE, for the icon, so after invalidateAll (flags 2) or
        // setVariable(29, null) (flags 1) the icon is hidden; with no bits the value is 0,
        // VISIBLE.
        if ((dirtyFlags & 3L) != 0) {
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= 4L;
            }
            modelNullOrOne0NullOrZero = 8;
        }
        else {
            modelNullOrOne0NullOrZero = 0;
        }
        // Only bit 2 attaches the two callbacks, so setVariable alone, which sets bit 1, does not
        // reattach them.
        if ((dirtyFlags & 2L) != 0) {
            this.iconImage.setOnClickListener(mCallback29);
            this.actionButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 3L) != 0) {
            this.iconImage.setVisibility(modelNullOrOne0NullOrZero);
            WeakHashMap registry = ViewRegistry.map;
            // Binding the phone input always ends in a NullPointerException.
            throw null;
        }
    }

    @Override
    public final void onItemClick(int eventId, View view) {
        // Clicks are not handled here.
    }

    @Override
    public final void invalidateAll() {
        // Sets exactly 2, so every full invalidation reattaches both callbacks on the next pass.
        synchronized(this) {
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
