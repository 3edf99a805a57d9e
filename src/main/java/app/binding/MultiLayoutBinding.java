/*
 * Binds one of several small bill-field and payment layouts, chosen by an integer layout id that
 * every data-binding callback switches on. The constructor maps the inflated views into four
 * shared Object slots. Each variant reuses those slots in its own way, some holding views and
 * others holding the bound variable or a listener built on first use. Variables arrive through
 * setVariable or setContent and flow changes through onFieldChange; both only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * values into the views, while clicks come back through onItemAction.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.RequesterEditText;
import com.privolor.customer.PaymentCategoryHeader;
import com.privolor.personal.R;

import app.signup.PaymentListViewModel;

import app.billing.flows.AppComponent;

import app.graphql.BackendErrorsKt;

import app.graphql.adapters2.MultiChoiceField;
import app.graphql.adapters2.OnAddOnsField;
import app.graphql.adapters2.PaymentChoice;
import app.graphql.adapters2.Choice1;

import airtime.AirtimeEvent;
import airtime.AirtimeLaunchAction;
import airtime.BuyAirtimeViewModel;

import app.remit.listeners.ClickDispatcher;

import app.recharge.ReceiverActionFunction;

import phoneinput.ItemActionCallback;

import app.remit.listeners.ItemClickCallback;

import app.verification.ChallengeOption;
import app.verification.Choice;

import requester.OnRequestHandler;

import app.paymentflow.HintConfig;

import app.dispatch.DropdownItemList;

import app.dispatch4.SendMoneyDetailsViewModel;
import app.dispatch4.SendMoneySelectAction;
import app.dispatch4.SendMoneySelectViewModel;


import kotlin.collections.CollectionsKt;
import util.ListUtils;

import dialogs.AlertBuilder;

import app.billpay.AddonChoiceListener;
import app.billpay.AddonDialogShowListener;
import app.billpay.AddonSelectionDialog;
import app.billpay.BillFieldChecks;
import app.billpay.BillTextFieldState;
import app.billpay.FavoriteFieldViewModel;
import app.billpay.SingleChoiceField;
import app.billpay.UpdateDeclineListener;

import app.permission.ActivityClickListener;

import app.core2.ViewBindings;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ObservableSource;
import flows.StateFlowHolder;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import databinding.StateFlowBindings;

/**
 * Passes itself to each ClickDispatcher it builds, so clicks on the bound field or button arrive
 * in onItemClick and then onItemAction.
 */
public final class MultiLayoutBinding extends ViewDataBinding implements ItemClickCallback, ItemActionCallback {

