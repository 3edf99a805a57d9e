/*
 * Connects an amount-entry screen's views to a BillPayViewModel and a DialogHolder, in the Android
 * data binding style. The setters and the observed StateFlow callbacks OR bits into dirtyFlags and
 * ask for a rebind. executeBindings then reads and clears the flags under the lock and applies
 * only the groups whose bits were set, so view-model fields, amount text and caret selection
 * update independently. Back, clear and confirm clicks go through ClickDispatcher objects into
 * onItemClick, which launches a task on the view model's dispatcher with the current presenter.
 * The included divider binding is invalidated, given the lifecycle owner and executed along with
 * this binding.
 */
package ui.binding;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.CustomKeyboardRequesterEditText;
import com.privolor.components.KeypadView;
import com.privolor.personal.R;
import com.privolor.util.CurrencyAmountView;

import app.billpay.DerivedFlow;
import app.billpay.PresenterTask;
import app.billpay.ViewModelTask;
import app.binding.ProposedBillBinding;
import app.core2.DialogHolder;
import app.core2.ViewBindings;
import app.core2.ViewCallback;
import app.input.AmountInputState;
import app.keyboard.KeyboardRequestHandler;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.tasks.Launcher;
import personalhome.BillPayTask;
import personalhome.BillPayViewModel;
import personalhome.FilteredFlow;

/**
 * Binds the amount entry and bill confirmation screen to a BillPayViewModel, with a keypad that
 * feeds the amount field.
 */
public final class AmountInputBinding extends ViewDataBinding implements ItemClickCallback {
    /**
     * Sized for 33 mapped views: slot 30 is the divider include, slots 31 and 32 are views found
     * by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(33);
    /**
     * Filled in the static block and handed to mapBindings, so the two id-only views land in their
     * own slots of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached keyboard request handler, kept as a field so one instance lives across
     * executeBindings passes instead of a new one per rebind.
     */
    public KeyboardRequestHandler requestListener;
    /**
     * Read once at the start of each executeBindings pass and again at click time; setVariable
     * with id 18 replaces it and raises dirty bit 4.
     */
    public BillPayViewModel viewModel;
    /**
     * Passed into each task that onItemClick launches and may be null there; a change raises bit 8
     * only, so no view is rebound for it.
     */
    public DialogHolder presenter;
    public final CustomKeyboardRequesterEditText amountInput;
    public final AppCompatImageView backButton;
    public final AppCompatImageView clearButton;
    public final KeypadView keypad;
    public final Button confirmButton;
    public final CurrencyAmountView currencyAmount;
    public final TextView titleText;
    // Dirty bits: 1 amount text, 2 selection, 4 view model, 8 presenter, 16 full rebind.
    public long dirtyFlags;
    public final LinearLayout confirmedLayout;
    public final LinearLayout billModeLayout;
    public final TextView limitText;
    public final TextView billNumberText;
    public final TextView dateText;
    public final LinearLayout notConfirmedLayout;
    public final LinearLayout confirmedDetailsLayout;
    public final TextView totalTextView;
    public final TextView amountTextView;
    public final LinearLayout hasBillLayout;
    public final ProposedBillBinding divider;
    public final TextView limitLabelText;
    public final TextView rateText;
    public final TextView feeText;
    public final TextView netText;
    public final LinearLayout amountDisplayItem2;
    public final TextView discountText;
    public final FrameLayout notConfirmedFrame;
    public final LinearLayout confirmedFrame;
    public final TextView descriptionText;
    public final LinearLayout amountContainer;
    public final TextView descriptionText2;
    public final LinearLayout billFeeLayout;
    /**
     * Created once in the constructor and attached only on a full rebind (bit 16), since the
     * dispatcher objects never change afterwards.
     */
    public final ClickDispatcher clickListener1;
    public final ClickDispatcher clickListener2;
    public final ClickDispatcher clickListener3;

