/*
 * Binds a keypad entry screen to a PinEntryViewModel, an ActionDefaults and an ItemsAdapter: the
 * model's input and position holders fill the amount field, its selection and the progress bar,
 * the model's title fills the title view, and the actions supply the keypad's extra button. The
 * input and position holders sit in observable slots 0 and 1, so their changes come back through
 * onFieldChange as dirty bits, and executeBindings updates only the views whose bits are set. Text
 * requests from the amount field reach the model through a reused RequestCallbackForwarder, and a
 * toolbar click runs the model's navigation callback.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.audio.ActionDefaults;
import app.audio.ItemsAdapter;
import app.audio.PinEntryViewModel;
import app.core2.ViewBindings;
import app.remit.listeners.ClickDispatcher;

import bindingcore.BindingFlows;
import app.remit.listeners.ItemClickCallback;

import com.privolor.components.CustomKeyboardRequesterEditText;
import com.privolor.components.KeypadView;
import com.privolor.components.SimpleRecyclerView;

import flows.ObservableSource;
import flows.StateFlowHolder;

import kotlin.jvm.functions.Function0;

public final class KeyboardScreenBinding extends ViewDataBinding implements ItemClickCallback {
    /**
     * Created on first use and reused across passes; only its delegate is replaced when the model
     * changes.
     */
    public RequestCallbackForwarder requestHandler;
    /**
     * Reused the same way for the keypad's extra button, with its target reset to the current
     * actions.
     */
    public MultiTypeHolder keyboardHandler;
    /**
     * The initializer runs before the constructor body, where invalidateAll replaces it with 32.
     * Bits: 1 input, 2 position, 4 actions, 8 adapter, 0x10 model, 0x20 full invalidate.
     */
    public long mDirtyFlags = -1L;
    public final ClickDispatcher mcallback2;
    public final CustomKeyboardRequesterEditText amountInput;
    public final KeypadView keypad;
    public final TextView titleView;
    public final SimpleRecyclerView itemsList;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public ActionDefaults actions;
    public ItemsAdapter adapter;
    public PinEntryViewModel model;

    public KeyboardScreenBinding(View view) {
        this(view, mapBindings(null, view, 7, null, null));
    }

    // The views are looked up once and handed to the constructor that builds the binding.
    private KeyboardScreenBinding(View view, Object[] os) {
        // Two observable slots, for the model's input and position holders.
        super(null, view, 2);
        amountInput = (CustomKeyboardRequesterEditText) os[6];
        keypad = (KeypadView) os[5];
        titleView = (TextView) os[2];
        itemsList = (SimpleRecyclerView) os[4];
        progressBar = (ProgressBar) os[3];
        rootLayout = (ConstraintLayout) os[0];
        toolbar = (Toolbar) os[1];
        amountInput.setTag(null);
        keypad.setTag(null);
        titleView.setTag(null);
        itemsList.setTag(null);
        progressBar.setTag(null);
        rootLayout.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        mcallback2 = new ClickDispatcher(this, 1, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A null model makes the toolbar click do nothing; otherwise onNavigationClick is cast to
        // Function0 and invoked.
        PinEntryViewModel model = this.model;
        if (model != null) {
            ((Function0) model.onNavigationClick).invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionDefaults actions = this.actions;
        ItemsAdapter adapter = this.adapter;
        PinEntryViewModel model = this.model;
        // 0x24 is actions or full invalidate; with null actions both label and handler stay null
        // and are still passed to the keypad.
        long actionsDirty = 0x24L & dirtyFlags;
        MultiTypeHolder auxHandler;
        String auxLabel;
        if (actionsDirty != 0L && actions != null) {
            auxHandler = keyboardHandler;
            if (auxHandler == null) {
                auxHandler = new MultiTypeHolder(0, false);
                keyboardHandler = auxHandler;
            }
            auxHandler.target = actions;
            auxLabel = actions.getLabel();
        } else {
            auxLabel = null;
            auxHandler = null;
        }
        long adapterDirty = 0x28L & dirtyFlags;
        int position = 0;
        String title;
        RequestCallbackForwarder forwarder;
        String value;
        // 0x33 covers model, input, position and full invalidate; an adapter or actions change
        // alone skips this block.
        if ((0x33L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x30L) != 0L && model != null) {
                title = model.title;
                forwarder = requestHandler;
                if (forwarder == null) {
                    forwarder = new RequestCallbackForwarder(0);
                    requestHandler = forwarder;
                }
                forwarder.delegate = model;
            } else {
                title = null;
                forwarder = null;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                StateFlowHolder input;
                if (model != null) {
                    input = model.input;
                } else {
                    input = null;
                }
                // Slot 0 holds the input holder, so its changes come back as onFieldChange with
                // field id 0 and set bit 1.
                BindingFlows.updateRegistration(this, 0, input);
                if (input != null) {
                    value = (String) input.state.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                StateFlowHolder selection;
                if (model != null) {
                    selection = model.position;
                } else {
                    selection = null;
                }
                BindingFlows.updateRegistration(this, 1, selection);
                // safeUnbox yields 0 for a missing holder or value, so with no model the selection
                // and progress both go to 0.
                position = safeUnbox(selection != null ? (Integer) selection.state.getValue() : null);
            }
        } else {
            title = null;
            value = null;
            forwarder = null;
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // Text is written before the selection below, so when both bits are set the position
            // indexes into the new text.
            TextViewBindingAdapter.setText(amountInput, value);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            // One position value drives both the cursor and the progress bar; a position of 3 puts
            // the cursor after the third character and the bar at 3.
            amountInput.setSelection(position);
            progressBar.setProgress(position);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // With no model the forwarder and title are both null here, so null is passed to
            // setOnRequest and as the title text.
            amountInput.setOnRequest(forwarder);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (actionsDirty != 0L) {
            ViewBindings.setAuxButton(keypad, auxLabel, auxHandler);
        }
        if (adapterDirty != 0L) {
            // A full invalidate also sets the adapter again, since 0x28 includes bit 0x20.
            itemsList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            toolbar.setOnClickListener(mcallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // Field 0 is the input holder (bit 1) and field 1 the position holder (bit 2); other ids,
        // or a changeId other than 0, return false.
        if (fieldId != 0) {
            if (fieldId == 1) {
                ObservableSource source = (ObservableSource) object;
                if (changeId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        ObservableSource source = (ObservableSource) object;
        return onChangeModelInput(changeId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 5 stores the actions directly, while 17 and 21 use the setters; each accepted id sets
        // its bit, notifies that id and requests a rebind.
        if (5 == variableId) {
            actions = (ActionDefaults) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(5);
            this.requestRebind();
            return true;
        }
        if (17 == variableId) {
            this.setAdapter((ItemsAdapter) variable);
            return true;
        }
        if (21 == variableId) {
            this.setModel((PinEntryViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeModelInput(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final void setAdapter(ItemsAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    public final void setModel(PinEntryViewModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }
}