    /**
     * Fixed at construction and read by every switch below. The constructor has no case 0, so id 0
     * and any id above 7 take its default mapping, which is the view arrangement updateLayout0
     * reads.
     */
    public final int layoutId;
    /**
     * The four slots change meaning per layout: boundViewOne is the EditText in layouts 0 to 2,
     * the BillTextFieldState variable in layout 3, the ProgressBar in layout 5 and the Button in
     * layout 7. Every cast of a slot must match what the constructor and the setters store there
     * for the same layout id.
     */
    public Object boundViewOne;
    /**
     * One bit per input, with meanings that depend on the layout; for layout 3, 0x1 is the value
     * flow, 0x2 the input-type holder, 0x4 the formatter flow, 0x8 the variable and 0x10 a full
     * refresh. All reads and writes happen under synchronized(this), and any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags;
    public Object boundViewTwo;
    public Object boundViewFour;
    public Object boundViewThree;

    /**
     * Passes localFieldCount(i) to the base class so it reserves one slot per observed flow. Each
     * branch clears the tags of the mapped views, calls setRootTag and finally calls invalidateAll
     * to schedule the first full bind.
     */
    public MultiLayoutBinding(int i, View root) {
        super(null, root, localFieldCount(i));
        this.layoutId = i;

        long flags;
        switch (i) {
            case 1:
                // mapBindings returns the tagged views by binding index, with index 0 the root;
                // the count is three here: root, hint layout and text field.
                Object[] binds = mapBindings(null, root, 3, null, null);
                View boundView = (FrameLayout) binds[0];
                // -1 marks every bit dirty, but invalidateAll at the end of the branch overwrites
                // it with this layout's single full-refresh bit.
                flags = -1L;
                dirtyFlags = flags;

                View hintLayout = (TextInputLayout) binds[1];
                boundViewTwo = hintLayout;
                hintLayout.setTag(null);
                View fieldText = (EditText) binds[2];
                boundViewOne = fieldText;
                fieldText.setTag(null);
                boundView.setTag(null);
                // The root is tagged before invalidateAll, so the binding is attached to its root
                // before the first rebind is requested.
                setRootTag(root);
                invalidateAll();
                break;

            case 2:
                binds = mapBindings(null, root, 3, null, null);
                View addonSelector = (EditText) binds[2];
                boundViewOne = addonSelector;
                dirtyFlags = -1L;
                boundView = (LinearLayout) binds[0];
                boundView.setTag(null);
                hintLayout = (TextInputLayout) binds[1];
                boundViewTwo = hintLayout;
                hintLayout.setTag(null);
                addonSelector.setTag(null);
                setRootTag(root);
                // Built once and kept for the binding's lifetime; updateLayout2 only attaches it
                // to the EditText when the full-refresh bit 0x4 is set.
                boundViewFour = new ClickDispatcher(this, 1, 1);
                invalidateAll();
                break;

            case 3:
                binds = mapBindings(null, root, 3, null, null);
                hintLayout = (TextInputLayout) binds[1];
                boundView = (ConstraintLayout) binds[0];
                boundViewTwo = hintLayout;
                dirtyFlags = -1L;
                hintLayout.setTag(null);
                View formattedEdittext = (RequesterEditText) binds[2];
                boundViewThree = formattedEdittext;
                formattedEdittext.setTag(null);
                boundView.setTag(null);
                setRootTag(root);
                invalidateAll();
                break;

            case 4:
                // Five views: the root plus four TextViews. Indices 3 and 4 cross over, with index
                // 4 going into boundViewTwo and index 3 into boundViewFour.
                binds = mapBindings(null, root, 5, null, null);
                View currencyDisplay = (TextView) binds[1];
                addonSelector = (TextView) binds[2];
                View amountDisplay = (TextView) binds[4];
                View limitDisplay = (TextView) binds[3];
                boundViewOne = currencyDisplay;
                boundViewThree = addonSelector;
                boundViewTwo = amountDisplay;
                boundViewFour = limitDisplay;
                dirtyFlags = -1L;
                currencyDisplay.setTag(null);
                addonSelector.setTag(null);
                amountDisplay.setTag(null);
                limitDisplay.setTag(null);
                boundView = (ConstraintLayout) binds[0];
                boundView.setTag(null);
                setRootTag(root);
                invalidateAll();
                break;

            case 5:
                binds = mapBindings(null, root, 5, null, null);
                View progressSpinner = (ProgressBar) binds[1];
                boundViewOne = progressSpinner;
                dirtyFlags = -1L;
                progressSpinner.setTag(null);
                boundView = (LinearLayout) binds[0];
                boundView.setTag(null);
                hintLayout = (LinearLayout) binds[2];
                boundViewThree = hintLayout;
                hintLayout.setTag(null);
                View errorMessage = (TextView) binds[3];
                boundViewTwo = errorMessage;
                errorMessage.setTag(null);
                View retryButton = (Button) binds[4];
                boundViewFour = retryButton;
                retryButton.setTag(null);
                setRootTag(root);
                invalidateAll();
                break;

            case 6:
                binds = mapBindings(null, root, 3, null, null);
                hintLayout = (LinearLayout) binds[1];
                View contentCard = (TextView) binds[2];
                boundViewOne = hintLayout;
                boundViewThree = contentCard;
                dirtyFlags = -1L;
                hintLayout.setTag(null);
                boundView = (FrameLayout) binds[0];
                boundView.setTag(null);
                contentCard.setTag(null);
                setRootTag(root);
                invalidateAll();
                break;

            // Layout 7 maps a TextView for the title and a Button, whose ClickDispatcher is
            // attached in updateLayout7 only when the full-refresh bit 0x2 is set.
            case 7:
                binds = mapBindings(null, root, 3, null, null);
                View submitButton = (Button) binds[2];
                boundViewOne = submitButton;
                dirtyFlags = -1L;
                boundView = (ConstraintLayout) binds[0];
                boundView.setTag(null);
                currencyDisplay = (TextView) binds[1];
                boundViewTwo = currencyDisplay;
                currencyDisplay.setTag(null);
                submitButton.setTag(null);
                setRootTag(root);
                boundViewFour = new ClickDispatcher(this, 1, 3);
                invalidateAll();
                break;

            // Also serves layout 0: EditText in boundViewOne, TextInputLayout in boundViewTwo and
            // a ClickDispatcher in boundViewFour, leaving boundViewThree for the
            // AddonSelectionDialog variable.
            default:
                binds = mapBindings(null, root, 3, null, null);
                View amountBox = (EditText) binds[2];
                boundViewOne = amountBox;
                dirtyFlags = -1L;
                boundView = (LinearLayout) binds[0];
                boundView.setTag(null);
                hintLayout = (TextInputLayout) binds[1];
                boundViewTwo = hintLayout;
                hintLayout.setTag(null);
                amountBox.setTag(null);
                setRootTag(root);
                boundViewFour = new ClickDispatcher(this, 1, 1);
                invalidateAll();
                break;
        }
    }

