/*
 * Binds a PIN entry screen: title and subtitle texts, a logo or an icon image, a PIN input field
 * with a progress bar, and a keypad whose action and auxiliary keys depend on an ActionDefaults
 * item. Five variables (title, showImages, item, subtitle and the view model) each set one dirty
 * bit. Three observed state flows (the view model's pinText and pinLength and the item's status
 * flow) set bits 1, 2 and 4 through onFieldChange. executeBindings takes the bits and computes
 * each group of values only when its mask is hit, then applies them to the views under the same
 * masks. The handler objects for the keypad, the auxiliary key and the input field are created
 * once and reused.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.components.CustomKeyboardRequesterEditText;
import com.privolor.components.KeypadView;
import com.privolor.personal.R;

import app.audio.ActionDefaults;
import app.audio.PinEntryViewModel;
import app.billing.flows.AppComponent;
import app.core2.ViewBindings;
import app.graphql.util.SliderState;
import app.remit.listeners.ClickDispatcher;
import binding.Background;
import app.remit.listeners.ItemClickCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ObservableSource;
import flow.ObservableState;
import flow.StateFlowHolder;

public final class PaymentPinBinding extends ViewDataBinding implements ItemClickCallback {

    /**
     * The two barriers take slots 9 and 10; the constructor's casts put the other views in slots 0
     * to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.barrier_logo_bottom, 9);
        viewIds.put(R.id.barrier_text_bottom, 10);
    }

    public final ImageView logoView;
    public final ImageView iconView;
    public final CustomKeyboardRequesterEditText inputField;
    public final KeypadView keypad;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Toolbar toolbar;
    public String title;
    public Boolean showImages;
    /**
     * These three handlers are created lazily in executeBindings and kept across rebinds; only
     * their receiver is repointed to the current item or view model.
     */
    public BaloonUnknownTypeCreator requestHandler;
    public BaloonConditionsParticulieresCreator keypadHandler;
    public AnnouncementDaysCreator actionHandler;
    public PinEntryViewModel viewModel;
    public final ClickDispatcher clickListener;
    // Bit set of bindings that still have to be applied
    public long dirtyFlags;
    public ActionDefaults item;
    public String subtitle;

    public PaymentPinBinding(View view) {
        // Three local fields are observed: the pinText, pinLength and item status flows,
        // registered under ids 0, 1 and 2 in executeBindings.
        super((Object) null, view, 3);
        final Object[] os = mapBindings(null, view, 11, null, PaymentPinBinding.viewIds);
        Barrier barrier_logo_bottom = (Barrier) os[9];
        Barrier barrier_text_bottom = (Barrier) os[10];
        ImageView logoImage = (ImageView) os[2];
        ImageView iconImage = (ImageView) os[3];
        CustomKeyboardRequesterEditText customKeyboardRequesterEditText = (CustomKeyboardRequesterEditText) os[8];
        KeypadView keypadView = (KeypadView) os[7];
        ProgressBar progressBar = (ProgressBar) os[6];
        ConstraintLayout rootLayout = (ConstraintLayout) os[0];
        TextView titleView = (TextView) os[5];
        TextView subtitleView = (TextView) os[4];
        Toolbar toolbar = (Toolbar) os[1];
        this.logoView = logoImage;
        this.iconView = iconImage;
        this.inputField = customKeyboardRequesterEditText;
        this.keypad = keypadView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.dirtyFlags = -1L;
        this.logoView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.inputField.setTag((Object) null);
        this.keypad.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        rootLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.setRootTag(view);
        // The dispatcher must exist before invalidateAll, whose rebind attaches it to the toolbar.
        this.clickListener = new ClickDispatcher(this, 1, 2);
        this.invalidateAll();
    }

    /**
     * Handles variable 29: marks bit 256, reports property 29 as changed and asks for a rebind.
     */
    public final void clearHandler() {
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Toolbar clicks routed here by the dispatcher have no effect in this binding.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Pending bits are copied and cleared under the lock, so bits set during this pass wait
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass uses one set of values even
        // if a setter runs meanwhile.
        final String title = this.title;
        final Boolean showImages = this.showImages;
        final ActionDefaults item = this.item;
        final String subtitle = this.subtitle;
        final PinEntryViewModel viewModel = this.viewModel;
        // Each mask combines a variable bit with 0x200, the full-rebind bit that invalidateAll
        // sets, so a full rebind recomputes every group. Here 0x208 is bit 8 (title) plus 0x200.
        final long titleChanged = dirtyFlags & 0x208L;
        boolean titleVisible;
        if (titleChanged != 0L) {
            // A null title hides the title view; any non-null title, even an empty one, shows it.
            final boolean titleMissing = (title == null);
            if (titleChanged != 0L) {
                if (titleMissing) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            titleVisible = !titleMissing;
        } else {
            titleVisible = false;
        }
        final long imagesChanged = dirtyFlags & 0x210L;
        int logoVisibility;
        int visibleOrGone;
        if (imagesChanged != 0L) {
            // safeUnbox turns a null Boolean into false. With showImages true the logo gets 8
            // (GONE) and the icon 0 (VISIBLE); false or null gives the reverse.
            final boolean images = safeUnbox(showImages);
            if (imagesChanged != 0L) {
                if (images) {
                    dirtyFlags |= 163840L;
                } else {
                    dirtyFlags |= 81920L;
                }
            }
            logoVisibility = images ? 8 : 0;
            visibleOrGone = images ? 0 : 8;
        } else {
            visibleOrGone = 0;
            logoVisibility = 0;
        }
        int intValue;
        BaloonConditionsParticulieresCreator baloonConditionsParticulieresCreator;
        boolean showActionKey;
        String label;
        AnnouncementDaysCreator actionHandler;
        // Mask 0x224 is the full-rebind bit plus the item variable (0x20) or its status flow
        // (0x4).
        if ((dirtyFlags & 0x224L) != 0L) {
            MutableStateFlow mutableStateFlow;
            if (item != null) {
                intValue = item.getMode();
                baloonConditionsParticulieresCreator = this.keypadHandler;
                // Made once; only its receiver is pointed at the current item.
                if (baloonConditionsParticulieresCreator == null) {
                    baloonConditionsParticulieresCreator = new BaloonConditionsParticulieresCreator(0);
                    this.keypadHandler = baloonConditionsParticulieresCreator;
                }
                baloonConditionsParticulieresCreator.receiver = item;
                mutableStateFlow = item.getStatusFlow();
            } else {
                intValue = 0;
                baloonConditionsParticulieresCreator = null;
                mutableStateFlow = null;
            }
            // Registers the item's status flow under local field id 2, the id for which
            // onFieldChange sets bit 4; a null item passes null.
            Background.updateFlowRegistration(this, 2, mutableStateFlow);
            // A missing flow or a null value gives false, which later selects the backspace key.
            showActionKey = safeUnbox(mutableStateFlow != null ? (Boolean) mutableStateFlow.getValue() : null);
            // The label and the auxiliary handler depend only on the item or a full rebind, not on
            // status flow changes alone.
            if ((dirtyFlags & 0x220L) != 0L && item != null) {
                label = item.getLabel();
                actionHandler = this.actionHandler;
                if (actionHandler == null) {
                    actionHandler = new AnnouncementDaysCreator(1);
                    this.actionHandler = actionHandler;
                }
                actionHandler.receiver = item;
            } else {
                actionHandler = null;
                label = null;
            }
        } else {
            baloonConditionsParticulieresCreator = null;
            actionHandler = null;
            label = null;
            intValue = 0;
            showActionKey = false;
        }
        final long subtitleChanged = dirtyFlags & 0x240L;
        boolean subtitleVisible;
        if (subtitleChanged != 0L) {
            // As with the title, visibility follows only whether the subtitle is null.
            final boolean subtitleMissing = (subtitle == null);
            if (subtitleChanged != 0L) {
                if (subtitleMissing) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            subtitleVisible = !subtitleMissing;
        } else {
            subtitleVisible = false;
        }
        String text;
        BaloonUnknownTypeCreator baloonUnknownTypeCreator;
        int position;
        // Mask 0x283 groups the view model (0x80) and its two flows (0x1 pinText, 0x2 pinLength)
        // with the full-rebind bit; each inner mask narrows this to what its value depends on.
        if ((dirtyFlags & 0x283L) != 0L) {
            if ((dirtyFlags & 0x281L) != 0L) {
                StateFlowHolder stateFlowHolder;
                if (viewModel != null) {
                    stateFlowHolder = viewModel.pinText;
                } else {
                    stateFlowHolder = null;
                }
                // pinText is registered as local field 0, which onFieldChange routes to
                // onStatusChanged and bit 1.
                Background.updateFlowRegistration(this, 0, stateFlowHolder);
                if (stateFlowHolder != null) {
                    text = (String) stateFlowHolder.state.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            // The input request handler depends only on the view model itself; with a null model,
            // null is later handed to the input field.
            if ((dirtyFlags & 0x280L) != 0L && viewModel != null) {
                baloonUnknownTypeCreator = this.requestHandler;
                if (baloonUnknownTypeCreator == null) {
                    baloonUnknownTypeCreator = new BaloonUnknownTypeCreator(0);
                    this.requestHandler = baloonUnknownTypeCreator;
                }
                baloonUnknownTypeCreator.receiver = viewModel;
            } else {
                baloonUnknownTypeCreator = null;
            }
            position = 0;
            if ((dirtyFlags & 0x282L) != 0L) {
                StateFlowHolder stateFlowHolder2;
                if (viewModel != null) {
                    stateFlowHolder2 = viewModel.pinLength;
                } else {
                    stateFlowHolder2 = null;
                }
                // pinLength is registered as local field 1, which is routed to onProgressChanged
                // and bit 2. A null holder or value gives 0; a value of 4 puts the cursor at index
                // 4 and the progress bar at 4.
                Background.updateFlowRegistration(this, 1, stateFlowHolder2);
                position = safeUnbox(stateFlowHolder2 != null ? (Integer) stateFlowHolder2.state.getValue() : null);
            }
        } else {
            position = 0;
            text = null;
            baloonUnknownTypeCreator = null;
        }
        // Apply phase: each view update runs under the same mask that computed its values, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x210L) != 0x0L) {
            this.logoView.setVisibility(logoVisibility);
            this.iconView.setVisibility(visibleOrGone);
        }
        if ((dirtyFlags & 0x281L) != 0x0L) {
            TextViewBindingAdapter.setText(this.inputField, text);
        }
        if ((dirtyFlags & 0x280L) != 0x0L) {
            this.inputField.setOnRequest(baloonUnknownTypeCreator);
        }
        if ((dirtyFlags & 0x282L) != 0x0L) {
            this.inputField.setSelection(position);
            this.progressBar.setProgress(position);
        }
        if ((dirtyFlags & 0x224L) != 0x0L) {
            final KeypadView keypad = this.keypad;
            // When the status flow is true, the action key gets the item's mode and the keypad
            // handler. Otherwise, including when no item is set, it falls back to the backspace
            // drawable and the keypad's own backspaceListener.
            if (showActionKey) {
                keypad.setActionKey(intValue, baloonConditionsParticulieresCreator);
            } else {
                keypad.setActionKey(R.drawable.ic_backspace_white, keypad.backspaceListener);
            }
        }
        if ((dirtyFlags & 0x220L) != 0x0L) {
            // Receives a null label and a null handler when the item is null.
            ViewBindings.setAuxButton(this.keypad, label, actionHandler);
        }
        if ((dirtyFlags & 0x208L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindings.setVisibleOrGone(this.titleView, titleVisible);
        }
        if ((dirtyFlags & 0x240L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            ViewBindings.setVisibleOrGone(this.subtitleView, subtitleVisible);
        }
        // The toolbar listener is attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            this.toolbar.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is the full-rebind bit that every mask in executeBindings contains, so replacing
            // any earlier bits loses no pending work.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 is pinText, 1 is pinLength, 2
        // is the item status flow. Only a fieldId of 0 marks a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    final ObservableState state = (ObservableState) o;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
                return false;
            }
            final ObservableSource source = (ObservableSource) o;
            return this.onProgressChanged(fieldId);
        }
        final ObservableSource source = (ObservableSource) o;
        return this.onStatusChanged(fieldId);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // The title is stored inline, without a setter, and sets bit 8 just as the setters below
        // set their own bits.
        if (25 == variableId) {
            this.title = (String) o;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(25);
            this.requestRebind();
            return true;
        }
        if (14 == variableId) {
            this.setShowImages((Boolean) o);
            return true;
        }
        if (5 == variableId) {
            this.setItem((ActionDefaults) o);
            return true;
        }
        if (27 == variableId) {
            this.setSubtitle((String) o);
            return true;
        }
        if (21 == variableId) {
            this.setViewModel((PinEntryViewModel) o);
            return true;
        }
        if (29 == variableId) {
            // Variable 29 accepts only null. A non-null value goes to AppComponent.throwClassCast,
            // and false is returned if that call returns.
            if (o == null) {
                this.clearHandler();
                return true;
            }
            AppComponent.throwClassCast();
            return false;
        }
        return false;
    }

    /**
     * Change callback for local field 1, the pinLength flow. A fieldId of 0 marks bit 2, so the
     * next rebind updates the cursor and the progress bar.
     */
    public final boolean onProgressChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change callback for local field 0, the pinText flow. A fieldId of 0 marks bit 1, so the next
     * rebind sets the input text again.
     */
    public final boolean onStatusChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32 reruns the item groups: the status flow registration, the action key and the
     * auxiliary key.
     */
    public final void setItem(final ActionDefaults item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    /**
     * Bit 16 reruns only the logo and icon visibility.
     */
    public final void setShowImages(final Boolean showImages) {
        this.showImages = showImages;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    /**
     * Bit 128 reruns the pinText and pinLength registrations, the input text, the cursor, the
     * progress bar and the input request handler.
     */
    public final void setViewModel(final PinEntryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    /**
     * Bit 64 reruns the subtitle text and its visibility.
     */
    public final void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(27);
        this.requestRebind();
    }
}
