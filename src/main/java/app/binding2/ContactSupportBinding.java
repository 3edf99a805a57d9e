/*
 * Binds a support screen with a toolbar and a support button to a Scheduler view model, and sends
 * both clicks to that model. The constructor takes the views from the layout, creates one
 * ClickDispatcher per clickable view and calls invalidateAll. The rebind that invalidateAll
 * requests attaches those dispatchers in executeBindings. The view model is read only when a click
 * arrives, so no view content depends on it.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.personal.R;

import app.graphql.BackendErrorsKt;
import app.remit.listeners.ClickDispatcher;
import app.verification.Scheduler;
import app.verification.SecurityBackContinuation;
import app.remit.listeners.ItemClickCallback;

public final class ContactSupportBinding extends ViewDataBinding implements ItemClickCallback {


    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.please_contact_support, 3);
    }

    public final Button supportButton;
    public final Toolbar toolbar;
    public final ClickDispatcher toolbarClickListener;
    public final ClickDispatcher supportClickListener;
    /**
     * Bit 2, set by invalidateAll, is the only bit executeBindings tests; setViewModel adds bit 1.
     */
    public long dirtyFlags;
    public Scheduler viewModel;

    public ContactSupportBinding(View view) {
        super((Object)null, view, 0);
        Object[] objs = mapBindings(null, view, 4, null, viewIds);
        ConstraintLayout container = (ConstraintLayout) objs[0];
        Button supportButton = (Button) objs[2];
        TextView pleaseContactSupport = (TextView) objs[3];
        Toolbar toolbar = (Toolbar) objs[1];
        this.supportButton = supportButton;
        this.toolbar = toolbar;
        this.dirtyFlags = -1L;
        container.setTag((Object)null);
        this.supportButton.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.setRootTag(view);
        // The dispatchers must exist before invalidateAll, because the rebind it requests hands
        // them to the views. Their first numbers, 1 and 2, line up with the cases in onItemClick.
        this.toolbarClickListener = new ClickDispatcher(this, 1, 2);
        this.supportClickListener = new ClickDispatcher(this, 2, 2);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int n, View view) {
        Scheduler scheduler;
        if (n != 1) {
            if (n == 2) {
                scheduler = this.viewModel;
                if (scheduler != null) {
                    scheduler.contactSupport();
                }
            }
        } else {
            // Toolbar case: the scheduler's loading state and a SecurityBackContinuation's run
            // method go to BackendErrorsKt.launchWorkflowForViewModel. A null view model makes
            // either click do nothing.
            scheduler = this.viewModel;
            if (scheduler != null) {
                SecurityBackContinuation message = new SecurityBackContinuation(0, scheduler);

                BackendErrorsKt.launchWorkflowForViewModel(scheduler, scheduler.loading, true, (scope, continuation) -> message.run(scope, continuation));

            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Pending bits are copied and cleared in one locked step, so a bit set during the view
            // updates waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.supportButton.setOnClickListener(supportClickListener);
            this.toolbar.setOnClickListener(toolbarClickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 28 is the view model, and a value of another type fails the cast with
        // ClassCastException; any other id returns false.
        if (28 == variableId) {
            this.setViewModel((Scheduler)value);
            return true;
        } else {
            return false;
        }
    }

    public final void setViewModel(Scheduler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(28);
        this.requestRebind();
    }
}