    // Number of observed fields registered by each layout variant
    private static int localFieldCount(int layoutId) {
        // Each count is one more than the highest registration id its update method uses: layout 3
        // registers ids 0, 1 and 2, so it returns 3, and layout 5 registers 0 and 1, so it returns
        // 2. Layouts 1, 4 and 7 observe nothing, and the default covers layout 0 with its one
        // summary flow.
        switch (layoutId) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 3;
            case 4:
                return 0;
            case 5:
                return 2;
            case 6:
                return 1;
            case 7:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Sets the content variable (id 29) of layout 6, stored in boundViewTwo where updateLayout6
     * reads it. Bit 0x4 falls inside that method's 0xD error mask, so the next pass registers the
     * new view model's errorState and updates the error visibility, leaving the header text alone.
     */
    public void setContent(PaymentListViewModel paymentListViewModel) {
        boundViewTwo = paymentListViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Reports variable 29 as changed to this binding's observers; requestRebind schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(29);
        requestRebind();
    }


    @Override // DataBindingBase
    public final void executeBindings() {
        // Layout 7 and any id above 7 run updateLayout7.
        switch (this.layoutId) {
            case 0:
                this.updateLayout0();
                return;
            case 1:
                this.updateLayout1();
                return;
            case 2:
                this.updateLayout2();
                return;
            case 3:
                this.updateLayout3();
                return;
            case 4:
                this.updateLayout4();
                return;
            case 5:
                this.updateLayout5();
                return;
            case 6:
                this.updateLayout6();
                return;
            default:
                this.updateLayout7();
                return;
        }
    }

    @Override // DataBindingBase
    public final boolean hasPendingBindings() {
        // Every branch, including the default one for layout 7, reduces to whether any dirty bit
        // is set, read under the lock.
        boolean generateFlag;
        int i = this.layoutId;
        if (i != 0) {
            switch (i) {
                case 1:
                    generateFlag = this.hasPendingChanges1();
                    break;
                case 2:
                    generateFlag = this.hasPendingChanges2();
                    break;
                case 3:
                    generateFlag = this.hasPendingChanges3();
                    break;
                case 4:
                    generateFlag = this.hasPendingChanges4();
                    break;
                case 5:
                    generateFlag = this.hasPendingChanges5();
                    break;
                case 6:
                    generateFlag = this.hasPendingChanges6();
                    break;
                default:
                    synchronized (this) {
                        generateFlag = this.dirtyFlags != 0;
                    }
                    break;
            }
        } else {
            generateFlag = this.hasPendingChanges0();
        }
        return generateFlag;
    }

    private boolean hasPendingChanges0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    private boolean hasPendingChanges1() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private boolean hasPendingChanges2() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private boolean hasPendingChanges3() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private boolean hasPendingChanges4() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private boolean hasPendingChanges5() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private boolean hasPendingChanges6() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than ORs the flags, so pending partial bits are dropped. Each layout's
     * full-refresh bit is included in every mask its update method tests (for example 0x10 lies in
     * all five of layout 3's masks), so the whole layout is rebuilt anyway.
     */
    @Override // DataBindingBase
    public final void invalidateAll() {
        switch (this.layoutId) {
            case 0:
                this.requestUpdateLayout0();
                break;
            case 1:
                this.requestUpdateLayout1();
                break;
            case 2:
                this.requestUpdateLayout2();
                break;
            case 3:
                this.requestUpdateLayout3();
                break;
            case 4:
                this.requestUpdateLayout4();
                break;
            case 5:
                this.requestUpdateLayout5();
                break;
            case 6:
                this.requestUpdateLayout6();
                break;
            default:
                synchronized (this) {
                    // For layout 7, 0x2 is the one bit that also reattaches the button's click
                    // listener.
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
        }
    }

    /**
     * 0x4 lies in all three of updateLayout0's masks and is the only bit that attaches the
     * ClickDispatcher.
     */
    private void requestUpdateLayout0() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private void requestUpdateLayout1() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private void requestUpdateLayout2() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * 0x10 sits above the three flow bits and the variable bit 0x8, so a full refresh matches
     * 0x18, 0x19, 0x1A and 0x1C alike.
     */
    private void requestUpdateLayout3() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private void requestUpdateLayout4() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 0x8 is common to the 0xD, 0xE and 0xC masks, so every branch of updateLayout5 runs.
     */
    private void requestUpdateLayout5() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * 0x8 lies in both the 0xA header mask and the 0xD error mask of updateLayout6.
     */
    private void requestUpdateLayout6() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * n is the local field id and n2 the change id within that observable; only change id 0 of
     * field 0 counts. Setting 0x1 refreshes just the summary text: the 0x7 mask matches but 0x6
     * does not, so hint and view id stay as they are.
     */
    private boolean onFieldChange0(Object nullable, int n, int n2) {
        if (n != 0) {
            return false;
        }
        MutableStateFlow amountField = (MutableStateFlow) nullable;
        if ((n2 == 0)) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The same rule for layout 2's selection flow: 0x1 rereads and sets the text without touching
     * the hint.
     */
    private boolean onFieldChange2(Object nullable, int n, int n2) {
        if (n != 0) {
            return false;
        }
        MutableStateFlow amountField = (MutableStateFlow) nullable;
        if ((n2 == 0)) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 0 (the value flow) goes through onStatusChanged to bit 0x1, field 1 (the input-type
     * holder) to 0x2 and field 2 (the formatter) to 0x4. Each bit reaches only its own setter; for
     * example 0x4 matches only 0x1F and 0x1C, so only setSelection runs.
     */
    private boolean onFieldChange3(Object nullable, int n, int n2) {
        if (n == 0) {
            MutableStateFlow amountField = (MutableStateFlow) nullable;
            return onStatusChanged(n2);
        }
        if (n == 1) {
            ObservableSource observableSource = (ObservableSource) nullable;
            if ((n2 == 0)) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
        } else if (n == 2) {
            MutableStateFlow amountField2 = (MutableStateFlow) nullable;
            if ((n2 == 0)) {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Field 0 goes through onEnabledChanged to bit 0x1 and field 1 to 0x2; any other field or a
     * change id other than 0 is ignored.
     */
    private boolean onFieldChange5(Object nullable, int n, int n2) {
        if (n != 0) {
            if ((n == 1)) {
                ObservableSource observableSource = (ObservableSource) nullable;
                if ((n2 == 0)) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
            return false;
        }
        ObservableSource observableSource2 = (ObservableSource) nullable;
        return onEnabledChanged(n2);
    }

    /**
     * Only layout 6's error flow (field 0) is observed. Its bit 0x1 matches the 0xD mask but not
     * 0xA, so the visibility is refreshed and the header text is not.
     */
    private boolean onFieldChange6(Object nullable, int n, int n2) {
        if (n != 0) {
            return false;
        }
        ObservableSource observableSource = (ObservableSource) nullable;
        if (!(n2 == 0)) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }


    /**
     * The base class passes the local field id first, but the helpers take the observable first,
     * hence the reordered arguments. Layouts 1 and 4, and layout 7 or any id above it falling out
     * of the switch, observe nothing and return false, which asks for no rebind.
     */
    @Override // DataBindingBase
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.layoutId) {
            case 0:
                return this.onFieldChange0(obj, i, i2);
            case 1:
                return false;
            case 2:
                return this.onFieldChange2(obj, i, i2);
            case 3:
                return this.onFieldChange3(obj, i, i2);
            case 4:
                return false;
            case 5:
                return this.onFieldChange5(obj, i, i2);
            case 6:
                return this.onFieldChange6(obj, i, i2);

        }
        return false;
    }

    /**
     * Layout 0 accepts only variable id 15. The dialog goes into boundViewThree, and bit 0x2 falls
     * in both the 0x6 and 0x7 masks, so hint, view id and summary text are rebound. A value of the
     * wrong type throws on the cast before any state changes, and any other id returns false.
     */
    private boolean onFieldSet0(int n, Object object) {
        if ((n == 15)) {
            boundViewThree = (AddonSelectionDialog) object;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Layout 1 marks its single variable bit 0x1, which with refresh bit 0x2 makes up
     * updateLayout1's only mask.
     */
    private boolean onFieldSet1(int n, Object object) {
        if (15 == n) {
            boundViewThree = (FavoriteFieldViewModel) object;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Layout 2 keeps layout 0's bit plan, so its variable bit is 0x2.
     */
    private boolean onFieldSet2(int n, Object object) {
        if (15 == n) {
            boundViewThree = (SingleChoiceField) object;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Layout 3 keeps its variable in boundViewOne, the slot the constructor leaves free for this
     * layout, and marks bit 0x8.
     */
    private boolean onFieldSet3(int n, Object object) {
        if (15 == n) {
            boundViewOne = (BillTextFieldState) object;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Layout 4 only accepts null: it marks bit 0x1, and updateLayout4 clears all four texts. A
     * non-null value is passed to AppComponent.throwClassCast.
     */
    private boolean onFieldSet4(int n, Object object) {
        if (15 == n) {
            if (object == null) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                notifyPropertyChanged(15);
                requestRebind();
                return true;
            }
            AppComponent.throwClassCast();
            return false;
        }
        return false;
    }

    /**
     * The value is passed to BillFieldChecks.checkCast but not kept; bit 0x4 makes updateLayout5
     * run every branch with its fixed values.
     */
    private boolean onFieldSet5(int n, Object object) {
        if (15 == n) {
            BillFieldChecks.checkCast(object);
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Layout 6 accepts two ids: 15 puts the header into boundViewFour under bit 0x2, and 29 is
     * handed to setContent.
     */
    private boolean onFieldSet6(int n, Object object) {
        if (15 == n) {
            boundViewFour = (PaymentCategoryHeader) object;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        if (29 != n) {
            return false;
        }
        setContent((PaymentListViewModel) object);
        return true;
    }

    /**
     * Bit 0x1 refreshes only the title; the button listener depends on the refresh bit 0x2.
     */
    private boolean onFieldSet7(int n, Object object) {
        if (15 == n) {
            boundViewThree = (SendMoneyDetailsViewModel) object;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Each layout has its own setter, and the default covers layout 7 and any id above it.
     */
    @Override
    public final boolean setVariable(int n, Object object) {
        switch (this.layoutId) {
            case 0:
                return onFieldSet0(n, object);
            case 1:
                return onFieldSet1(n, object);
            case 2:
                return onFieldSet2(n, object);
            case 3:
                return onFieldSet3(n, object);
            case 4:
                return onFieldSet4(n, object);
            case 5:
                return onFieldSet5(n, object);
            case 6:
                return onFieldSet6(n, object);
            default:
                return onFieldSet7(n, object);
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving while the views are
     * being updated sets a fresh bit and causes another pass instead of being lost.
     */
    private void updateLayout0() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddonSelectionDialog addonDialog = (AddonSelectionDialog) this.boundViewThree;
        long summaryMask = flags & 0x7L;
        int targetId = 0;
        String targetField = null;
        String summaryDisplay = null;
        if (summaryMask != 0L) {
            String fieldLabel = null;

            // Label and view id are read only on a variable change or a full refresh (0x6); with
            // no dialog, the hint becomes null and the view id 0.
            if (((flags & 6L) != 0L) && addonDialog != null) {
                fieldLabel = addonDialog.field.label;
                targetId = addonDialog.viewId;
            }

            MutableStateFlow stateFlow = null;
            if (addonDialog != null) {
                stateFlow = addonDialog.summaryState;
            }
            // Passes the current summary flow, or null when no dialog is set, as local field 0,
            // the id that onFieldChange0 listens for.
            StateFlowBindings.updateRegistration(this, 0, stateFlow);

            String summaryValue = null;
            if (stateFlow != null) {
                summaryValue = (String) stateFlow.getValue();
            }

            summaryDisplay = summaryValue;
            targetField = fieldLabel;
        }
        if ((flags & 6L) != 0L) {
            ((TextInputLayout) this.boundViewTwo).setHint(targetField);
            ViewBindings.setViewId(targetId, (EditText) this.boundViewOne);
        }
        if (summaryMask != 0L) {
            TextViewBindingAdapter.setText((EditText) this.boundViewOne, summaryDisplay);
        }
        // The ClickDispatcher never changes after construction, so it is attached only on a full
        // refresh.
        if ((flags & 4L) != 0L) {
            ((EditText) this.boundViewOne).setOnClickListener((ClickDispatcher) this.boundViewFour);
        }
    }

    /**
     * No flows are observed, so bit 0x1 (the variable) or 0x2 (a refresh) rebinds everything.
     */
    private void updateLayout1() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavoriteFieldViewModel destinationContact = (FavoriteFieldViewModel) this.boundViewThree;
        long maskCheck = (flags & 3L);
        int fieldViewId = 0;
        String fieldHint = null;
        String displayText = null;
        DropdownItemList adapterClickListener = null;

        if (maskCheck != 0L && destinationContact != null) {
            fieldHint = destinationContact.field.label;

            // Created on first use and cached in boundViewFour; later passes reuse it and replace
            // only its target. With a null variable the listener stays null, so the EditText's
            // click listener, hint and text are all cleared.
            adapterClickListener = (DropdownItemList) this.boundViewFour;
            if (adapterClickListener == null) {
                adapterClickListener = new DropdownItemList(5);
                this.boundViewFour = adapterClickListener;
            }
            adapterClickListener.target = destinationContact;
            fieldViewId = destinationContact.viewId;
            displayText = destinationContact.getDisplayText();
        }
        if (maskCheck != 0L) {
            ((TextInputLayout) this.boundViewTwo).setHint(fieldHint);
            ((EditText) this.boundViewOne).setOnClickListener(adapterClickListener);
            TextViewBindingAdapter.setText((EditText) this.boundViewOne, displayText);
            ViewBindings.setViewId(fieldViewId, (EditText) this.boundViewOne);
        }
    }

    /**
     * Same bit plan as layout 0: 0x1 is the selection flow, 0x2 the variable and 0x4 a full
     * refresh.
     */
    private void updateLayout2() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SingleChoiceField singleChoiceField = (SingleChoiceField) this.boundViewThree;
        long selectionMask = flags & 0x7L;
        String selectedChoice = null;
        int viewId = 0;
        String selectedValue = null;
        if (selectionMask != 0L) {
            String fieldLabel = null;

            if (((flags & 6L) != 0L) && singleChoiceField != null) {
                fieldLabel = singleChoiceField.field.label;
                viewId = singleChoiceField.viewId;
            }

            MutableStateFlow valState = null;
            if (singleChoiceField != null) {
                valState = singleChoiceField.selection;
            }
            // Registered as local field 0 so that onFieldChange2 marks 0x1 whenever the selection
            // flow emits.
            StateFlowBindings.updateRegistration(this, 0, valState);
            if (valState != null) {
                selectedValue = (String) valState.getValue();
            }
            selectedChoice = fieldLabel;
        }
        if ((flags & 6L) != 0L) {
            ((TextInputLayout) this.boundViewTwo).setHint(selectedChoice);
            ViewBindings.setViewId(viewId, (EditText) this.boundViewOne);
        }
        if (selectionMask != 0L) {
            TextViewBindingAdapter.setText((EditText) this.boundViewOne, selectedValue);
        }
        if ((flags & 4L) != 0L) {
            ((EditText) this.boundViewOne).setOnClickListener((ClickDispatcher) this.boundViewFour);
        }
    }

    /**
     * 0x1F gathers every input. Setting the variable (0x8) matches all masks and rebuilds
     * everything, while a single flow emission matches only its own mask plus 0x1F.
     */
    private void updateLayout3() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillTextFieldState textFieldState = (BillTextFieldState) this.boundViewOne;
        long maskCheck = (flags & 0x1FL);
        int textViewId = 0;
        String fieldLabel = null;
        String fieldContent = null;
        HintConfig hintConfig = null;
        int inputType = 0;
        int cursorPosition = 0;
        OnRequestHandler requestHandler = null;

        if (maskCheck != 0L) {
            if (((flags & 0x18L) != 0L) && textFieldState != null) {
                fieldLabel = textFieldState.field.label;
                textViewId = textFieldState.viewId;

                // Created on first use and cached in boundViewFour, which the constructor leaves
                // empty for layout 3; each pass points its target at the current state.
                requestHandler = (OnRequestHandler) this.boundViewFour;
                if (requestHandler == null) {
                    requestHandler = new OnRequestHandler((char) 0, 0x19);
                    this.boundViewFour = requestHandler;
                }
                requestHandler.target = textFieldState;

                hintConfig = textFieldState.hintConfig;
            }

            if ((flags & 0x19L) != 0L) {
                MutableStateFlow valState = null;
                if (textFieldState != null) {
                    valState = textFieldState.value;
                }
                StateFlowBindings.updateRegistration(this, 0, valState);

                if (valState != null) {
                    fieldContent = (String) valState.getValue();
                }
            }

            if ((flags & 0x1AL) != 0L) {
                StateFlowHolder typeState = null;
                if (textFieldState != null) {
                    typeState = textFieldState.flow;
                }
                StateFlowBindings.updateRegistration(this, 1, typeState);
                // safeUnbox turns a null Integer into 0, so a missing holder or value gives input
                // type 0.
                inputType = safeUnbox(typeState != null ? (Integer) typeState.delegate.getValue() : null);
            }

            if ((flags & 0x1CL) != 0L) {
                MutableStateFlow cursorState = null;
                if (textFieldState != null) {
                    cursorState = textFieldState.formatter;
                }
                StateFlowBindings.updateRegistration(this, 2, cursorState);
                // The cursor position comes from the formatter flow and falls back to 0 the same
                // way.
                cursorPosition = safeUnbox(cursorState != null ? (Integer) cursorState.getValue() : null);
            }
        }
        if ((flags & 0x18L) != 0L) {
            ((TextInputLayout) this.boundViewTwo).setHint(fieldLabel);
            ViewBindings.bindTextInputLayout((TextInputLayout) this.boundViewTwo, hintConfig);
            ((RequesterEditText) this.boundViewThree).setOnRequest(requestHandler);
            ViewBindings.setViewId(textViewId, (RequesterEditText) this.boundViewThree);
        }
        // The text is set before the selection below, so when both bits are dirty the cursor index
        // refers to the new text.
        if ((flags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText((RequesterEditText) this.boundViewThree, fieldContent);
        }
        if ((flags & 0x1CL) != 0L) {
            ((RequesterEditText) this.boundViewThree).setSelection(cursorPosition);
        }
        if ((flags & 0x1AL) != 0L) {
            // setRawInputType runs only when sdkInt is at least 3; below that the input type is
            // not applied.
            if (DataBindingBase.sdkInt >= 3) {
                ((RequesterEditText) this.boundViewThree).setRawInputType(inputType);
            }
        }
    }

    /**
     * No variable is stored for this layout, so any dirty bit writes null into all four TextViews.
     */
    private void updateLayout4() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.boundViewOne, null);
            TextViewBindingAdapter.setText((TextView) this.boundViewThree, null);
            TextViewBindingAdapter.setText((TextView) this.boundViewTwo, null);
            TextViewBindingAdapter.setText((TextView) this.boundViewFour, null);
        }
    }

    /**
     * Fixed values only: null is passed as local fields 0 and 1, the ProgressBar is gone, the
     * LinearLayout is invisible and the message text is null. For example, bit 0x1 matches 0xF and
     * 0xD, so field 0 is re-registered and the LinearLayout hidden, while the progress bar and
     * text are left alone.
     */
    private void updateLayout5() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 0xFL) != 0L) {
            if ((flags & 0xDL) != 0L) {
                StateFlowBindings.updateRegistration(this, 0, null);
            }
            if ((flags & 0xEL) != 0L) {
                StateFlowBindings.updateRegistration(this, 1, null);
            }
        }
        if ((flags & 0xEL) != 0L) {
            ViewBindings.setVisibleOrGone((ProgressBar) this.boundViewOne, false);
        }
        if ((flags & 0xDL) != 0L) {
            ViewBindings.setVisibleOrInvisible((LinearLayout) this.boundViewThree, false);
        }
        if ((flags & 0xCL) != 0L) {
            ViewBindings.bindText((TextView) this.boundViewTwo, null);
        }
    }

    private void updateLayout6() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentCategoryHeader categoryHeader = (PaymentCategoryHeader) this.boundViewFour;
        PaymentListViewModel paymentListViewModel = (PaymentListViewModel) this.boundViewTwo;
        // The header text depends on the header variable (0x2) or a refresh (0x8); a null header
        // gives null text.
        long headerMask = flags & 0xAL;

        String headerId = null;
        if (headerMask != 0L) {
            headerId = categoryHeader != null ? categoryHeader.title : null;
        }

        // The error visibility depends on the error flow (0x1), the content variable (0x4) or a
        // refresh (0x8).
        long errorFlags = flags & 0xDL;
        boolean errorVisible = false;

        kotlinx.coroutines.flow.StateFlow visibilityState = null;
        if (errorFlags != 0L) {
            if (paymentListViewModel != null) {
                visibilityState = paymentListViewModel.errorState;
            }
            StateFlowBindings.updateRegistration(this, 0, visibilityState);
            Boolean stateVal = visibilityState != null ? (Boolean) visibilityState.getValue() : null;
            // With no view model, flow or value, safeUnbox yields false and the LinearLayout is
            // set gone.
            errorVisible = safeUnbox(stateVal);
        }
        if (errorFlags != 0L) {
            ViewBindings.setVisibleOrGone((LinearLayout) this.boundViewOne, errorVisible);
        }
        if (headerMask != 0L) {
            TextViewBindingAdapter.setText((TextView) this.boundViewThree, headerId);
        }
    }

    private void updateLayout7() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SendMoneyDetailsViewModel detailsViewModel = (SendMoneyDetailsViewModel) this.boundViewThree;
        // True when the variable bit 0x1 or the refresh bit 0x2 is set; the title stays null when
        // no view model is bound.
        boolean isEnabled = (flags & 0x3L) != 0L;
        String title = null;
        if (isEnabled && detailsViewModel != null) {
            title = detailsViewModel.title;
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.boundViewTwo, title);
        }
        // Only a full refresh attaches the button's ClickDispatcher, which never changes after
        // construction.
        if ((flags & 2L) != 0L) {
            ((Button) this.boundViewOne).setOnClickListener((ClickDispatcher) this.boundViewFour);
        }
    }

    /**
     * The id and view are not read; layoutId alone picks the action, and nothing happens while
     * that layout's variable is null.
     */
    @Override
    public void onItemAction(int i, View view) {
        switch (this.layoutId) {
            case 0:
                AddonSelectionDialog addonDialog = (AddonSelectionDialog) this.boundViewThree;
                if ((addonDialog != null)) {
                    Context context = getRoot().getContext();

                    // Records the clicked field's view id in selectionState before the dialog
                    // opens.
                    MutableStateFlow amountField = addonDialog.selectionState;
                    Integer productId = addonDialog.viewId;
                    MutableStateFlow selectionFlow = amountField;
                    selectionFlow.setValue(productId);

                    // A copy of the selected codes taken when the dialog opens, handed to the
                    // positive button's listener together with the dialog.
                    ArrayList selectedIds = ListUtils.toArrayList(addonDialog.selectedCodes);

                    View customTitle = LayoutInflater.from(context)
                            .inflate(R.layout.personal_bill_addons_field_selector_title, null, false);

                    TextView titleLabel = customTitle.findViewById(R.id.title);
                    titleLabel.setText(addonDialog.field.label);

                    TextView descLabel = customTitle.findViewById(R.id.description);
                    OnAddOnsField addOnsField = addonDialog.addOns;
                    descLabel.setText(addOnsField.getDescription());

                    AlertBuilder builder = new AlertBuilder(context);
                    builder.params.view = customTitle;

                    Iterable choices = addOnsField.getChoices();
                    // collectionSizeOrDefault returns the size of a Collection or 10 for any other
                    // Iterable, only to presize the label list.
                    ArrayList choiceLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices, 10));
                    for (Choice1 priceChoice : (Iterable<Choice1>) choices) {
                        choiceLabels.add(AddonSelectionDialog.choiceLabel(priceChoice));
                    }

                    String[] arr = (String[]) choiceLabels.toArray(new String[0]);
                    // Labels follow the choice order, so checkedFlags must line up with them by
                    // index; AddonChoiceListener receives each toggle.
                    builder.setItems((CharSequence[]) arr, addonDialog.checkedFlags, new AddonChoiceListener(addonDialog));

                    builder.setPositiveButton(new ActivityClickListener(addonDialog, selectedIds, 1));
                    builder.setNegativeButton(new UpdateDeclineListener(0));

                    Dialog dialog = builder.create();
                    // The show listener is set before show so it runs on the first display.
                    dialog.setOnShowListener(new AddonDialogShowListener(addonDialog));
                    dialog.show();
                }
                break;

            case 2:
                SingleChoiceField singleChoiceField = (SingleChoiceField) boundViewThree;
                if ((singleChoiceField != null)) {
                    // Records the clicked field's view id in indexState before the choices are
                    // built.
                    MutableStateFlow indexFlow = (MutableStateFlow) singleChoiceField.indexState;
                    Integer productId = singleChoiceField.viewId;
                    indexFlow.setValue(productId);

                    Iterable selections = (Iterable) singleChoiceField.addOns.choices;
                    ArrayList mappedChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(selections, 10));
                    for (Object item : selections) {
                        PaymentChoice choice = (PaymentChoice) item;
                        String displayName = choice.displayName;
                        boolean isSelected = choice.value.equals(((MutableStateFlow) singleChoiceField.selectedValue).getValue());
                        String extra = choice.description;
                        // The index is the size before adding, so choices are numbered 0, 1, 2 in
                        // order. For three choices whose second value equals the current
                        // selection, only Choice(1, ..., true) is marked selected.
                        mappedChoices.add(new Choice(mappedChoices.size(), displayName, extra, isSelected));
                    }

                    Function1 callback = singleChoiceField.onChoice;
                    String fieldLabel = singleChoiceField.field.label;
                    // Wraps the field's onSelectedIndex(int), so the index picked in the sheet is
                    // reported back to this SingleChoiceField.
                    ReceiverActionFunction actionFunction = new ReceiverActionFunction(
                            1, singleChoiceField, SingleChoiceField.class, "onSelectedIndex", "onSelectedIndex(I)V", 0, 18
                    );
                    // Only hands label, choices and callback to onChoice; whatever shows the
                    // choices lives behind that function.
                    callback.invoke(new ChallengeOption(fieldLabel, mappedChoices, actionFunction));
                }
                break;

            // Reached from layout 7's button. Nothing happens without an event; kind 0 launches
            // the airtime view model against its errorState, and any other kind launches the
            // send-money selection against its contactsSource. The payload's type must match its
            // kind for the cast to hold.
            default:
                SendMoneyDetailsViewModel sendMoneyDetailsViewModel = (SendMoneyDetailsViewModel) boundViewThree;
                if ((sendMoneyDetailsViewModel != null)) {
                    AirtimeEvent airtimeEvent = sendMoneyDetailsViewModel.event;
                    if ((airtimeEvent != null)) {
                        int eventType = airtimeEvent.kind;
                        if (eventType != 0) {
                            SendMoneySelectViewModel selectViewModel = (SendMoneySelectViewModel) airtimeEvent.payload;
                            BackendErrorsKt.launchWorkflowForViewModel(
                                    selectViewModel,
                                    selectViewModel.contactsSource,
                                    true,
                                    new SendMoneySelectAction(selectViewModel, null, 2)
                            );
                        } else {
                            BuyAirtimeViewModel airtimeViewModel = (BuyAirtimeViewModel) airtimeEvent.payload;
                            BackendErrorsKt.launchWorkflowForViewModel(
                                    airtimeViewModel,
                                    airtimeViewModel.errorState,
                                    true,
                                    new AirtimeLaunchAction(airtimeViewModel, null, 3)
                            );
                        }
                    }
                }
        }
    }

    /** A click that a ClickDispatcher hands on as an item click: [onItemAction]. */
    @Override
    public void onItemClick(int i, View view) {
        onItemAction(i, view);
    }

    /**
     * Marks bit 0x2 for change id 0 only; other change ids ask for no rebind.
     */
    public boolean onHintChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Used for layout 3's value flow: change id 0 marks bit 0x1, which the 0x19 mask turns into a
     * setText.
     */
    public boolean onStatusChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Despite its name, the parameter is the change id; for layout 5's field 0, id 0 marks bit
     * 0x1.
     */
    public boolean onEnabledChanged(int flags) {
        if (flags == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

}