    static {
        // The names array, the slot array and the layout id array are matched by position, so each
        // must keep the same order and length.
        String[] layouts = {"item_divider"};
        // The divider is included inside the view at slot 20, the has-bill layout.
        INCLUDES.setIncludes(20, layouts, new int[]{30}, new int[]{R.layout.item_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_no_amount, 31);
        sViewsWithIds.put(R.id.amount_input_layout, 32);
    }

    /**
     * Maps the inflated hierarchy into a 33-entry array; the private constructor then picks each
     * view out by its slot index.
     */
    public AmountInputBinding(View view) {
        this(view, mapBindings(null, view, 33, INCLUDES, sViewsWithIds));
    }

    /**
     * Each cast assumes the view type at that slot, so a layout whose views do not match these
     * indexes fails with ClassCastException during construction.
     */
    private AmountInputBinding(View view, Object[] mapped) {
        // Two local observables: the amount text (0) and the selection (1).
        super(null, view, 2);
        this.amountInput = (CustomKeyboardRequesterEditText) mapped[10];
        final TextInputLayout amountInputLayout = (TextInputLayout) mapped[32];
        this.backButton = (AppCompatImageView) mapped[2];
        this.clearButton = (AppCompatImageView) mapped[4];
        this.keypad = (KeypadView) mapped[16];
        this.confirmButton = (Button) mapped[29];
        this.currencyAmount = (CurrencyAmountView) mapped[27];
        this.titleText = (TextView) mapped[26];
        final TextView titleTextNoAmount = (TextView) mapped[31];
        // All bits set, so nothing counts as clean until the first rebind clears the flags.
        this.dirtyFlags = -1L;
        // Clears the tag that each bound view carried so mapBindings could find it.
        this.amountInput.setTag(null);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.keypad.setTag(null);
        ((LinearLayout) mapped[0]).setTag(null);
        this.confirmedLayout = (LinearLayout) mapped[1];
        this.confirmedLayout.setTag(null);
        this.billModeLayout = (LinearLayout) mapped[11];
        this.billModeLayout.setTag(null);
        this.limitText = (TextView) mapped[12];
        this.limitText.setTag(null);
        this.billNumberText = (TextView) mapped[13];
        this.billNumberText.setTag(null);
        this.dateText = (TextView) mapped[14];
        this.dateText.setTag(null);
        this.notConfirmedLayout = (LinearLayout) mapped[15];
        this.notConfirmedLayout.setTag(null);
        this.confirmedDetailsLayout = (LinearLayout) mapped[17];
        this.confirmedDetailsLayout.setTag(null);
        this.totalTextView = (TextView) mapped[18];
        this.totalTextView.setTag(null);
        this.amountTextView = (TextView) mapped[19];
        this.amountTextView.setTag(null);
        this.hasBillLayout = (LinearLayout) mapped[20];
        this.hasBillLayout.setTag(null);
        this.divider = (ProposedBillBinding) mapped[30];
        // The included binding can be absent from the mapped array; when present it is linked as a
        // child, so it takes part in this binding's rebind cycle.
        if (this.divider != null) {
            setContainedBinding(this.divider);
        }
        this.limitLabelText = (TextView) mapped[21];
        this.limitLabelText.setTag(null);
        this.rateText = (TextView) mapped[22];
        this.rateText.setTag(null);
        this.feeText = (TextView) mapped[23];
        this.feeText.setTag(null);
        this.netText = (TextView) mapped[24];
        this.netText.setTag(null);
        this.amountDisplayItem2 = (LinearLayout) mapped[25];
        this.amountDisplayItem2.setTag(null);
        this.discountText = (TextView) mapped[28];
        this.discountText.setTag(null);
        this.notConfirmedFrame = (FrameLayout) mapped[3];
        this.notConfirmedFrame.setTag(null);
        this.confirmedFrame = (LinearLayout) mapped[5];
        this.confirmedFrame.setTag(null);
        this.descriptionText = (TextView) mapped[6];
        this.descriptionText.setTag(null);
        this.amountContainer = (LinearLayout) mapped[7];
        this.amountContainer.setTag(null);
        this.descriptionText2 = (TextView) mapped[8];
        this.descriptionText2.setTag(null);
        this.billFeeLayout = (LinearLayout) mapped[9];
        this.billFeeLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.currencyAmount.setTag(null);
        this.titleText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(view);

        // Dispatcher ids: 3 goes to the confirm button, 1 to back, 2 to clear; these are the
        // indexes onItemClick receives.
        clickListener1 = new ClickDispatcher(this, 3, 0);
        clickListener2 = new ClickDispatcher(this, 1, 0);
        clickListener3 = new ClickDispatcher(this, 2, 0);

        // Replaces the all-ones start value with 16, and 16 passes every mask in executeBindings
        // (0x17, 0x14, 0x15, 0x16 and 0x10), so the first pass binds every view and wires every
        // listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View params) {
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    DialogHolder presenter1 = presenter;
                    BillPayViewModel viewModel1 = viewModel;
                    if (viewModel1 != null) {
                        // The task runs on the dispatcher held by the view model, the same one
                        // back and clear use.
                        xj.c_2 dispatcher = viewModel1.dispatcher;
                        // A PresenterTask runs only while the status is unset and an item is
                        // selected; otherwise confirm runs the BillPayTask.
                        if (!viewModel1.status.isSet() && viewModel1.selectedItem != null) {
                            // The presenter is passed as read at click time and may be null; the
                            // return keeps the BillPayTask below from also being launched.
                            Launcher.launch(viewModel1, dispatcher, new PresenterTask(presenter1, viewModel1, null, 2));
                            return;
                        }
                        Launcher.launch(viewModel1, dispatcher, new BillPayTask(viewModel1, presenter1, null));
                        return;
                    }
                }
            } else {
                DialogHolder presenter1 = presenter;
                BillPayViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    Launcher.launch(viewModel1, viewModel1.dispatcher, new ViewModelTask(viewModel1, presenter1, null, 2));
                    return;
                }
            }
        } else {
            // Back press: with no view model set, nothing is launched.
            DialogHolder presenter1 = presenter;
            BillPayViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                Launcher.launch(viewModel1, viewModel1.dispatcher, new ViewModelTask(viewModel1, presenter1, null, 2));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long previousFlags;
        // Reading and zeroing the flags in one locked step means a change that lands mid-pass
        // raises a fresh bit and gets its own later pass.
        synchronized (this) {
            previousFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once, so one pass uses a single view model even if setVariable runs
        // during it.
        BillPayViewModel viewModel1 = viewModel;
        boolean isBillMode;
        String total;
        DerivedFlow billNumberVisibility;
        DerivedFlow dateVisibility;
        KeyboardRequestHandler requestHandler;
        String amountText;
        String billNumber;
        DerivedFlow discountVisibility;
        int selection;
        FilteredFlow confirmEnabled;
        DerivedFlow title;
        DerivedFlow confirmAction;
        DerivedFlow confirmText;
        boolean isConfirmed;
        boolean hasBill;
        String amount;
        DerivedFlow amountDisplayVisibility;
        DerivedFlow amountValue;
        DerivedFlow fee;
        DerivedFlow discount;
        boolean notConfirmed;
        DerivedFlow limit;
        DerivedFlow date;
        DerivedFlow net;
        String description;
        // Mask 0x17 covers bits 1, 2, 4 and 16; a presenter-only change (bit 8) touches no views.
        if ((0x17L & previousFlags) != 0L) {
            // Mask 0x14 covers bits 4 and 16: a view model change or a full rebind reloads every
            // view model field.
            long viewModelFlags = previousFlags & 0x14L;
            if (viewModelFlags != 0L) {
                // With a null view model every value below becomes null or false, so the 0x14
                // block binds each view to an empty or hidden state.
                if (viewModel1 != null) {
                    isConfirmed = viewModel1.isConfirmed;
                    net = viewModel1.net;
                    isBillMode = viewModel1.isBillMode;
                    confirmEnabled = viewModel1.confirmEnabled;
                    title = viewModel1.title;
                    confirmAction = viewModel1.confirmAction;
                    confirmText = viewModel1.confirmText;
                    total = viewModel1.total;
                    billNumberVisibility = viewModel1.billNumberVisibility;
                    discountVisibility = viewModel1.discountVisibility;
                    dateVisibility = viewModel1.dateVisibility;
                    limit = viewModel1.limit;
                    description = viewModel1.description;
                    billNumber = viewModel1.billNumber;
                    amount = viewModel1.amount;
                    amountDisplayVisibility = viewModel1.amountDisplayVisibility;
                    amountValue = viewModel1.amountValue;
                    fee = viewModel1.fee;
                    date = viewModel1.date;
                    discount = viewModel1.discount;
                    hasBill = viewModel1.hasBill;
                } else {
                    limit = null;
                    description = null;
                    net = null;
                    isBillMode = false;
                    confirmEnabled = null;
                    title = null;
                    confirmAction = null;
                    confirmText = null;
                    total = null;
                    billNumberVisibility = null;
                    dateVisibility = null;
                    discountVisibility = null;
                    isConfirmed = false;
                    hasBill = false;
                    billNumber = null;
                    amount = null;
                    amountDisplayVisibility = null;
                    amountValue = null;
                    fee = null;
                    date = null;
                    discount = null;
                }
                // Derived only when the view model was reloaded; on other paths notConfirmed stays
                // false and is not applied.
                notConfirmed = !isConfirmed;
            } else {
                // These defaults are never applied, because the 0x14 block that uses them runs
                // only when viewModelFlags is non-zero.
                limit = null;
                description = null;
                net = null;
                isBillMode = false;
                confirmEnabled = null;
                title = null;
                confirmAction = null;
                confirmText = null;
                total = null;
                billNumberVisibility = null;
                dateVisibility = null;
                discountVisibility = null;
                isConfirmed = false;
                hasBill = false;
                billNumber = null;
                amount = null;
                amountDisplayVisibility = null;
                amountValue = null;
                fee = null;
                date = null;
                discount = null;
                notConfirmed = false;
            }
            // The input state is read on every outer pass, not only on reloads, so a text-only or
            // selection-only change can still reach the current flows.
            AmountInputState inputState;
            if (viewModel1 != null) {
                inputState = viewModel1.amountInput;
            } else {
                inputState = null;
            }
            // One handler is created lazily and reused across rebinds; only its input state is
            // swapped when the view model changes.
            if (viewModelFlags != 0L && inputState != null) {
                requestHandler = requestListener;
                if (requestHandler == null) {
                    // Both it and the amount field's request listener get cleared when the view
                    // model has no amount input.
                    requestHandler = new KeyboardRequestHandler(8, false);
                    requestListener = requestHandler;
                }
                // Swapping only the state keeps the same handler instance attached to the amount
                // field across view model changes.
                requestHandler.inputState = inputState;
            } else {
                requestHandler = null;
            }
            // Mask 0x15 covers bits 1, 4 and 16: an amount text change, a new view model or a full
            // rebind.
            if ((previousFlags & 0x15L) != 0L) {
                MutableStateFlow textState;
                if (inputState != null) {
                    textState = inputState.text;
                } else {
                    textState = null;
                }
                // Observes the text under local id 0, which m() routes to onAmountTextChange and
                // bit 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, textState);
                if (textState != null) {
                    // The flow's value is cast to String, so a text flow holding any other type
                    // fails with ClassCastException here.
                    amountText = (String) textState.getValue();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // Mask 0x16 covers bits 2, 4 and 16: a selection change, a new view model or a full
            // rebind.
            if ((previousFlags & 0x16L) != 0L) {
                MutableStateFlow selectionState;
                if (inputState != null) {
                    selectionState = inputState.selection;
                } else {
                    selectionState = null;
                }
                // Observes the selection under local id 1, which m() maps to dirty bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectionState);
                // safeUnbox turns a null selection into 0, so a missing selection state puts the
                // caret at the start.
                selection = safeUnbox(selectionState != null ? (Integer) selectionState.getValue() : null);
            } else {
                // This 0 is not applied, since the selection block below runs only under the same
                // 0x16 mask.
                selection = 0;
            }
        } else {
            // Reached for a presenter-only change (flags 8): every local gets its default, no view
            // block below runs, and only the divider is executed.
            limit = null;
            billNumber = null;
            isConfirmed = false;
            date = null;
            isBillMode = false;
            requestHandler = null;
            amount = null;
            fee = null;
            net = null;
            notConfirmed = false;
            total = null;
            billNumberVisibility = null;
            dateVisibility = null;
            amountText = null;
            hasBill = false;
            selection = 0;
            discount = null;
            discountVisibility = null;
            amountDisplayVisibility = null;
            description = null;
            confirmText = null;
            confirmEnabled = null;
            confirmAction = null;
            amountValue = null;
            title = null;
        }
        // Example: typing sets flags to 1; 1 & 0x15 is 1, so the text is set, while 1 & 0x14 and 1
        // & 0x16 are 0, so the view-model views and the caret are left alone.
        if ((previousFlags & 0x15L) != 0L) {
            // Text is applied before the selection below, so the selection index refers to the new
            // text.
            TextViewBindingAdapter.setText(this.amountInput, amountText);
        }
        // Every view-model-derived view is rebound together here; the values were all loaded in
        // the same pass, so they stay consistent with each other.
        if ((previousFlags & 0x14L) != 0L) {
            this.amountInput.setOnRequest(requestHandler);
            // The confirmed, confirmedDetails and confirmedFrame views follow isConfirmed, while
            // the notConfirmed views, amountContainer and billFeeLayout follow its negation, so
            // only one group is bound visible at a time.
            ViewBindings.setVisibleOrGone(confirmedLayout, isConfirmed);
            ViewBindings.setVisibleOrGone(billModeLayout, isBillMode);
            ViewBindings.bindText(limitText, limit);
            ViewBindings.bindVisibleState(billNumberText, billNumberVisibility);
            TextViewBindingAdapter.setText(billNumberText, billNumber);
            ViewBindings.bindVisibleState(dateText, dateVisibility);
            ViewBindings.bindText(dateText, date);
            ViewBindings.setVisibleOrGone(notConfirmedLayout, notConfirmed);
            ViewBindings.setVisibleOrGone(confirmedDetailsLayout, isConfirmed);
            TextViewBindingAdapter.setText(totalTextView, total);
            TextViewBindingAdapter.setText(amountTextView, amount);
            ViewBindings.setVisibleOrGone(hasBillLayout, hasBill);
            // The label reuses the limit flow that limitText is bound to above.
            ViewBindings.bindText(limitLabelText, limit);
            // The rate view is bound to the date flow, the same flow used by dateText.
            ViewBindings.bindText(rateText, date);
            ViewBindings.bindText(feeText, fee);
            ViewBindings.bindText(netText, net);
            ViewBindings.bindVisibleState(amountDisplayItem2, amountDisplayVisibility);
            ViewBindings.bindVisibleState(discountText, discountVisibility);
            ViewBindings.bindText(discountText, discount);
            ViewBindings.setVisibleOrGone(notConfirmedFrame, notConfirmed);
            ViewBindings.setVisibleOrGone(confirmedFrame, isConfirmed);
            TextViewBindingAdapter.setText(descriptionText, description);
            ViewBindings.setVisibleOrGone(amountContainer, notConfirmed);
            TextViewBindingAdapter.setText(descriptionText2, description);
            ViewBindings.setVisibleOrGone(billFeeLayout, notConfirmed);
            ViewBindings.bindText(this.confirmButton, confirmText);
            ViewBindings.bindEnabledState(this.confirmButton, confirmEnabled);
            Button button = this.confirmButton;
            // confirmAction is bound to the button, with a ViewCallback built from id 0 and the
            // same button.
            ViewBindings.bindClickAction(button, confirmAction, new ViewCallback(0, button));
            ViewBindings.bindCurrencyAmount(currencyAmount, amountValue);
            ViewBindings.bindText(titleText, title);
        }
        if ((previousFlags & 0x16L) != 0L) {
            // Runs after the text update so the caret position fits the new length.
            this.amountInput.setSelection(selection);
        }
        // Bit 16 is set only by invalidateAll, so these listeners and the keypad link are set on
        // the first pass and after each later full invalidation.
        if ((previousFlags & 0x10L) != 0L) {
            backButton.setOnClickListener(clickListener2);
            this.clearButton.setOnClickListener(clickListener3);
            // Wired once, on a full rebind, so the keypad writes into the amount field.
            this.keypad.setInputEditText(this.amountInput);
            this.confirmButton.setOnClickListener(clickListener1);
        }
        // The divider is executed on every pass, even when none of this binding's blocks ran, so
        // its own pending changes still get applied.
        executeBindingsOn(this.divider);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The divider is invalidated too, so a full rebind here also fully rebinds the included
        // layout.
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        return onAmountTextChange(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        divider.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (18 == variableId) {
            // A value of the wrong type fails here with ClassCastException before any flag is
            // raised.
            viewModel = (BillPayViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            // Lets observers of this binding's variable 18 hear of the new view model before the
            // rebind runs.
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        if (8 == variableId) {
            setPresenter((DialogHolder) value);
            return true;
        }
        return false;
    }

    /**
     * Only field 0 marks the text dirty; other field ids report no change.
     */
    public final boolean onAmountTextChange(int fieldId) {
        // Bit 1 alone reruns only the text registration and setText; the selection and view-model
        // views are not touched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 matches none of the view masks in executeBindings, so the scheduled pass applies
     * nothing here except the divider; the new presenter takes effect at the next click.
     */
    public final void setPresenter(DialogHolder Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
}
