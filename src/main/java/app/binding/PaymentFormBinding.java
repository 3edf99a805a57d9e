/*
 * One binding class serves five binding paths, chosen by the variant passed to the constructor: a
 * PaymentTotal requester field (0), an icon with a button (1), a dropdown (2), a clickable
 * payment-method row (3) and a linked-account text field (any other value). The constructor stores
 * the layout's views in the generic slots container and data0 to data3, whose types differ by
 * variant, and each overridden binding method switches on variant. Setters, flow changes and
 * invalidateAll only set dirty bits under the object lock and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose masks match. The class
 * implements the item-click and focus callback interfaces and hands itself to the dispatchers it
 * creates.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.DropdownTextView;
import com.privolor.components.RequesterEditText;

import app.signup.PaymentMethodItem;
import app.signup.PaymentListViewModel;
import app.verification.DropdownOptionsViewModel;
import app.billpay.PaymentTotal;
import app.linkedaccounts.LinkedAccountFieldViewModel;
import app.paymentflow.HintConfig;
import app.audio.FormatUtils;
import app.dispatch.DropdownItemList;
import app.binding2.ActivityHolder;
import app.core2.ViewBindings;
import app.core2.SecurityQuestionClickListener;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.FocusStateCallback;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.FocusChangeDispatcher;
import app.cache3.FetchStateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class PaymentFormBinding extends ViewDataBinding implements ItemClickCallback, FocusStateCallback {
    // One class backs several layouts; this selects which one the instance binds.
    public final int variant;
    /**
     * In variant 1 this is the first ImageView, in variant 3 the root ConstraintLayout, and in
     * every other variant a TextInputLayout.
     */
    public final View container;
    // Bit set of bindings that still have to be executed.
    public long dirtyFlags;
    /**
     * Variant 0 and the linked-account variants: the RequesterEditText; variant 1: the icon
     * Drawable from setIcon; variant 2: the DropdownOptionsViewModel; variant 3: the title
     * TextView.
     */
    public Object data1;
    /**
     * Variant 0 and the linked-account variants: the FocusChangeDispatcher built in the
     * constructor; variant 1: the click listener from variable 20; variant 2: a DropdownItemList
     * made on the first pass that has a model; variant 3: the PaymentMethodItem.
     */
    public Object data2;
    /**
     * Variant 0: the PaymentTotal; variant 1: the second ImageView; variant 2: the
     * DropdownTextView; variant 3: the ImageView given to loadImage; the linked-account variants:
     * the LinkedAccountFieldViewModel.
     */
    public Object data0;
    /**
     * Variant 0: a FetchStateHolder made lazily; variant 1: the Button; variant 3: the
     * ClickDispatcher; variant 2 and the linked-account variants: an ActivityHolder made lazily
     * during a pass.
     */
    public Object data3;
    /** The bound total row of variant 0 (data0), as its focus listener (FocusChangeDispatcher 1) reads it. */
    public Object paymentTotal;

    public PaymentFormBinding(int i, View view) {
        // The third argument is the number of observable slots the variant registers: none for 1
        // and 3, one for 2 (the session flow), and two for the rest (selection in slot 0, text in
        // slot 1).
        super(null, view, switch (i) {
            case 1, 3 ->
                0;
            case 2 ->
                1;
            default ->
                2;
        });
        this.variant = i;
        // Constructor branches do not line up with the executeBindings cases. Variant 0 falls into
        // the default branch here, which builds the same views and focus dispatcher as case 4.
        // executeBindings then sends 0 to updateRequesterField and 4 to its own default branch.
        switch (i) {
            case 1: {
                Object[] os = mapBindings(null, view, 4, null, null);
                View view2 = (ImageView) os[1];

                ImageView imageView = (ImageView) os[2];
                this.container = view2;
                this.data0 = imageView;
                // A value of -1 sets every dirty bit. It is replaced at once by invalidateAll(), which sets
                // the initial bit and schedules the first f().
                this.dirtyFlags = -1L;
                view2.setTag(null);
                ((ConstraintLayout) os[0]).setTag(null);
                View view3 = (Button) os[3];
                this.data3 = view3;
                view3.setTag(null);
                imageView.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            }
            case 2: {
                Object[] os = mapBindings(null, view, 3, null, null);
                View view4 = (DropdownTextView) os[2];

                FrameLayout frameLayout = (FrameLayout) os[0];
                this.data0 = view4;
                this.dirtyFlags = -1L;
                view4.setTag(null);
                frameLayout.setTag(null);
                (this.container = (TextInputLayout) os[1]).setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            }
            case 3: {
                Object[] os = mapBindings(null, view, 3, null, null);
                View view5 = (ConstraintLayout) os[0];

                View view6 = (ImageView) os[1];

                TextView textView = (TextView) os[2];
                this.container = view5;
                this.data0 = view6;
                this.data1 = textView;
                this.dirtyFlags = -1L;
                view5.setTag(null);
                view6.setTag(null);
                textView.setTag(null);
                setRootTag(view);
                // This listener is created after setRootTag(view) and before invalidateAll(). That way it already
                // exists when the first updateTitleLabel pass sets it on the root under bit 4.
                this.data3 = new ClickDispatcher(this, 1, 0);
                invalidateAll();
                return;
            }
            case 4: {
                Object[] os = mapBindings(null, view, 3, null, null);
                View view7 = (ConstraintLayout) os[0];

                this.dirtyFlags = -1L;
                view7.setTag(null);
                (this.container = (TextInputLayout) os[1]).setTag(null);
                RequesterEditText editText = (RequesterEditText) os[2];
                this.data1 = editText;
                editText.setTag(null);
                setRootTag(view);
                // Variants 4 and 0 keep the focus listener in data2. updateRequesterField and the
                // default f() branch read it back under bit 8, which is the bit invalidateAll() sets.
                this.data2 = new FocusChangeDispatcher(this, 1);
                invalidateAll();
                return;
            }
            default: {
                Object[] os2 = mapBindings(null, view, 3, null, null);
                View view8 = (TextInputLayout) os2[1];
                this.container = view8;
                this.dirtyFlags = -1L;
                view8.setTag(null);
                ((ConstraintLayout) os2[0]).setTag(null);
                RequesterEditText editText2 = (RequesterEditText) os2[2];
                this.data1 = editText2;
                editText2.setTag(null);
                setRootTag(view);
                this.data2 = new FocusChangeDispatcher((Object) this, 1);
                invalidateAll();
                return;
            }
        }
    }

    /**
     * Variant 2's flow callback: slot 0 is the session flow, and only field id 0 marks bit 1. A
     * true return makes the base class request the rebind.
     */
    private final boolean onChangeData0(Object obj, int i, int i2) {
        if (i == 0) {
            MutableStateFlow amountField = (MutableStateFlow) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Variant 0's flow callback: slot 0, the selection flow, goes through onChangeField0 to bit 1,
     * while slot 1, the text flow, sets bit 2. Each counts only for field id 0.
     */
    private final boolean onChangeData1(Object obj, int i, int i2) {
        if (i != 0) {
            if (i == 1) {
                MutableStateFlow amountField = (MutableStateFlow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
            }
            return false;
        }
        MutableStateFlow amountField2 = (MutableStateFlow) obj;
        return onChangeField0(i2);
    }

    /**
     * Bit 4 falls inside masks 12, 13 and 14 of updateRequesterField. A new total therefore
     * rebinds the hint, request holder, id, selection and text and re-registers both flows, but it
     * does not rebind the focus listener, which needs bit 8.
     */
    private final boolean setVariableTotal(int i, Object obj) {
        if (15 == i) {
            this.data0 = (PaymentTotal) obj;
            this.paymentTotal = this.data0;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Variant 1 takes the click listener as variable 20 (bit 1, applied under mask 5) and the icon
     * as variable 10 through setIcon (bit 2, mask 6).
     */
    private final boolean setVariableClick(int i, Object obj) {
        if (20 == i) {
            this.data2 = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(20);
            requestRebind();
            return true;
        } else if (10 == i) {
            setIcon((Drawable) obj);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 falls inside masks 6 and 7 of updateDropdownState, so a new model rebinds the
     * listeners, id, adapter, hint and session text.
     */
    private final boolean setVariableAmount(int i, Object obj) {
        if (15 == i) {
            this.data1 = (DropdownOptionsViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Bit 1 falls inside mask 5 of updateTitleLabel and refreshes the image and title; the root
     * click listener is set only under bit 4.
     */
    private final boolean setVariableCategory(int i, Object obj) {
        if (15 == i) {
            this.data2 = (PaymentMethodItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        } else if (29 == i) {
            PaymentListViewModel listViewModel = (PaymentListViewModel) obj;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Variant 0's pass. Its bits are 1 for the selection flow, 2 for the text flow, 4 for a new
     * total and 8 for invalidation. Mask 12 covers the hint, request holder and view id, 13 the
     * selection, 14 the text, and 8 the focus listener. Values whose mask misses are left null or
     * 0, but each value is applied only under its own mask, so those placeholders never reach the
     * view.
     */
    private final void updateRequesterField() {
        long j;
        // The bits are read and cleared in one locked step, so a bit set after this point stays
        // set for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentTotal total = (PaymentTotal) this.data0;
        int i = 0;
        String str = null;
        HintConfig hintConfig = null;
        FetchStateHolder fetchStateHolder;
        int selectionIndex;
        if ((j & 15) != 0) {
            int viewId;
            // Example: if only the selection flow changed, j is 1 and 1 & 12 is 0. This branch is
            // skipped and leaves viewId, hintConfig and the holder at 0 or null, but the apply
            // step under mask 12 is skipped as well.
            if ((j & 12) != 0 && total != null) {
                viewId = total.viewId;
                // The holder is created once and then only retargeted at the current total, so
                // setOnRequest keeps receiving the same object.
                fetchStateHolder = (FetchStateHolder) this.data3;
                if (fetchStateHolder == null) {
                    fetchStateHolder = new FetchStateHolder(1, false);
                    this.data3 = fetchStateHolder;
                }
                fetchStateHolder.target = total;
                hintConfig = total.hintConfig;
            } else {
                viewId = 0;
                hintConfig = null;
                fetchStateHolder = null;
            }
            FormatUtils formatUtils;
            if (total != null) {
                formatUtils = total.format;
            } else {
                formatUtils = null;
            }
            if ((j & 13) != 0) {
                MutableStateFlow selection;
                if (formatUtils != null) {
                    selection = formatUtils.selection;
                } else {
                    selection = null;
                }
                // Re-registering slot 0 moves the observer onto the current total's selection
                // flow, or drops it when there is none; safeUnbox turns a missing value into 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selection);
                i = safeUnbox(selection != null ? (Integer) selection.getValue() : null);
            }
            if ((j & 14) != 0) {
                MutableStateFlow valueText;
                if (formatUtils != null) {
                    valueText = formatUtils.text;
                } else {
                    valueText = null;
                }
                // Slot 1 follows the text flow the same way; with no flow the text stays null and
                // the field is cleared.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, valueText);
                if (valueText != null) {
                    str = (String) valueText.getValue();
                }
            }
            selectionIndex = i;
            i = viewId;
        } else {
            selectionIndex = 0;
            str = null;
            fetchStateHolder = null;
        }
        if ((j & 12) != 0) {
            ViewBindings.bindTextInputLayout((TextInputLayout) this.container, hintConfig);
            ((RequesterEditText) this.data1).setOnRequest(fetchStateHolder);
            ViewBindings.setViewId(i, (RequesterEditText) this.data1);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText((RequesterEditText) this.data1, str);
        }
        if ((j & 13) != 0) {
            ((RequesterEditText) this.data1).setSelection(selectionIndex);
        }
        // Only invalidateAll sets bit 8, so the focus listener is attached on the first pass and
        // again only after another full invalidation.
        if ((j & 8) != 0) {
            ((RequesterEditText) this.data1).setOnFocusChangeListener((FocusChangeDispatcher) this.data2);
        }
    }

    /**
     * Variant 1's pass, with bits 1 for the click listener, 2 for the icon and 4 for invalidation.
     * Example: setIcon(null) gives j = 2, so z is false. Both the Button and the second ImageView
     * are passed false for visibility, and the first ImageView gets a null drawable. The click
     * listener is untouched because 2 & 5 is 0.
     */
    private final void updateButtonImage() {
        long j;
        boolean z = false;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = (View.OnClickListener) this.data2;
        Drawable drawable = (Drawable) this.data1;
        long j2 = j & 5;
        if ((j & 6) != 0 && drawable != null) {
            z = true;
        }
        if ((j & 6) != 0) {
            ((ImageView) this.container).setImageDrawable(drawable);
            ViewBindings.setVisibleOrInvisible((Button) this.data3, z);
            ViewBindings.setVisibleOrInvisible((ImageView) this.data0, z);
        }
        if (j2 != 0) {
            ((Button) this.data3).setOnClickListener(onClickListener);
        }
    }

    /**
     * Variant 2's pass, with bits 1 for the session flow, 2 for a new model and 4 for
     * invalidation. Any bit (mask 7) re-registers and reads the session text; mask 6 rebuilds
     * click handling, view id, adapter and hint. Example: a session change gives j = 1, so only
     * the text is rewritten.
     */
    private final void updateDropdownState() {
        String str;
        String str2 = null;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DropdownOptionsViewModel viewModel = (DropdownOptionsViewModel) this.data1;
        int i = 0;
        List<String> list;
        DropdownItemList dropdownItemList;
        ActivityHolder activityHolder;
        if ((j & 7) != 0) {
            // The DropdownItemList and ActivityHolder are each created once and then retargeted at
            // the current model on later passes.
            if ((j & 6) != 0 && viewModel != null) {
                dropdownItemList = (DropdownItemList) this.data2;
                if (dropdownItemList == null) {
                    dropdownItemList = new DropdownItemList(8);
                    this.data2 = dropdownItemList;
                }
                dropdownItemList.target = viewModel;
                i = viewModel.viewId;
                activityHolder = (ActivityHolder) this.data3;
                if (activityHolder == null) {
                    activityHolder = new ActivityHolder(1, false);
                    this.data3 = activityHolder;
                }
                activityHolder.target = viewModel;
                str = viewModel.config.hint;
                list = viewModel.items;
            } else {
                i = 0;
                dropdownItemList = null;
                activityHolder = null;
                str = null;
                list = null;
            }
            MutableStateFlow session;
            if (viewModel != null) {
                session = viewModel.session;
            } else {
                session = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, session);
            if (session != null) {
                str2 = (String) session.getValue();
            }
        } else {
            dropdownItemList = null;
            activityHolder = null;
            str = null;
            list = null;
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText((DropdownTextView) this.data0, str2);
        }
        if ((j & 6) != 0) {
            ((DropdownTextView) this.data0).setOnClickListener(dropdownItemList);
            ViewBindings.setViewId(i, (DropdownTextView) this.data0);
            DropdownTextView dropdownTextView = (DropdownTextView) this.data0;
            Context context = dropdownTextView.getContext();
            // Without an item list, the adapter and item-click listener already on the view stay
            // in place, while the hint is still overwritten.
            if (list != null) {
                dropdownTextView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, list));
                dropdownTextView.setOnItemClickListener(new SecurityQuestionClickListener(activityHolder));
            }
            ((TextInputLayout) this.container).setHint(str);
        }
    }

    /**
     * Variant 3's pass, with bits 1 for a new item and 4 for invalidation. The root click listener
     * is applied only under bit 4, and the image and title follow mask 5. Example: a first pass
     * with no item yet gives j = 4, so loadImage and setText both receive null.
     */
    private final void updateTitleLabel() {
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.data2;
        if ((j & 5) == 0 || paymentMethodItem == null) {
            str = null;
            str2 = null;
        } else {
            String str3 = paymentMethodItem.formatted;
            str2 = paymentMethodItem.displayName;
            str = str3;
        }
        if ((j & 4) != 0) {
            ((ConstraintLayout) this.container).setOnClickListener((ClickDispatcher) this.data3);
        }
        if ((j & 5) != 0) {
            ViewBindings.loadImage((ImageView) this.data0, str);
            TextViewBindingAdapter.setText((TextView) this.data1, str2);
        }
    }

    /**
     * True while any dirty bit is set; the other variant helpers and the default branch of
     * hasPendingBindings apply the same test.
     */
    private final boolean hasPendingUpdatesVariant0() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    private final boolean hasPendingUpdatesVariant1() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    private final boolean hasPendingUpdatesVariant2() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    private final boolean hasPendingUpdatesVariant3() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Setting rather than OR-ing the flags is intended here. It is only reached from invalidateAll() right
     * after construction, when the pass should run just the initial-bind bit.
     */
    private final void markDirtyBit4a() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private final void markDirtyBit4b() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private final void markDirtyBit4c() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Variant 0 uses bit 8 because bit 4 already means a new total. Bit 8 alone still reaches
     * every mask of updateRequesterField: 12, 13, 14 and 8.
     */
    private final void markDirtyBit8() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * A selection-flow change with field id 0 marks bit 1, which rewrites only the selection,
     * since 1 falls in mask 13 but not in 12 or 14.
     */
    public boolean onChangeField0(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeField1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the drawable in data1 and marks bit 2, which drives the image and the visibility of
     * both the button and the second image in updateButtonImage.
     */
    public void setIcon(Drawable drawable) {
        this.data1 = drawable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Expects data0 to hold a LinkedAccountFieldViewModel, as in the linked-account variants.
     * Losing focus sets that model's touched flow to true; gaining focus, or having no model, does
     * nothing.
     */
    @Override
    public void onFocusChange(boolean z) {
        LinkedAccountFieldViewModel fieldViewModel = (LinkedAccountFieldViewModel) this.data0;
        if (fieldViewModel != null && !z) {
            MutableStateFlow touched = fieldViewModel.touched;
            Boolean b = Boolean.TRUE;
            touched.setValue(b);
        }
    }

    /** The focus callback as FocusChangeDispatcher 0 calls it: [onFocusChange]. */
    @Override
    public void onToggled(boolean focused) {
        onFocusChange(focused);
    }

    /**
     * Uses data2 as the variant 3 PaymentMethodItem. With an item, it logs the click through the
     * item's formatter and then runs its payment method; with none, the click is ignored.
     */
    @Override
    public void onItemClick(int i, View view) {
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.data2;
        if (paymentMethodItem != null) {
            paymentMethodItem.formatter.trackEvent("click payment category", null);
            paymentMethodItem.paymentMethod.invoke();
        }
    }

    /**
     * Variants other than 0 to 3 use the linked-account pass below, whose bits match variant 0: 1
     * for selection, 2 for text, 4 for a new model and 8 for invalidation.
     */
    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0:
                updateRequesterField();
                return;
            case 1:
                updateButtonImage();
                return;
            case 2:
                updateDropdownState();
                return;
            case 3:
                updateTitleLabel();
                return;
            default: {
                long j2;
                synchronized (this) {
                    j2 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                LinkedAccountFieldViewModel linkedAccountFieldViewModel = (LinkedAccountFieldViewModel) this.data0;
                int i = 0;
                String str = null;
                ActivityHolder activityHolder;
                int i3;
                HintConfig hintConfig;
                int i2;
                String str2;
                if ((j2 & 15) != 0) {
                    int viewId;
                    String hint;
                    // The ActivityHolder is made once and retargeted per model. Input type, view
                    // id, hint and hint config are read only when bit 4 or 8 is set and a model
                    // exists.
                    if ((j2 & 12) != 0 && linkedAccountFieldViewModel != null) {
                        activityHolder = (ActivityHolder) this.data3;
                        if (activityHolder == null) {
                            activityHolder = new ActivityHolder(9, false);
                            this.data3 = activityHolder;
                        }
                        activityHolder.target = linkedAccountFieldViewModel;
                        i3 = linkedAccountFieldViewModel.inputType;
                        viewId = linkedAccountFieldViewModel.viewId;
                        hint = linkedAccountFieldViewModel.hint;
                        hintConfig = linkedAccountFieldViewModel.hintConfig;
                    } else {
                        i3 = 0;
                        viewId = 0;
                        activityHolder = null;
                        hintConfig = null;
                        hint = null;
                    }
                    if ((j2 & 13) != 0) {
                        MutableStateFlow selection;
                        if (linkedAccountFieldViewModel != null) {
                            selection = linkedAccountFieldViewModel.selection;
                        } else {
                            selection = null;
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selection);
                        i = safeUnbox(selection != null ? (Integer) selection.getValue() : null);
                    }
                    if ((j2 & 14) != 0) {
                        MutableStateFlow textFlow;
                        if (linkedAccountFieldViewModel != null) {
                            textFlow = linkedAccountFieldViewModel.text;
                        } else {
                            textFlow = null;
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, textFlow);
                        if (textFlow != null) {
                            str = (String) textFlow.getValue();
                        }
                    }
                    i2 = i;
                    i = viewId;
                    str2 = str;
                    str = hint;
                } else {
                    i2 = 0;
                    i3 = 0;
                    str2 = null;
                    activityHolder = null;
                    hintConfig = null;
                }
                // Under mask 12 with no model, the hint, request holder and view id are reset to
                // null or 0.
                if ((j2 & 12) != 0) {
                    ((TextInputLayout) this.container).setHint(str);
                    ViewBindings.bindTextInputLayout((TextInputLayout) this.container, hintConfig);
                    ((RequesterEditText) this.data1).setOnRequest(activityHolder);
                    ViewBindings.setViewId(i, (RequesterEditText) this.data1);
                    if (e5.h_2.m >= 3) {
                        ((RequesterEditText) this.data1).setRawInputType(i3);
                    }
                }
                if ((j2 & 14) != 0) {
                    TextViewBindingAdapter.setText((RequesterEditText) this.data1, str2);
                }
                if ((j2 & 13) != 0) {
                    ((RequesterEditText) this.data1).setSelection(i2);
                }
                if ((j2 & 8) != 0) {
                    ((RequesterEditText) this.data1).setOnFocusChangeListener((FocusChangeDispatcher) this.data2);
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                return hasPendingUpdatesVariant0();
            case 1:
                return hasPendingUpdatesVariant1();
            case 2:
                return hasPendingUpdatesVariant2();
            case 3:
                return hasPendingUpdatesVariant3();
            default:
                synchronized (this) {
                    if (this.dirtyFlags == 0) {
                        return false;
                    }
                    return true;
                }
        }
    }

    /**
     * Each variant sets the bit just above its variable and flow bits: 4 for variants 1 to 3, and
     * 8 for 0 and the rest. That bit alone matches every mask of that variant's pass, so the first
     * pass binds everything.
     */
    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                markDirtyBit8();
                return;
            case 1:
                markDirtyBit4a();
                return;
            case 2:
                markDirtyBit4b();
                return;
            case 3:
                markDirtyBit4c();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Variants 1 and 3 register no flows, so they never report a change. Variant 2 has one slot,
     * and variant 0 and the default have two.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.variant) {
            case 0:
                return onChangeData1(obj, i, i2);
            case 1:
                return false;
            case 2:
                return onChangeData0(obj, i, i2);
            case 3:
                return false;
            default:
                if (i != 0) {
                    if (i == 1) {
                        MutableStateFlow amountField = (MutableStateFlow) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 2;
                            }
                            return true;
                        }
                    }
                    return false;
                }
                MutableStateFlow amountField2 = (MutableStateFlow) obj;
                return onChangeField1(i2);
        }
    }

    /**
     * Variable 15 is the model in every variant except 1, each under its own dirty bit; variant 1
     * takes ids 20 and 10 instead. Returning false tells the caller the id is not a variable of
     * this layout.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        switch (this.variant) {
            case 0:
                return setVariableTotal(i, obj);
            case 1:
                return setVariableClick(i, obj);
            case 2:
                return setVariableAmount(i, obj);
            case 3:
                return setVariableCategory(i, obj);
            default:
                if (15 == i) {
                    this.data0 = (LinkedAccountFieldViewModel) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    requestRebind();
                    return true;
                }
                return false;
        }
    }
}
