/*
 * Binds a PIN entry screen to a PinEntryViewModel. Two state flows are observed: the PIN text
 * fills the input, and the PIN length moves the input's cursor and sets the progress bar. A
 * reusable RequestCallbackForwarder pointed at the view model is handed to the input's request
 * callback. Each source sets its own dirty bit, and executeBindings refreshes only the views tied
 * to the bits that are set.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.components.CustomKeyboardRequesterEditText;
import com.privolor.components.KeypadView;
import com.privolor.personal.R;

import app.audio.PinEntryViewModel;
import app.binding2.RequestCallbackForwarder;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PinEntryBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 is a PIN text emission, 0x2 a length emission, 0x4 a new view model and 0x8 a full
     * rebind. Masks 0xd, 0xe and 0xc add 0x4 and 0x8 to the text bit, to the length bit and to
     * neither.
     */
    public long mDirtyFlags;
    public PinEntryViewModel viewModel;
    /**
     * The forwarder is created the first time it is needed and then reused, with its delegate
     * reassigned to each new view model.
     */
    public RequestCallbackForwarder onRequest;
    public final CustomKeyboardRequesterEditText pinInput;
    public final ProgressBar progressBar;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PinEntryViewModel viewModel = this.viewModel;
        String pinValue = null;
        RequestCallbackForwarder callbackForwarder = null;
        int progress = 0;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                StateFlow stateFlow = null;
                if (viewModel != null) {
                    stateFlow = viewModel.pinText;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
                if (stateFlow != null) {
                    pinValue = (String) stateFlow.a.getValue();
                }
            }
            // With no view model the forwarder stays null here, so setOnRequest receives null.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                callbackForwarder = this.onRequest;
                if (callbackForwarder == null) {
                    callbackForwarder = new RequestCallbackForwarder(1);
                    this.onRequest = callbackForwarder;
                }
                callbackForwarder.delegate = viewModel;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                StateFlow stateFlow = null;
                if (viewModel != null) {
                    stateFlow = viewModel.pinLength;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);
                // safeUnbox maps a missing flow or value to 0. For example, a length emission of 3
                // sets only 0x2, so the text block is skipped and both the cursor and the progress
                // go to 3.
                Integer position = stateFlow != null ? (Integer) stateFlow.a.getValue() : null;
                progress = safeUnbox(position);
            }
        }
        // The text is replaced before the selection below is set, so the cursor index applies to
        // the new text.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(pinInput, pinValue);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            pinInput.setSelection(progress);
            progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            pinInput.setOnRequest(callbackForwarder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone passes every mask, so all blocks run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int trigger, Object value) {
        switch (trigger) {
            default:
                return false;
            case 21:
                setViewModel((PinEntryViewModel) value);
                return true;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int pad) {
        // Slot 0 is the PIN text flow and slot 1 the length flow, as registered in
        // executeBindings. Only field id 0 marks a bit and returns true.
        switch (index) {
            default:
                return false;
            case 0: {
                StateFlow pinFlow = (StateFlow) object;
                return onChangePinValue(pad);
            }
            case 1: {
                StateFlow lengthFlow = (StateFlow) object;
                switch (pad) {
                    default:
                        return false;
                    case 0:
                        synchronized (this) {
                            mDirtyFlags |= 0x2L;
                        }
                        return true;
                }
            }
        }
    }

    public final boolean onChangePinValue(int pad) {
        switch (pad) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    static {
        // These three views have no bindings, and their slots 3 to 5 match the casts in the
        // constructor.
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.lbl_enter_pin, 4);
        viewIds.put(R.id.keypad, 5);
    }

    public final void setViewModel(final PinEntryViewModel PinEntryViewModel) {
        viewModel = PinEntryViewModel;
        synchronized (this) {
            // Bit 0x4 refreshes the text, the length and the forwarder together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public PinEntryBinding(android.view.View view) {
        // The 2 is the number of observed fields, slots 0 and 1.
        super(null, view, 2);
        Object[] bindings = mapBindings(null, view, 6, null, this.viewIds);
        // Views without bindings are still type-checked.
        KeypadView keypad = (KeypadView) bindings[5];
        TextView enterPinLabel = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[3];
        this.pinInput = (CustomKeyboardRequesterEditText) bindings[2];
        this.progressBar = (ProgressBar) bindings[1];
        mDirtyFlags = -1L;
        this.pinInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
