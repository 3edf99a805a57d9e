/*
 * Binds the account transfer screen to an AccountTransferViewModel. setViewModel marks bit 8, and
 * executeBindings reads the view model's title, texts, error, icon and button state and pushes
 * them into the toolbar, labels, input layout and button. Three StateFlows are observed: the
 * amount input's text and selection, and the view model's sourceClickable. When one emits,
 * onFieldChange sets only its own bit, so the next executeBindings rewrites just the matching
 * views. Toolbar, source row and action button taps come back through three ClickDispatchers into
 * onItemClick, which starts a workflow on the view model's stateHolder.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.RequesterEditText;
import com.privolor.personal.R;

import app.signup.FlowStepWrapper;

import app.core2.ImageViewBinder;
import app.core2.ViewBindings;

import requests.FeeLimits;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import accounts.AccountTransferViewModel;
import app.linkedaccounts.OtpCollectLambda;
import kotlinx.coroutines.flow.Flow;
import app.linkedaccounts.SuspendFlowFactory;

import app.screens.OverdraftBannerState;
import app.paymentflow.HintConfig;
import app.core2.FlowOperator;
import app.audio.FormatUtils;
import app.wave.suspend.SuspendTask;
import app.settings.ActionContinuation;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.graphql.BackendErrorsKt;

public final class AccountTransferBinding extends ViewDataBinding implements ItemClickCallback {
    /**
     * Maps the chevron and source_border ids to slots 12 and 13 of the 14-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button actionButton;
    public final ImageView chevron;
    public final TextView footer;
    public final TextInputLayout inputLayout;
    public final TextView label;
    public AccountTransferViewModel viewModel;
    public long pendingFlags;
    public final ClickDispatcher actionCallback;
    public final ClickDispatcher rootCallback;
    public final ClickDispatcher toolbarCallback;

    // Reused request listener, pointed at the current amount input on each rebind
    public FeeLimits requestListener;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final LinearLayout container;
    public final RequesterEditText requester;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;

    static {
        sViewsWithIds.put(R.id.chevron, 12);
        sViewsWithIds.put(R.id.source_border, 13);
    }

    public AccountTransferBinding(View view) {
        // The 3 is the number of observed fields. Slots 0, 1 and 2 are the text, selection and
        // clickable flows, registered in executeBindings and dispatched in onFieldChange.
        super(null, view, 3);
        Object[] os = mapBindings(null, view, 14, null, sViewsWithIds);
        this.pendingFlags = -1;
        this.rootLayout = (LinearLayout) os[2];
        this.rootLayout.setTag((Object) null);
        this.requester = (RequesterEditText) os[8];
        this.requester.setTag((Object) null);
        this.inputLayout = (TextInputLayout) os[7];
        this.inputLayout.setTag((Object) null);
        this.label = (TextView) os[10];
        this.label.setTag((Object) null);
        this.chevron = (ImageView) os[3];
        this.chevron.setTag((Object) null);
        // The root ConstraintLayout at slot 0 has its tag cleared but is not kept as a field.
        View background = (ConstraintLayout) os[0];
        this.actionButton = (Button) os[11];
        this.toolbar = (Toolbar) os[1];
        background.setTag((Object) null);
        this.primaryText = (TextView) os[4];
        this.primaryText.setTag((Object) null);
        this.secondaryText = (TextView) os[5];
        this.secondaryText.setTag((Object) null);
        this.container = (LinearLayout) os[6];
        this.container.setTag((Object) null);
        this.footer = (TextView) os[9];
        this.footer.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        // The ids 2, 3 and 1 match the sourceId values onItemClick branches on for the root row,
        // the action button and the toolbar.
        this.rootCallback = new ClickDispatcher(this, 2, 0);
        this.actionCallback = new ClickDispatcher(this, 3, 0);
        this.toolbarCallback = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    public final void setViewModel(AccountTransferViewModel accountTransferViewModel) {
        this.viewModel = accountTransferViewModel;
        synchronized (this) {
            // Every mask tested in executeBindings except the last one contains 8. A new view
            // model therefore rewrites all data views and re-registers all three flows.
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 1 (toolbar) starts an OtpCollectLambda, 2 (root row) a SuspendTask and 3 (action
        // button) an ActionContinuation, all on the view model's stateHolder. Each branch does
        // nothing when no view model is set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AccountTransferViewModel accountTransferViewModel = this.viewModel;
                    if (accountTransferViewModel != null) {
                        BackendErrorsKt.launchWorkflowForViewModel(accountTransferViewModel, accountTransferViewModel.stateHolder, true, new ActionContinuation(accountTransferViewModel, null, 23));
                    }
                }
            } else {
                AccountTransferViewModel accountTransferViewModel = this.viewModel;
                if (accountTransferViewModel != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(accountTransferViewModel, accountTransferViewModel.stateHolder, true, new SuspendTask(accountTransferViewModel, null, 23));
                }
            }
        } else {
            AccountTransferViewModel accountTransferViewModel = this.viewModel;
            if (accountTransferViewModel != null) {
                BackendErrorsKt.launchWorkflowForViewModel(accountTransferViewModel, accountTransferViewModel.stateHolder, true, new OtpCollectLambda(accountTransferViewModel, null, 2));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        OverdraftBannerState footerText;
        Flow labelText;
        Flow iconImage;
        SuspendFlowFactory primaryValue;
        Flow inputError;
        FlowOperator buttonState;
        FlowStepWrapper secondaryValue;
        boolean hasError;
        FeeLimits listener;
        String amountText;
        int selection;
        boolean clickable;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        AccountTransferViewModel accountTransferViewModel = this.viewModel;
        // Flag bits: 1 amount text, 2 amount selection, 4 source clickable, 8 view model, 16 initial bind
        if ((31 & dirtyFlags) != 0) {
            // Mask 24 is view model bit 8 plus initial bit 16. The view model's plain fields are
            // read only then; otherwise they stay null and are not applied, because the later
            // block that uses them tests the same mask.
            long viewModelFlags = dirtyFlags & 24;
            if (viewModelFlags != 0) {
                if (accountTransferViewModel != null) {
                    title = accountTransferViewModel.title;
                    footerText = accountTransferViewModel.footerText;
                    labelText = accountTransferViewModel.labelText;
                    iconImage = accountTransferViewModel.iconImage;
                    primaryValue = accountTransferViewModel.primaryText;
                    inputError = accountTransferViewModel.inputError;
                    buttonState = accountTransferViewModel.actionButton;
                    secondaryValue = accountTransferViewModel.secondaryText;
                } else {
                    title = null;
                    footerText = null;
                    labelText = null;
                    iconImage = null;
                    primaryValue = null;
                    inputError = null;
                    buttonState = null;
                    secondaryValue = null;
                }
                // hasError depends only on whether the view model supplies an inputError flow, not
                // on any value that flow holds.
                if (inputError != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
            } else {
                title = null;
                footerText = null;
                labelText = null;
                iconImage = null;
                primaryValue = null;
                inputError = null;
                buttonState = null;
                secondaryValue = null;
                hasError = false;
            }
            // Mask 27 covers every bit that needs amountInput: text 1, selection 2, view model 8
            // and initial 16.
            if ((dirtyFlags & 27) != 0) {
                FormatUtils amountInput;
                // A null view model leaves amountInput null, so both input slots are registered
                // with null, the requester gets null text, and the selection is 0.
                if (accountTransferViewModel != null) {
                    amountInput = accountTransferViewModel.amountInput;
                } else {
                    amountInput = null;
                }
                // One FeeLimits is created lazily and reused, with its input switched to the
                // current amountInput. On a text-only or selection-only pass the listener stays
                // null, which is never applied because setOnRequest runs only under mask 24.
                if (viewModelFlags != 0 && amountInput != null) {
                    listener = this.requestListener;
                    if (listener == null) {
                        listener = new FeeLimits(12);
                        this.requestListener = listener;
                    }
                    listener.input = amountInput;
                } else {
                    listener = null;
                }
                if ((dirtyFlags & 25) != 0) {
                    MutableStateFlow textFlow;
                    if (amountInput != null) {
                        textFlow = amountInput.text;
                    } else {
                        textFlow = null;
                    }
                    // Updating slot 0 on each of these passes points observation at the current
                    // text flow, or at null when there is no amount input.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, textFlow);
                    if (textFlow != null) {
                        amountText = (String) textFlow.getValue();
                    } else {
                        amountText = null;
                    }
                } else {
                    amountText = null;
                }
                if ((dirtyFlags & 26) != 0) {
                    MutableStateFlow selectionFlow = amountInput != null ? amountInput.selection : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectionFlow);
                    // safeUnbox turns a missing flow or null value into 0, placing the selection
                    // at index 0.
                    selection = safeUnbox(selectionFlow != null ? (Integer) selectionFlow.getValue() : null);
                } else {
                    selection = 0;
                }
            } else {
                selection = 0;
                amountText = null;
                listener = null;
            }
            // Mask 28 is clickable bit 4 plus the view model and initial bits. Example:
            // sourceClickable emits, onFieldChange sets bit 4, dirty is 4, and 4 & 28 = 4 rebinds
            // the row. Text and selection stay untouched because 4 & 25 = 0 and 4 & 26 = 0.
            if ((dirtyFlags & 28) != 0) {
                StateFlow clickableFlow = accountTransferViewModel != null ? accountTransferViewModel.sourceClickable : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, clickableFlow);
                // A missing flow or null value unboxes to false, leaving the root unclickable and
                // passing false to setVisibleOrGone for the container.
                clickable = safeUnbox(clickableFlow != null ? (Boolean) clickableFlow.getValue() : null);
            } else {
                clickable = false;
            }
        } else {
            amountText = null;
            listener = null;
            clickable = false;
            selection = 0;
            title = null;
            footerText = null;
            labelText = null;
            iconImage = null;
            primaryValue = null;
            inputError = null;
            buttonState = null;
            hasError = false;
            secondaryValue = null;
        }
        // setOnClickListener marks a view clickable, so setClickable must follow it for a false
        // value to take effect.
        if ((dirtyFlags & 28) != 0) {
            this.rootLayout.setOnClickListener(this.rootCallback);
            this.rootLayout.setClickable(clickable);
            ViewBindings.setVisibleOrGone(this.container, clickable);
        }
        // Mask 25 is text bit 1 with the view model and initial bits, so a selection-only change
        // (bit 2) leaves the text alone.
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.requester, amountText);
        }
        if ((dirtyFlags & 26) != 0) {
            this.requester.setSelection(selection);
        }
        // This block runs only when the view model is set or on the first bind. The flows are
        // handed to the ViewBindings helpers themselves, not their current values.
        if ((dirtyFlags & 24) != 0) {
            this.requester.setOnRequest(listener);
            ViewBindings.bindTextInputLayout(this.inputLayout, inputError);
            this.inputLayout.setErrorEnabled(hasError);
            ViewBindings.bindText(this.label, labelText);
            ImageView imageView = this.chevron;
            ViewBindings.bindToLifecycle(imageView, iconImage, new ImageViewBinder(imageView, 0));
            ViewBindings.bindText(this.primaryText, primaryValue);
            ViewBindings.bindText(this.secondaryText, secondaryValue);
            ViewBindings.bindText(this.footer, footerText);
            ViewBindings.bindEnabledState(this.actionButton, buttonState);
            // The title is a plain string from the view model, so it changes only when a view
            // model is set again.
            this.toolbar.setTitle(title);
        }
        // Bit 16 is set only by invalidateAll(), so these listeners are attached once.
        if ((dirtyFlags & 16) != 0) {
            this.actionButton.setOnClickListener(this.actionCallback);
            this.toolbar.setOnClickListener(this.toolbarCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 16;
        }
        requestRebind();
    }

    /**
     * Slot 0 maps to bit 1, slot 1 to bit 2 and slot 2 to bit 4, and only for fieldId 0. Any other
     * field id returns false, so no rebind is queued.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    StateFlow clickableFlow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.pendingFlags |= 4;
                            return true;
                        }
                    }
                }
                return false;
            }
            MutableStateFlow selectionFlow = (MutableStateFlow) object;
            return onChangeAmountSelection(fieldId);
        }
        MutableStateFlow textFlow = (MutableStateFlow) object;
        return onChangeAmountText(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 29, the view model, is accepted; every other id returns false.
        if (29 != variableId) {
            return false;
        }
        setViewModel((AccountTransferViewModel) variable);
        return true;
    }

    /**
     * Called from onFieldChange for slot 1. Returning true queues a rebind that touches only the
     * selection views, plus nothing else unless other bits are pending.
     */
    public final boolean onChangeAmountSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from onFieldChange for slot 0. The added bit 1 limits the next pass to the requester
     * text.
     */
    public final boolean onChangeAmountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
