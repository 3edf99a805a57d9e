/*
 * Binds a name entry screen to an EnterNameViewModel. Typed text is copied into the view model's
 * name state, and the view model's submit state drives the submit button's enabled binding. Taps
 * on the submit button, the title and the toolbar launch workflows on the view model. Changes are
 * recorded as bits in mDirtyFlags and applied by executeBindings, which snapshots and clears the
 * bits under the object lock.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.ViewBindings;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.ListenerHolder;
import app.remit.listeners.TextCallback;
import app.ui.compose.DispatchingSuspendLambda;
import app.ui.compose.SuspendStep;
import app.flow.IndexedFlow;
import app.graphql.BackendErrorsKt;
import app.signup.EnterNameViewModel;
import app.tasks2.ContinuationLambda;

import com.privolor.personal.R;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NameEntryBinding extends ViewDataBinding implements ItemClickCallback, TextCallback {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind.
     */
    public long mDirtyFlags;
    public EnterNameViewModel viewModel;
    public final Button submitButton;
    public final ClickDispatcher submitListener;
    public final ClickDispatcher titleClickListener;
    public final TextView titleView;
    public final ClickDispatcher toolbarClickListener;
    public final Toolbar toolbar;
    public final ListenerHolder nameTextWatcher;
    public final EditText nameInput;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EnterNameViewModel viewModel = this.viewModel;
        Flow indexedFlow = null;
        // Mask 0x3 is a new view model or a full rebind. With no view model, a null flow is still
        // passed to the enabled binding.
        long j = dirtyFlags & 0x3L;
        if ((dirtyFlags & 0x3L) != 0L && viewModel != null) {
            indexedFlow = viewModel.submitState;
        }
        if (j != 0L) {
            ViewBindings.bindEnabledState(submitButton, indexedFlow);
        }
        // Listeners and the text watcher are wired only on a full rebind. After setViewModel the
        // flags are 0x1, and 0x1 & 0x2 is 0, so the existing listeners stay attached.
        if ((dirtyFlags & 0x2L) != 0L) {
            submitButton.setOnClickListener(submitListener);
            titleView.setOnClickListener(titleClickListener);
            toolbar.setOnClickListener(toolbarClickListener);
            ac.m_2.a0(nameInput, nameTextWatcher);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets 2 and drops any 0x1 bit, but 0x2 also passes the 0x3 mask, so the submit
            // state is rebound as well.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int trigger, Object value) {
        // Only id 29, the view model, is accepted.
        switch (trigger) {
            default:
                return false;
            case 29:
                setViewModel((EnterNameViewModel) value);
                return true;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int pad) {
        return false;
    }

    static {
        // Reserves slot 5 for the label, which has no binding but is still cast in the
        // constructor.
        viewIds.put(R.id.lbl_enter_full_legal_name, 5);
    }

    @Override
    public final void onItemClick(int action, View view) {
        switch (action) {
            case 1: {
                EnterNameViewModel context = viewModel;
                if (context != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(context, context.cache, true, new DispatchingSuspendLambda(context, null, 14));
                }
                break;
            }
            case 3: {
                EnterNameViewModel context2 = viewModel;
                if (context2 != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(context2, context2.cache, true, new SuspendStep(context2, null, 18));
                }
                break;
            }
            case 4: {
                EnterNameViewModel enterNameViewModel = viewModel;
                if (enterNameViewModel != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(enterNameViewModel, enterNameViewModel.cache, true, new ContinuationLambda(enterNameViewModel, null, 9));
                }
                break;
            }
        }
    }

    @Override
    public final void onTextEntered(CharSequence editable) {
        EnterNameViewModel enterNameViewModel = viewModel;
        // Nothing happens when no view model is set or the text is null. Otherwise the whole
        // current text replaces the name state, so typing "Ann" leaves "Ann" in nameState.
        if (enterNameViewModel != null && editable != null) {
            editable.toString();
            String inputText = editable.toString();
            MutableStateFlow mPin = enterNameViewModel.nameState;
            mPin.setValue(inputText);
        }
    }

    public final void setViewModel(EnterNameViewModel value) {
        viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 29, the same id that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public NameEntryBinding(final View view) {
        super(null, view, 0);
        // The array has six slots, 0 to 5: the root, toolbar, input, submit button, title and the
        // label reserved through viewIds.
        Object[] bindings = mapBindings(null, view, 6, null, this.viewIds);
        View root = (ConstraintLayout) bindings[0];
        // Views without bindings are still type-checked.
        TextView enterNameLabel = (TextView) bindings[5];
        this.submitButton = (Button) bindings[3];
        this.titleView = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.nameInput = (EditText) bindings[2];
        mDirtyFlags = -1L;
        root.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(view);
        // The listeners are created after setRootTag(view) and before invalidateAll(), so the first pass can attach
        // them.
        this.submitListener = new ClickDispatcher(this, 3, 0);
        this.titleClickListener = new ClickDispatcher(this, 4, 0);
        this.toolbarClickListener = new ClickDispatcher(this, 1, 0);
        this.nameTextWatcher = new ListenerHolder(this, 2);
        invalidateAll();
    }
}
