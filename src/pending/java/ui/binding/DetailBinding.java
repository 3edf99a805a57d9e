/*
 * Binds a detail dialog layout to an EventLogger view model and a MyClickHandlers. The view model
 * supplies the texts and the visibility of one section, and two click dispatchers route toolbar
 * and button taps back through onItemClick. Each change sets a bit in mDirtyFlags: 1 for the
 * visibility flow, 2 for the click handler, 4 for the view model and 8 for a full rebind.
 * executeBindings reads and clears these bits to decide which views to update. The visibility
 * StateFlow is observed as field 0, so a new value marks bit 1 and leads to another pass.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import core.MyClickHandlers;
import app.core2.ViewBindings;

import formatting.FormattedText;

import labels.LabelText;

import app.billpay.CollectorFlow;
import linkedaccounts.DetailText;
import linkedaccounts.EventLogger;

import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

import strings.StringValue;


import texts.TextResource;

public final class DetailBinding extends ViewDataBinding implements ItemClickCallback {
    public final Button button;
    public MyClickHandlers mClickHandler;
    public EventLogger mViewModel;
    public final ClickDispatcher mboundView0;
    public final ClickDispatcher mboundView9;
    public long mDirtyFlags;
    public final TextView textView13;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView2;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView3;
    public final LinearLayout textView4;
    public final AppCompatImageView toolbar;

    public DetailBinding(View view) {
        super(null, view, 1);
        // All bits start dirty, but invalidateAll at the end of the constructor narrows this to
        // bit 8.
        this.mDirtyFlags = -1L;
        // Collects 12 views from the layout; indexes 0 to 11 match the casts below.
        Object[] objArrS = mapBindings(null, view, 12, null, null);
        Button button = (Button) objArrS[11];
        this.button = button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArrS[1];
        this.toolbar = appCompatImageView;
        // Clears the layout tags that were used to locate each view.
        appCompatImageView.setTag(null);
        ((LinearLayout) objArrS[0]).setTag(null);
        TextView textView2 = (TextView) objArrS[10];
        this.textView13 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArrS[2];
        this.textView18 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArrS[3];
        this.textView19 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArrS[4];
        this.textView2 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objArrS[5];
        this.textView20 = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) objArrS[6];
        this.textView21 = textView7;
        textView7.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArrS[7];
        this.textView4 = linearLayout;
        linearLayout.setTag(null);
        TextView textView8 = (TextView) objArrS[8];
        this.textView22 = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) objArrS[9];
        this.textView3 = textView9;
        textView9.setTag(null);
        button.setTag(null);
        setRootTag(view);
        // Dispatcher ids 2 for the button and 1 for the toolbar select the branch taken in
        // onItemClick.
        this.mboundView9 = new ClickDispatcher(this, 2, 0);
        this.mboundView0 = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    /**
     * Only change id 0 of the observed visibility flow marks bit 1; returning true asks the
     * binding to rebind.
     */
    private boolean onChangeViewModelGetVisible(StateFlow observableSource, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        LabelText labelText = null;
        TextResource secondaryText;
        TextResource primaryText;
        FormattedText formattedText;
        DetailText detailText;
        CollectorFlow collectorFlow;
        StringValue stringValue;
        Boolean bool = null;
        boolean zQ;
        StateFlow sectionVisible;
        synchronized (this) {
            // The flags are read and cleared under the lock, so any change made during this pass
            // sets fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventLogger eventLogger = this.mViewModel;
        // Mask 13 is bits 1, 4 and 8 (visibility flow, view model, full rebind); any of these
        // needs the view model read.
        long j2 = j & 13;
        int i2 = 0;
        if (j2 != 0) {
            // Texts are read only when bit 4 or 8 is set and a view model exists; after a
            // visibility-only change they stay null and are not applied below.
            if ((j & 12) == 0 || eventLogger == null) {
                primaryText = null;
                formattedText = null;
                detailText = null;
                collectorFlow = null;
                stringValue = null;
                str = null;
                labelText = null;
                secondaryText = null;
            } else {
                str = eventLogger.plainText;
                labelText = eventLogger.labelText;
                secondaryText = eventLogger.secondaryText;
                primaryText = eventLogger.primaryText;
                formattedText = eventLogger.formattedText;
                detailText = eventLogger.detailText;
                collectorFlow = eventLogger.collectorFlow;
                stringValue = eventLogger.stringValue;
            }
            if (eventLogger != null) {
                sectionVisible = eventLogger.sectionVisible;
            } else {
                sectionVisible = null;
            }
            // Points the field-0 observation at the current view model's flow, so replacing the
            // view model moves the observation as well.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, sectionVisible);
            // A missing flow or a null value unboxes to false, which hides the section.
            zQ = safeUnbox(sectionVisible != null ? (Boolean) sectionVisible.getValue() : bool);
            if (j2 != 0) {
                j |= zQ ? 32L : 16L;
            }
            if (!zQ) {
                // 8 is View.GONE; for example, a flow value of false gives GONE, while true keeps
                // 0, which is View.VISIBLE.
                i2 = 8;
            }
        } else {
            primaryText = null;
            formattedText = null;
            detailText = null;
            collectorFlow = null;
            stringValue = null;
            str = null;
            secondaryText = null;
        }
        // Listeners are attached only on a full rebind, which the constructor triggers. The
        // dispatchers reach mClickHandler only at click time, so a new handler (bit 2) needs no
        // reattachment.
        if ((j & 8) != 0) {
            this.button.setOnClickListener(this.mboundView9);
            this.toolbar.setOnClickListener(this.mboundView0);
        }
        // Mask 12 covers a view model change or a full rebind; with a null view model every text
        // is cleared, because the values stay null.
        if ((j & 12) != 0) {
            ViewBindings.bindText(this.textView13, labelText);
            ViewBindings.bindText(this.textView18, collectorFlow);
            ViewBindings.bindText(this.textView19, primaryText);
            TextViewBindingAdapter.setText(this.textView2, str);
            ViewBindings.bindText(this.textView20, stringValue);
            ViewBindings.bindText(this.textView21, formattedText);
            ViewBindings.bindText(this.textView22, detailText);
            ViewBindings.bindText(this.textView3, secondaryText);
        }
        if ((j & 13) != 0) {
            // Runs for any bit in mask 13, so a change of the visibility flow alone updates only
            // this view.
            this.textView4.setVisibility(i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelGetVisible((StateFlow) obj, i2);
    }

    /**
     * Id 1 (the toolbar) dismisses the dialog, and id 2 (the button) calls the handler's
     * onClickListener with its dialog and -1. A null handler or any other id does nothing.
     */
    @Override
    public final void onItemClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                MyClickHandlers myClickHandlers = this.mClickHandler;
                if (myClickHandlers != null) {
                    myClickHandlers.onClickListener.onClick(myClickHandlers.dialog, -1);
                    return;
                }
            }
            return;
        }
        MyClickHandlers myClickHandlers = this.mClickHandler;
        if (myClickHandlers != null) {
            myClickHandlers.dismissDialog();
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 8 is the click handler and 29 is the view model; any other id is rejected
        // with false.
        if (8 == i) {
            this.mClickHandler = (MyClickHandlers) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(8);
            requestRebind();
            return true;
        }
        if (29 != i) {
            return false;
        }
        setViewModel((EventLogger) obj);
        return true;
    }

    /**
     * Sets bit 4, so the next executeBindings rereads every text and registers the new visibility
     * flow.
     */
    public void setViewModel(EventLogger eventLogger) {
        this.mViewModel = eventLogger;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
