/*
 * Binds one linked-account row. setVariable and setViewModel store the item or view model, set a
 * bit in pendingFlags and call requestRebind. executeBindings later reads and clears those bits
 * under the instance lock to decide which views to rewrite. The item's fields fill the icon,
 * title, subtitle and chevron. The view model is never shown; it is only read in onItemClick when
 * the row, whose ClickDispatcher is attached on the first bind, is tapped.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.ViewBindings;

import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.ClickDispatcher;

import app.linkedaccounts.LinkedAccountSelectViewModel;
import app.linkedaccounts.LinkedAccountInfo;

import app.graphql.BackendErrorsKt;
import app.settings.ActionContinuation;

public final class AccountItemBinding extends ViewDataBinding implements ItemClickCallback {
    public LinkedAccountInfo item;
    public final ImageView icon;
    public LinkedAccountSelectViewModel viewModel;
    /**
     * Dirty bits are 1 for the item, 2 for the view model and 4 for a full rebind. Every read and
     * write happens inside synchronized (this), so setters and executeBindings see one consistent
     * value.
     */
    public long pendingFlags;
    public final ClickDispatcher clickCallback;
    public final ConstraintLayout rootLayout;
    public final TextView subtitle;
    public final AppCompatImageView chevron;
    public final TextView title;

    public AccountItemBinding(View view) {
        super(null, view, 0);
        // mapBindings fills a five-slot array with the root at index 0 and the four child views at
        // 1 to 4; the casts below rely on that order.
        Object[] os = mapBindings(null, view, 5, null, null);
        // All bits are set here, but the invalidateAll call at the end of the constructor replaces
        // the value with 4.
        this.pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag((Object) null);
        this.icon = (ImageView) os[1];
        this.icon.setTag((Object) null);
        this.title = (TextView) os[2];
        this.title.setTag((Object) null);
        this.subtitle = (TextView) os[3];
        this.subtitle.setTag((Object) null);
        this.chevron = (AppCompatImageView) os[4];
        this.chevron.setTag((Object) null);
        setRootTag(view);
        // The row has one click source, and onItemClick does not branch on the id passed here.
        this.clickCallback = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    public final void setViewModel(LinkedAccountSelectViewModel linkedAccountSelectViewModel) {
        this.viewModel = linkedAccountSelectViewModel;
        synchronized (this) {
            // Bit 2 makes hasPendingBindings true, but no step in executeBindings is keyed to it.
            // A new view model therefore changes no view; it is only picked up by the next click.
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both values are read at click time, so a tap uses whatever item and view model were last
        // set. A null view model makes the tap do nothing, while a null item is passed to
        // ActionContinuation as is.
        LinkedAccountInfo linkedAccountInfo = this.item;
        LinkedAccountSelectViewModel linkedAccountSelectViewModel = this.viewModel;
        if (linkedAccountSelectViewModel != null) {
            BackendErrorsKt.launchWorkflowForViewModel(linkedAccountSelectViewModel, linkedAccountSelectViewModel.stateHolder, true, new ActionContinuation(linkedAccountSelectViewModel, linkedAccountInfo, null, 22));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String imageSource;
        boolean isPrimary;
        String titleText;
        String name;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        LinkedAccountInfo linkedAccountInfo = this.item;
        // Mask 5 is item bit 1 plus full-rebind bit 4, so the item views are also written on the
        // first bind. Example: after construction pendingFlags is 4, 4 & 5 = 4, and the views are
        // bound even while item is still null.
        long itemFlags = dirtyFlags & 5;
        String subtitleText = null;
        if (itemFlags != 0) {
            String accountId = null;
            if (linkedAccountInfo != null) {
                String displayText = linkedAccountInfo.displayText;
                boolean primary = linkedAccountInfo.isPrimary;
                titleText = linkedAccountInfo.type;
                accountId = linkedAccountInfo.accountId;
                name = linkedAccountInfo.name;
                isPrimary = primary;
                subtitleText = displayText;
            } else {
                name = null;
                isPrimary = false;
                titleText = null;
            }
            // The subtitle shows the mk.j.E result built from accountId, " - " and name, even when
            // both are null. displayText goes to the icon as imageSource, and type becomes the
            // title.
            String joined = mk.j.E(mk.j.E(accountId, " - "), name);
            imageSource = subtitleText;
            subtitleText = joined;
        } else {
            imageSource = null;
            isPrimary = false;
            titleText = null;
        }
        // Bit 4 is set only by invalidateAll(), so the listener is attached once, not on each item change.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if (itemFlags != 0) {
            ViewBindings.loadImage(this.icon, imageSource);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            ViewBindings.setVisibleOrGone(this.chevron, isPrimary);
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
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields, so there is never a field change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 15 is the item and 29 the view model. Any other id returns false, telling the caller
        // this binding does not take it.
        if (15 == variableId) {
            this.item = (LinkedAccountInfo) variable;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        } else if (29 != variableId) {
            return false;
        } else {
            setViewModel((LinkedAccountSelectViewModel) variable);
            return true;
        }
    }
}
