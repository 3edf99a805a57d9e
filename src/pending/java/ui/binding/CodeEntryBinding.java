/*
 * Binds a one-time code entry screen to a LinkedAccountCreationOtpViewModel. The view model's
 * length flow is observed, so each new length rebuilds the input's length filter and code length.
 * Its events and submit action are bound to the title and the code input. Each text change is
 * checked against the expected length before a workflow is launched with the entered code. The
 * toolbar's dispatcher launches a separate workflow on the view model's loader.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.TextAction;
import app.core2.ViewBindings;
import app.call.DealKey;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.ListenerHolder;
import app.remit.listeners.TextCallback;
import app.customer.functions.FlowCollectorAdapter;
import app.graphql.BackendErrorsKt;
import app.wave.suspend.SuspendTask;
import app.linkedaccounts.LinkedAccountCreationOtpViewModel;
import app.linkedaccounts.OtpCollectLambda;

import com.privolor.components.CodeEntryEditText;
import com.privolor.components.KeypadView;
import com.privolor.personal.R;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CodeEntryBinding extends ViewDataBinding implements ItemClickCallback, TextCallback {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 means the observed length flow emitted, 0x2 a new view model and 0x4 a full rebind.
     */
    public long mDirtyFlags;
    public LinkedAccountCreationOtpViewModel viewModel;
    public final TextView titleView;
    public final ClickDispatcher toolbarClickListener;
    public final CodeEntryEditText codeInput;
    public final ListenerHolder codeTextWatcher;
    public final Toolbar toolbar;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LinkedAccountCreationOtpViewModel otpViewModel = this.viewModel;
        int length = 0;
        FlowCollectorAdapter aAction = null;
        DealKey events = null;
        // Mask 0x7 means any change, so the length flow is registered again on every pass.
        // Registering slot 0 is what routes its later emissions to onFieldChange.
        if ((0x7L & dirtyFlags) != 0L) {
            StateFlow lengthFlow = null;
            // The events and submit action change only with a new view model or a full rebind, not
            // when the length emits.
            if ((dirtyFlags & 0x6L) != 0L && otpViewModel != null) {
                aAction = otpViewModel.submitAction;
                events = otpViewModel.events;
            }
            if (otpViewModel != null) {
                lengthFlow = otpViewModel.lengthFlow;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, lengthFlow);
            Integer codeLength = lengthFlow != null ? (Integer) lengthFlow.getValue() : null;
            // safeUnbox turns a missing view model or flow into 0, so the filter below then allows
            // 0 characters.
            length = safeUnbox(codeLength);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewBindings.bindText(titleView, events);
            ViewBindings.bindToLifecycle(codeInput, aAction, new TextAction(codeInput, 0));
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextView seq = codeInput;
            // Only the length filter is touched and the other filters are kept. With filters
            // [AllCaps] and length 6, the array becomes [AllCaps, LengthFilter(6)]. An existing
            // LengthFilter(4) is replaced in place, and a LengthFilter(6) is left as it is.
            InputFilter[] objectFilters = seq.getFilters();
            if (objectFilters != null) {
                int iLength = 0;
                while (true) {
                    if (iLength >= objectFilters.length) {
                        // No length filter present yet, so one is appended.
                        int arrayLength = objectFilters.length;
                        InputFilter[] extendedFilters = new InputFilter[arrayLength + 1];
                        System.arraycopy(objectFilters, 0, extendedFilters, 0, objectFilters.length);
                        extendedFilters[arrayLength] = new InputFilter.LengthFilter(length);
                        objectFilters = extendedFilters;
                        break;
                    }
                    InputFilter filter = objectFilters[iLength];
                    if (filter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) filter).getMax() != length) {
                            objectFilters[iLength] = new InputFilter.LengthFilter(length);
                        }
                        break;
                    }
                    iLength = iLength + 1;
                }
            } else {
                objectFilters = new InputFilter[]{new InputFilter.LengthFilter(length)};
            }
            // The array is set back even when nothing changed, and then the custom view is given
            // the same length.
            seq.setFilters(objectFilters);
            codeInput.setCodeLength(length);
        }
        // Only a full rebind attaches the text watcher and the toolbar listener.
        if ((dirtyFlags & 0x4L) != 0L) {
            ac.m_2.a0(codeInput, codeTextWatcher);
            toolbar.setOnClickListener(toolbarClickListener);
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
            // Bit 0x4 alone passes the 0x7, 0x6 and 0x4 masks, so every block runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int trigger, Object value) {
        switch (trigger) {
            default:
                return false;
            case 30:
                setViewModel((LinkedAccountCreationOtpViewModel) value);
                return true;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int pad) {
        // Only local field 0, the length flow, with field id 0 sets bit 0x1 and returns true,
        // which makes the library schedule a rebind.
        switch (index) {
            default:
                return false;
            case 0: {
                StateFlow lengthFlow = (StateFlow) object;
                switch (pad) {
                    default:
                        return false;
                    case 0:
                        synchronized (this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
            }
        }
    }

    @Override
    public final void onItemClick(int trigger, View view) {
        // The dispatcher number is ignored, so any click launches this same workflow, and the
        // toolbar's dispatcher, numbered 1, is the only one. Nothing happens without a view model.
        LinkedAccountCreationOtpViewModel otpViewModel = viewModel;
        if (otpViewModel != null) {
            BackendErrorsKt.launchWorkflowForViewModel(otpViewModel, otpViewModel.loader, true, new OtpCollectLambda(otpViewModel, null, 0));
        }
    }

    static {
        viewIds.put(R.id.keypad, 4);
    }

    @Override
    public final void onTextEntered(CharSequence editable) {
        LinkedAccountCreationOtpViewModel linkedAccountCreationOtpViewModel = viewModel;
        // Nothing is launched for a null view model, null text, an unknown expected length, or
        // text shorter than that length. With an expected length of 6, five characters do nothing,
        // while six or seven launch the SuspendTask.
        if (linkedAccountCreationOtpViewModel != null && editable != null) {
            editable.toString();
            String enteredText = editable.toString();
            Integer codeLength = (Integer) linkedAccountCreationOtpViewModel.length.a(linkedAccountCreationOtpViewModel, LinkedAccountCreationOtpViewModel.delegatedProperties[1]);
            // Once the full code is entered, submit its first codeLength characters.
            if (codeLength != null && enteredText.length() >= codeLength.intValue()) {
                String borrowedText2 = ks.q_2.v0(enteredText, new hs.f_2(0, codeLength.intValue() - 1, 1));
                BackendErrorsKt.launchWorkflowForViewModel(linkedAccountCreationOtpViewModel, linkedAccountCreationOtpViewModel.loader, true, new SuspendTask(linkedAccountCreationOtpViewModel, borrowedText2, null, 22));
            }
        }
    }

    public final void setViewModel(final LinkedAccountCreationOtpViewModel value) {
        viewModel = value;
        synchronized (this) {
            // The view model uses bit 0x2 because bit 0x1 is taken by the length flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public CodeEntryBinding(View view) {
        // The 1 is the number of observed fields, matching slot 0 used for the length flow.
        super(null, view, 1);
        // The array has five slots: the root, toolbar, title, code input and the keypad reserved
        // through viewIds.
        Object[] bindings = mapBindings(null, view, 5, null, this.viewIds);
        // Views without bindings are still type-checked.
        KeypadView keypad = (KeypadView) bindings[4];
        this.titleView = (TextView) bindings[2];
        this.codeInput = (CodeEntryEditText) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        mDirtyFlags = -1L;
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.codeInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.toolbarClickListener = new ClickDispatcher(this, 1, 0);
        this.codeTextWatcher = new ListenerHolder(this, 2);
        this.invalidateAll();
    }
}
