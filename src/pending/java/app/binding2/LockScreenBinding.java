/*
 * Binds the PIN lock screen to three variables: a PinEntryViewModel, an ActionDefaults keypad
 * model and a Pipeline item. Setters and flow emissions set bits in dirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, re-registers the four observed
 * StateFlows and touches only the views whose inputs changed. onFieldChange turns flow emissions
 * back into bits, so each update runs from setter or flow, to flag, to rebind, to executeBindings.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.audio.ActionDefaults;
import app.audio.PinEntryViewModel;

import app.core2.Pipeline;
import app.core2.ViewBindings;

import app.listeners.FetchStateHolder;


import com.privolor.components.CustomKeyboardRequesterEditText;
import com.privolor.components.KeypadView;
import com.privolor.personal.R;
import com.privolor.util.supportChannels.SupportChannelsModalComposeView;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LockScreenBinding extends ViewDataBinding {

    /**
     * Maps the two views that are found by id rather than by binding tag to slots 8 and 9 of the
     * mapBindings result.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public final CustomKeyboardRequesterEditText pinInput;

    /**
     * Listener cached across bind passes and pointed at the current viewModel; it is created only
     * when first needed.
     */
    public FetchStateHolder requestListener;

    public final LinearLayout footer;
    public final KeypadView keypad;

    /**
     * Cached action-key listener, pointed at keypadViewModel on each pass that needs it.
     */
    public AnnouncementDaysCreator keypadState;

    /**
     * Cached aux-key listener, reused and retargeted in the same way as keypadState.
     */
    public AnnouncementFrequencyUnitDefaults keypadTextState;

    public ActionDefaults keypadViewModel;

    public final TextView titleText;

    public PinEntryViewModel viewModel;

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public Pipeline item;

    /**
     * Bits: 0x1 input text, 0x2 input length, 0x4 header text, 0x8 showAction flow, 0x10
     * keypadViewModel, 0x20 viewModel, 0x40 item, 0x80 everything. Reads and writes are guarded by
     * this.
     */
    public long dirtyFlags;

    public final ConstraintLayout lockScreenRoot;
    public final SupportChannelsModalComposeView supportChannels;

    static {
        VIEW_ID_MAP.put(R.id.lock_screen_root, 8);
        VIEW_ID_MAP.put(R.id.img_logo, 9);
    }

    public LockScreenBinding(View root) {
        // Declares 4 local observable fields, matching the flow registrations with ids 0 to 3.
        super(null, root, 4);
        // Ten slots: indices 0 to 7 come from binding tags in the layout, and 8 and 9 come from
        // VIEW_ID_MAP.
        Object[] bindings = mapBindings(null, root, 10, null, VIEW_ID_MAP);
        ImageView logo = (ImageView) bindings[9];
        CustomKeyboardRequesterEditText pin = (CustomKeyboardRequesterEditText) bindings[6];
        KeypadView boardView = (KeypadView) bindings[5];
        TextView header = (TextView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[8];
        ProgressBar progressLock = (ProgressBar) bindings[4];
        SupportChannelsModalComposeView supportView = (SupportChannelsModalComposeView) bindings[7];
        // All bits start set until invalidateAll() narrows them to 0x80.
        dirtyFlags = -1L;
        pinInput = pin;
        // mapBindings found these views by tag, so the tags are cleared once the references are
        // held. lockScreenRoot was found by id and keeps its tag.
        pinInput.setTag(null);
        keypad = boardView;
        keypad.setTag(null);
        titleText = header;
        titleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        footer = (LinearLayout) bindings[1];
        footer.setTag(null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        progressBar = progressLock;
        progressBar.setTag(null);
        lockScreenRoot = rootLayout;
        supportChannels = supportView;
        supportChannels.setTag(null);
        // setRootTag(root) attaches the binding to the root, and invalidateAll() then asks for a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Each variable is read once into a local, so a setter running during the pass cannot mix
        // old and new objects within one bind.
        ActionDefaults keypadViewModel = this.keypadViewModel;
        PinEntryViewModel viewModel = this.viewModel;
        Pipeline item = this.item;
        // 0x98 covers the showAction flow, a new keypadViewModel and a full rebind.
        long keypadFlags = flags & 0x98L;
        boolean showFooter = false;

        int actionIcon;
        AnnouncementDaysCreator actionListener;
        boolean showAction;
        String extraKeyLabel;
        AnnouncementFrequencyUnitDefaults extraKeyListener;

        if (keypadFlags != 0L) {
            MutableStateFlow showActionFlow;
            if (keypadViewModel != null) {
                actionIcon = keypadViewModel.getActionIcon();
                actionListener = this.keypadState;
                // The listener object is created once; later passes only update its target.
                if (actionListener == null) {
                    actionListener = new AnnouncementDaysCreator(0);
                    this.keypadState = actionListener;
                }
                actionListener.target = keypadViewModel;
                showActionFlow = keypadViewModel.getShowAction();
            } else {
                actionIcon = 0;
                actionListener = null;
                showActionFlow = null;
            }
            // Registers the showAction flow under id 3, replacing any earlier one. A null flow
            // drops the registration. Emissions come back through onFieldChange as bit 0x8.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, showActionFlow);
            // A missing flow or a null value unboxes to false, which falls back to the backspace
            // key.
            showAction = safeUnbox(showActionFlow != null ? (Boolean) showActionFlow.getValue() : null);

            // The label and the aux listener are recomputed only when the model itself changed or
            // on a full rebind, never on a showAction emission alone.
            if ((flags & 0x90L) != 0L && keypadViewModel != null) {
                extraKeyLabel = keypadViewModel.getExtraKeyLabel();
                extraKeyListener = this.keypadTextState;
                if (extraKeyListener == null) {
                    extraKeyListener = new AnnouncementFrequencyUnitDefaults(0, false);
                    this.keypadTextState = extraKeyListener;
                }
                extraKeyListener.target = keypadViewModel;
            } else {
                extraKeyLabel = null;
                extraKeyListener = null;
            }
        } else {
            showAction = false;
            actionIcon = 0;
            extraKeyLabel = null;
            actionListener = null;
            extraKeyListener = null;
        }

        String inputText;
        FetchStateHolder requestListener;
        int inputLength;

        // 0xa3 groups input text, input length, a new viewModel and a full rebind; each inner mask
        // narrows this to the piece that changed.
        if ((flags & 0xa3L) != 0L) {
            if ((flags & 0xa1L) != 0L) {
                StateFlow inputTextFlow = viewModel != null
                        ? viewModel.inputText
                        : null;
                // Id 0 tracks inputText. With a null viewModel the registration is cleared and the
                // text becomes null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, inputTextFlow);
                inputText = inputTextFlow != null ? (String) inputTextFlow.getValue() : null;
            } else {
                inputText = null;
            }

            // The request listener depends only on which viewModel is set, so flow emissions alone
            // skip it.
            if ((flags & 0xa0L) != 0L && viewModel != null) {
                requestListener = this.requestListener;
                if (requestListener == null) {
                    requestListener = new FetchStateHolder(6, false);
                    this.requestListener = requestListener;
                }
                requestListener.target = viewModel;
            } else {
                requestListener = null;
            }

            if ((flags & 0xa2L) != 0L) {
                StateFlow inputLengthFlow = viewModel != null ? viewModel.inputLength : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, inputLengthFlow);
                inputLength = safeUnbox(inputLengthFlow != null ? (Integer) inputLengthFlow.getValue() : null);
            } else {
                inputLength = 0;
            }
        } else {
            inputLength = 0;
            inputText = null;
            requestListener = null;
        }

        // 0xc4 covers the header flow, a new item and a full rebind.
        long headerFlags = flags & 0xc4L;

        String headerText;
        String footerText;

        if (headerFlags != 0L) {
            // Footer fields are plain values, refreshed only when item is replaced or on a full
            // rebind. With no item, showFooter stays false and the footer is hidden.
            if ((flags & 0xc0L) != 0L && item != null) {
                showFooter = item.showFooter;
                footerText = item.footerText;
            } else {
                footerText = null;
            }

            MutableStateFlow headerTextFlow = item != null ? item.headerText : null;
            // Id 2 tracks item.headerText; onChangeKeypadEnabled is what sets 0x4 for it.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, headerTextFlow);
            headerText = headerTextFlow != null ? (String) headerTextFlow.getValue() : null;
        } else {
            footerText = null;
            headerText = null;
        }

        // Text is applied before the selection below, so setSelection works on the updated
        // content.
        if ((flags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(pinInput, inputText);
        }

        if ((flags & 0xa2L) != 0L) {
            // One value drives both cursor and progress; for example, a length of 3 puts the
            // cursor at 3 and the bar at 3.
            pinInput.setSelection(inputLength);
            progressBar.setProgress(inputLength);
        }

        if ((flags & 0xa0L) != 0L) {
            pinInput.setOnRequest(requestListener);
        }

        if (keypadFlags != 0L) {
            // When showAction is false the keypad gets the backspace icon with its own
            // backspaceListener. A null keypadViewModel, for example, always leads to this branch.
            if (showAction) {
                keypad.setActionKey(actionIcon, actionListener);
            } else {
                keypad.setActionKey(R.drawable.ic_backspace_white, keypad.backspaceListener);
            }
        }

        if ((flags & 0x90L) != 0L) {
            ViewBindings.setAuxButton(keypad, extraKeyLabel, extraKeyListener);
        }

        if (headerFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, headerText);
        }

        // Footer visibility, subtitle and support channels all follow item, so they change
        // together.
        if ((flags & 0xc0L) != 0L) {
            ViewBindings.setVisibleOrGone(footer, showFooter);
            TextViewBindingAdapter.setText(subtitleText, footerText);
            supportChannels.setItem(item);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the initial 0x80, reports pending work.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with only the full-rebind bit; requestRebind() then schedules a bind pass.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Routes flow emissions by local id: 0 to bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Only a
     * third argument of 0 sets the bit and returns true, which makes ViewDataBinding rebind. Any
     * other value, or an unknown id, returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object sender, int isCrossAllowed) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    } else {
                        if (isCrossAllowed == 0) {
                            synchronized (this) {
                                long requestListener = dirtyFlags;
                                dirtyFlags = requestListener | 0x8L;
                            }
                            return true;
                        }
                        return false;
                    }
                } else {
                    return onChangeKeypadEnabled(isCrossAllowed);
                }
            } else {
                return onChangeProgress(isCrossAllowed);
            }
        } else {
            return onChangeInputText(isCrossAllowed);
        }
    }

    /**
     * Maps binding variable ids 21, 29 and 5 to the three setters and returns false for any other
     * id. A value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int bindingVariable, Object value) {
        if (21 == bindingVariable) {
            setViewModel((PinEntryViewModel) value);
        } else {
            if (29 == bindingVariable) {
                setItem((Pipeline) value);
            } else {
                if (5 != bindingVariable) {
                    return false;
                } else {
                    setKeypadViewModel((ActionDefaults) value);
                }
            }
        }
        return true;
    }

    /**
     * Sets 0x2 for the input-length flow registered under id 1.
     */
    public final boolean onChangeProgress(int isCrossAllowed) {
        if (isCrossAllowed != 0) {
            return false;
        } else {
            synchronized (this) {
                long q = dirtyFlags;
                dirtyFlags = q | 0x2L;
            }
            return true;
        }
    }

    /**
     * Sets 0x1 for the input-text flow registered under id 0.
     */
    public final boolean onChangeInputText(int isCrossAllowed) {
        if (isCrossAllowed != 0) {
            return false;
        } else {
            synchronized (this) {
                long q = dirtyFlags;
                dirtyFlags = q | 0x1L;
            }
            return true;
        }
    }

    /**
     * Sets 0x4 for id 2, which executeBindings registers to item.headerText.
     */
    public final boolean onChangeKeypadEnabled(int isCrossAllowed) {
        if (isCrossAllowed == 0) {
            synchronized (this) {
                long q = dirtyFlags;
                dirtyFlags = q | 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, sets its bit, notifies listeners of the property id through
     * notifyPropertyChanged(), and schedules a rebind.
     */
    public final void setKeypadViewModel(ActionDefaults viewModel) {
        this.keypadViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 falls inside both the 0x98 keypad block and the 0x90 aux-key block.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Bit 0x20 falls inside 0xa3, so the next pass re-registers both view-model flows and
     * retargets the request listener.
     */
    public final void setViewModel(PinEntryViewModel pinEntryViewModel) {
        this.viewModel = pinEntryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Bit 0x40 falls inside 0xc4 and 0xc0, which refreshes the header flow, footer, subtitle and
     * supportChannels.
     */
    public final void setItem(Pipeline item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
