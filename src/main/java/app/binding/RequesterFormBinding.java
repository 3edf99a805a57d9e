/*
 * Connects a requester entry form to a ScreenController view model. The form holds a toolbar, a
 * RequesterEditText, a text input layout around a clickable EditText, and an action button.
 * setViewModel stores the controller and marks bit 4. The controller's requester selection and
 * requester text StateFlows are observed as local fields 0 and 1, and their changes mark bits 1
 * and 2 through onFieldChange. executeBindings reads these bits plus the full-rebind bit 8 to
 * decide which views to rewrite. Clicks on the toolbar and the action button return through
 * onItemClick with ids 1 and 2, and each launches a workflow on the current controller.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.window.layout.b0_2;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.RequesterEditText;
import com.privolor.personal.R;

import app.billpay.ContinuationWrapper;
import app.billpay.ScreenController;

import app.remit.listeners.ItemClickCallback;

import app.coroutines2.SuspendStateMachine;

import app.core2.FlowOperator;
import app.core2.InputConfigurer;
import app.core2.ViewBindings;

import androidx.databinding.ViewDataBindingKtx;

import app.dispatch.DropdownItemList;

import kotlinx.coroutines.flow.StateFlow;

import app.graphql.BackendErrorsKt;

import app.remit.listeners.ClickDispatcher;

import app.requests.RequestHandler;

import app.signup.FlowStepWrapper;


public final class RequesterFormBinding extends ViewDataBinding implements ItemClickCallback {
    /**
     * Maps the label_container view id to slot 6 of the mapBindings array. That way a view with an
     * id but no binding expression still gets a slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first bind with a non-null controller and reused afterwards. Each later
     * rebind only points its target at the current controller. It is installed as the input
     * EditText's click listener.
     */
    public DropdownItemList actionCache;
    public ScreenController viewModel;
    /**
     * Same pattern as actionCache. It is created lazily as RequestHandler(28, false), retargeted
     * on each rebind, and installed as the requester field's request handler.
     */
    public RequestHandler requestHandler;
    /**
     * Dirty bits, guarded by synchronizing on this: 1 means the selection flow changed, 2 the text
     * flow changed, 4 a new view model, 8 a full rebind.
     */
    public long dirtyFlags;
    /**
     * Created once in the constructor with ids 1 and 2, and never replaced. They call back into
     * onItemClick with their id.
     */
    public final ClickDispatcher toolbarClickListener;
    public final ClickDispatcher actionClickListener;
    public final Button actionButton;
    public final RequesterEditText requesterField;
    public final TextInputLayout inputLayout;
    public final EditText inputText;
    public final Toolbar toolbar;

    static {
        sViewsWithIds.put(R.id.label_container, 6);
    }

    /**
     * The super call registers two observed local fields, the selection and text flows.
     * mapBindings fills 7 slots: the root at 0, the toolbar at 1, the input EditText at 2, the
     * input layout at 3, the requester field at 4, the button at 5 and the id-mapped label
     * container at 6. The -1 start value is replaced by 8 in invalidateAll.
     */
    public RequesterFormBinding(View view) {
        super(null, view, 2);
        Object[] bindings = mapBindings(null, view, 7, null, sViewsWithIds);
        Button button = (Button) bindings[5];
        RequesterEditText requesterEditText = (RequesterEditText) bindings[4];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[3];
        EditText editText = (EditText) bindings[2];
        TextInputLayout textInputLayout2 = (TextInputLayout) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[1];
        this.actionButton = button;
        this.requesterField = requesterEditText;
        this.inputLayout = textInputLayout;
        this.inputText = editText;
        this.toolbar = toolbar;
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.requesterField.setTag(null);
        this.inputLayout.setTag(null);
        this.inputText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.toolbarClickListener = new ClickDispatcher(this, 1, 1);
        this.actionClickListener = new ClickDispatcher(this, 2, 1);
        invalidateAll();
    }

    @Override // ClickCallback
    public final void onItemClick(int i, View view) {
        if (i == 1) {
            ScreenController screenController = this.viewModel;
            if (screenController != null) {
                BackendErrorsKt.launchWorkflowForViewModel(screenController, screenController.launchContext, true, new SuspendStateMachine(screenController, null, 27));
                return;
            }
            return;
        }
        if (i == 2) {
            ScreenController screenController2 = this.viewModel;
            if (screenController2 != null) {
                BackendErrorsKt.launchWorkflowForViewModel(screenController2, screenController2.launchContext, true, new b0_2(screenController2, null, 15));
            }
        }
    }

    @Override // DataBindingBase
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenController screenController = this.viewModel;
        int i = 0;
        String str = null;
        FlowStepWrapper flowStepWrapper = null;
        FlowStepWrapper flowStepWrapper2;
        FlowOperator flowOperator;
        ContinuationWrapper continuationWrapper;
        RequestHandler handler;
        DropdownItemList dropdownItemList;
        if ((15 & flags) != 0) {
            // The controller-derived values are fetched only when the model was set or everything
            // was invalidated (mask 12). These are the enabled state, input layout state, option
            // text, requester input and the two listener objects. With a null controller they all
            // stay null, and the views below are bound to null.
            if ((flags & 12) != 0 && screenController != null) {
                flowStepWrapper = screenController.actionEnabled;
                flowStepWrapper2 = screenController.inputLayoutState;
                flowOperator = screenController.optionText;
                continuationWrapper = screenController.requesterInput;
                handler = this.requestHandler;
                // Lazy creation keeps one handler instance across rebinds. Only its target changes
                // when the controller changes.
                if (handler == null) {
                    handler = new RequestHandler(28, false);
                    this.requestHandler = handler;
                }
                handler.target = screenController;
                dropdownItemList = this.actionCache;
                if (dropdownItemList == null) {
                    dropdownItemList = new DropdownItemList(4);
                    this.actionCache = dropdownItemList;
                }
                dropdownItemList.target = screenController;
            } else {
                flowOperator = null;
                continuationWrapper = null;
                flowStepWrapper = null;
                handler = null;
                dropdownItemList = null;
                flowStepWrapper2 = null;
            }
            // Mask 13 matches a selection change (bit 1) or a model or full change. The
            // registration for local field 0 moves to the current controller's selection flow, and
            // the flow's value is read. safeUnbox turns a null flow or a null value into 0.
            if ((flags & 13) != 0) {
                StateFlow selectionState = screenController != null ? screenController.requesterSelection : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectionState);
                i = safeUnbox(selectionState != null ? (Integer) selectionState.getValue() : null);
            }
            // Mask 14 does the same for the text flow as local field 1. Without a flow, the text
            // stays null.
            if ((flags & 14) != 0) {
                StateFlow textState = screenController != null ? screenController.requesterText : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, textState);
                if (textState != null) {
                    str = (String) textState.getValue();
                }
            }
        } else {
            // Reached only when no bit in mask 15 is set, and then none of the writes below run.
            str = null;
            flowOperator = null;
            continuationWrapper = null;
            handler = null;
            dropdownItemList = null;
            flowStepWrapper2 = null;
        }
        // For example, a selection emission sets only bit 1, so flags is 1. Mask 12 fails, so
        // these wrappers and listeners keep their earlier bindings. Only the mask-13 selection
        // write below runs.
        if ((12 & flags) != 0) {
            ViewBindings.bindEnabledState(this.actionButton, flowStepWrapper);
            RequesterEditText requesterEditText = this.requesterField;
            ViewBindings.bindToLifecycle(requesterEditText, continuationWrapper, new InputConfigurer(requesterEditText, 1));
            this.requesterField.setOnRequest(handler);
            ViewBindings.bindTextInputLayout(this.inputLayout, flowStepWrapper2);
            this.inputText.setOnClickListener(dropdownItemList);
            ViewBindings.bindText(this.inputText, flowOperator);
        }
        // Only a full rebind (bit 8) installs the two click dispatchers. They never change, so a
        // new view model alone (bit 4) leaves them in place.
        if ((8 & flags) != 0) {
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.toolbar.setOnClickListener(this.toolbarClickListener);
        }
        // The text is written before the selection below. So when both are dirty, the selection is
        // applied to the text just written.
        if ((flags & 14) != 0) {
            TextViewBindingAdapter.setText(this.requesterField, str);
        }
        if ((flags & 13) != 0) {
            this.requesterField.setSelection(i);
        }
    }

    @Override // DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // DataBindingBase
    public final void invalidateAll() {
        // Bit 8 lies in masks 12, 13, 14 and 8. So a full rebind rewrites every view and also
        // installs the click dispatchers.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // DataBindingBase
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            StateFlow amountField = (StateFlow) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        StateFlow amountField2 = (StateFlow) obj;
        return onBackChanged(fieldId);
    }

    @Override // DataBindingBase
    public final boolean setVariable(int i, Object obj) {
        if (30 == i) {
            setViewModel((ScreenController) obj);
            return true;
        }
        return false;
    }

    /**
     * Marks bit 1 for a selection flow change, but only when fieldId is 0.
     */
    public final boolean onBackChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 4 is ORed in, so pending flow bits survive. It falls inside masks 12, 13 and 14, so
     * every model-dependent view is rewritten and both flow registrations move to the new
     * controller. It misses mask 8, so the click listeners are not reinstalled.
     */
    public final void setViewModel(ScreenController screenController) {
        this.viewModel = screenController;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
