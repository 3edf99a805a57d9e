/*
 * Binds the PIN entry screen: a PIN field fed by a custom keypad, a progress bar, a loading
 * spinner, an overlay, a support-channels modal and a toolbar. Three variables drive it. item
 * supplies the title, overlay and modal. labelState supplies the keypad's extra button. viewModel
 * supplies the PIN text, PIN length and loading flows plus the subtitle and the field's request
 * callback. Each flow has its own observed slot (0, 1, 2) and sets dirty bit 1, 2 or 4 when it
 * emits; the setters set 8, 16 and 32, and invalidateAll sets 64.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.ViewBindings;

import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;

import com.privolor.components.CustomKeyboardRequesterEditText;
import com.privolor.components.KeypadView;
import com.privolor.personal.R;
import com.privolor.util.supportChannels.SupportChannelsModalComposeView;

import features.PinScreenViewModel;

import kotlin.jvm.functions.Function0;

import app.binding2.ClickAction;
import app.binding2.RequestCallback;

import app.audio.ActionDefaults;
import app.audio.PinEntryViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class PinEntryBinding
        extends ViewDataBinding
        implements ItemClickCallback {

    public final ClickDispatcher toolbarClickListener;
    public final CustomKeyboardRequesterEditText pinInput;
    public final KeypadView keypad;
    public final TextView subtitle;
    public final ProgressBar loadingProgress;
    public final ProgressBar pinProgress;
    public final ConstraintLayout pinEntryRoot;
    public final View overlay;
    public final SupportChannelsModalComposeView supportChannels;
    public final Toolbar toolbar;
    /**
     * Created the first time a view model is bound and reused after that. Only its listener is
     * switched to the current view model.
     */
    public RequestCallback requestCallback;
    public PinScreenViewModel item;
    public ActionDefaults labelState;
    public long dirtyFlags;
    /**
     * Cached in the same way. Its target is repointed at each new labelState.
     */
    public ClickAction clickAction;
    public PinEntryViewModel viewModel;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.pin_entry_root, 9);
        viewsWithIds.put(R.id.padlock_icon, 10);
    }

    public PinEntryBinding(View view) {
        // Three observable slots, used for the pinText, pinLength and loading flows.
        super(null, view, 3);
        // Eleven slots: 0 to 8 for tagged views, 9 for the root ConstraintLayout and 10 for the
        // padlock icon, which gets no field.
        Object[] objs = mapBindings(null, view, 11, null, viewsWithIds);
        pinInput = ((CustomKeyboardRequesterEditText) objs[7]);
        keypad = ((KeypadView) objs[6]);
        subtitle = ((TextView) objs[3]);
        loadingProgress = ((ProgressBar) objs[5]);
        pinProgress = ((ProgressBar) objs[4]);
        pinEntryRoot = ((ConstraintLayout) objs[9]);
        overlay = ((View) objs[2]);
        supportChannels = ((SupportChannelsModalComposeView) objs[8]);
        toolbar = ((Toolbar) objs[1]);
        dirtyFlags = -1L;
        pinInput.setTag(null);
        keypad.setTag(null);
        subtitle.setTag(null);
        loadingProgress.setTag(null);
        ((FrameLayout) objs[0]).setTag(null);
        pinProgress.setTag(null);
        overlay.setTag(null);
        supportChannels.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        toolbarClickListener = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {

        // The click id is ignored because only the toolbar uses toolbarClickListener. Without a
        // view model the click does nothing.
        var viewModel = this.viewModel;
        if (viewModel != null) { ((Function0) viewModel.onToolbarClick).invoke();
        }
    }

    @Override
    public final void executeBindings() {

        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        var item = this.item;
        var labelState = this.labelState;
        var viewModel = this.viewModel;

        // 72 is bits 64 and 8: a new item or a full rebind.
        long itemDirty = 72L & dirty;
        String title;
        boolean overlayVisible;
        if (itemDirty != 0L && item != null) {
            title = item.title;
            overlayVisible = item.overlayVisible;
        } else {
            overlayVisible = false;
            title = null;
        }

        // 80 is bits 64 and 16: a new labelState or a full rebind.
        long labelDirty = 80L & dirty;
        String auxLabel;
        ClickAction labelRequest;
        if (labelDirty != 0L && labelState != null) {
            auxLabel = labelState.getLabel();
            labelRequest = clickAction;
            if (labelRequest == null) {
                labelRequest = new ClickAction(1);
                clickAction = labelRequest;
            }

            labelRequest.target = labelState;
        } else {
            auxLabel = null;
            labelRequest = null;
        }

        RequestCallback pinEntryRequest;
        String supportText;
        int selectionStart;
        boolean loading;
        String pinInputText;
        // 103 covers bits 1, 2, 4, 32 and 64, so any flow emission, a new view model or a full
        // rebind enters, and the inner masks pick out what changed. Example: pinLength emits 4,
        // giving dirty = 2, so only the 98 block runs and the cursor and progress move to 4.
        if ((103L & dirty) != 0L) {

            if ((dirty & 97L) != 0L) {
                StateFlow pinTextFlow;
                if (viewModel != null) {
                    pinTextFlow = viewModel.pinText;
                } else {
                    pinTextFlow = null;
                }

                // Pointing slot 0 at the current view model's flow is what makes its emissions
                // call onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, pinTextFlow);
                if (pinTextFlow != null) {
                    pinInputText = (String) pinTextFlow.getValue();
                } else {
                    pinInputText = null;
                }
            } else {
                pinInputText = null;
            }

            if ((dirty & 96L) != 0L && viewModel != null) {
                // Reuses the cached callback so each rebind does not allocate a new one.
                pinEntryRequest = requestCallback;
                if (pinEntryRequest == null) {
                    pinEntryRequest = new RequestCallback(1);
                    requestCallback = pinEntryRequest;
                }

                pinEntryRequest.listener = viewModel;
                supportText = viewModel.subtitle;
            } else {
                pinEntryRequest = null;
                supportText = null;
            }

            if ((dirty & 98L) != 0L) {
                StateFlow pinLengthFlow;
                if (viewModel != null) {
                    pinLengthFlow = viewModel.pinLength;
                } else {
                    pinLengthFlow = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, pinLengthFlow);
                // safeUnbox turns a null flow or null value into 0, so with no view model the
                // cursor and progress go to the start.
                selectionStart = safeUnbox(pinLengthFlow != null ? (Integer) pinLengthFlow.getValue() : null);
            } else {
                selectionStart = 0;
            }

            if ((dirty & 100L) != 0L) {
                StateFlow loadingFlow;
                if (viewModel != null) {
                    loadingFlow = viewModel.loading;
                } else {
                    loadingFlow = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, loadingFlow);
                // A null flow or null value gives false, which hides the spinner.
                loading = safeUnbox(loadingFlow != null ? (Boolean) loadingFlow.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            pinEntryRequest = null;
            supportText = null;
            loading = false;
            selectionStart = 0;
            pinInputText = null;
        }

        // The text is set before the selection below, so when both change in one pass the cursor
        // index applies to the new PIN text.
        if ((dirty & 97L) != 0L)
            TextViewBindingAdapter.setText(pinInput, pinInputText);

        if ((dirty & 98L) != 0L) {
            // The same PIN length drives both the cursor position and the progress bar.
            pinInput.setSelection(selectionStart);
            pinProgress.setProgress(selectionStart);
        }

        if ((dirty & 96L) != 0L) {
            pinInput.setOnRequest(pinEntryRequest);
            TextViewBindingAdapter.setText(subtitle, supportText);
        }

        // With no labelState this call still runs, but with a null label and a null request.
        if (labelDirty != 0L)
            ViewBindings.setAuxButton(keypad, auxLabel, labelRequest);

        if ((dirty & 100L) != 0L)
            ViewBindings.setVisibleOrGone(loadingProgress, loading);

        if (itemDirty != 0L) {
            ViewBindings.setVisibleOrGone(overlay, overlayVisible);
            supportChannels.setItem(item);
            toolbar.setTitle(title);
        }

        // The listener depends on no variable, so only a full rebind sets it.
        if ((dirty & 64L) != 0L)
            toolbar.setOnClickListener(toolbarClickListener);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // 64 is in every mask that executeBindings uses, so a full rebind refreshes all views.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {

        switch (localFieldId) {
            case 0:
                // Slot 0 is the pinText flow and slot 1 the pinLength flow. Slot 2, the loading
                // flow, is handled inline below. In every slot only fieldId 0 counts as a change.
                return onPinStateChanged(fieldId);

            case 1:
                return onPinProgressChanged(fieldId);

            case 2:

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = dirtyFlags | 4L;
                    }
                    return true;
                } else
                    return false;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {

        // Ids 30, 5 and 21 select item, labelState and viewModel. Any other id returns false.
        if (30 == variableId) {
            setItem((PinScreenViewModel) obj);
            return true;
        }

        if (5 == variableId) {
            setLabelState((ActionDefaults) obj);
            return true;
        }

        if (21 == variableId) {
            setViewModel((PinEntryViewModel) obj);
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the pinLength flow, by setting bit 2.
     */
    public final boolean onPinProgressChanged(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {

                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the pinText flow, by setting bit 1.
     */
    public final boolean onPinStateChanged(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {

                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    public final void setLabelState(ActionDefaults value) {

        labelState = value;
        synchronized (this) {

            dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    public final void setViewModel(PinEntryViewModel value) {
        viewModel = value;
        synchronized (this) {

            dirtyFlags = dirtyFlags | 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    public final void setItem(PinScreenViewModel value) {
        item = value;
        synchronized (this) {

            dirtyFlags = dirtyFlags | 0x8L;
        }
        // Notifies id 30, the same id that setVariable maps to item.
        notifyPropertyChanged(30);
        requestRebind();
    }
}
