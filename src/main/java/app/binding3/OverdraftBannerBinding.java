/*
 * Connects a search screen's views to two variables: callbacks supplies the list adapter and the
 * search-query flow, and item supplies a screen-state flow whose Boolean value shows or hides the
 * search layout. Setters and flow changes set bits in dirtyFlags and request a rebind, and
 * executeBindings then takes and clears those bits and updates only the views they cover. The
 * toolbar's click listener and the search field's text watcher are built around this binding. Its
 * onItemAction launches a workflow for item, and its onTextChanged writes the typed text into the
 * query flow of the callbacks' view model.
 */
package app.binding3;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.ConcatAdapter;
import app.core2.ViewBindings;
import app.dispatch4.SendMoneySelectState;
import app.dispatch4.SendMoneyLaunchAction;
import app.dispatch4.SendMoneyListBinder;
import app.dispatch4.SendMoneySelectViewModel;
import app.graphql.BackendErrorsKt;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ListenerHolder;
import app.tasks.AirtimeComposables;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.SimpleRecyclerView;
import com.privolor.personal.R;

import databinding.StateFlowBindings;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ObservableSource;
import flows.StateFlowHolder;

import phoneinput.ItemActionCallback;
import phoneinput.TextCallback;

public final class OverdraftBannerBinding extends ContactPickerBinding implements ItemActionCallback, TextCallback {
    /**
     * Maps the overdraft_banner id to slot 5 of the six-slot array that the private constructor
     * casts into views.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    // Bits: 1 = screen state flow, 2 = callbacks, 4 = item, 8 = full rebind.
    public long dirtyFlags;
    public final ClickDispatcher clickListener;
    public final ListenerHolder refreshHandler;

    static {
        viewIndexes.put(R.id.overdraft_banner, 5);
    }

    public OverdraftBannerBinding(View view) {
        this(view, mapBindings(null, view, 6, null, viewIndexes));
    }

    /**
     * Slot order is 0 root, 1 toolbar, 2 search layout, 3 search input, 4 list, 5 ComposeView; a
     * view of another type in any slot makes these casts fail.
     */
    private OverdraftBannerBinding(View view, Object[] bindings) {
        super(null, view, (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (ComposeView) bindings[5], (SimpleRecyclerView) bindings[4], (ConstraintLayout) bindings[0], (Toolbar) bindings[1]);
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 8 set.
        this.dirtyFlags = -1L;
        this.searchInput.setTag(null);
        this.searchLayout.setTag(null);
        this.list.setTag(null);
        this.root.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Both helpers take this binding, which implements ItemActionCallback and TextCallback;
        // executeBindings attaches them only on a full rebind.
        this.clickListener = new ClickDispatcher(this, 1, 3);
        this.refreshHandler = new ListenerHolder(this);
        invalidateAll();
    }

    @Override
    public void onItemAction(int i, View view) {
        // The position and view arguments are ignored, and with no item set a click does nothing.
        SendMoneySelectViewModel sendMoneySelectViewModel = this.item;
        if (sendMoneySelectViewModel != null) {
            BackendErrorsKt.launchWorkflowForViewModel(sendMoneySelectViewModel, sendMoneySelectViewModel.contactsSource, true, new SendMoneyLaunchAction(sendMoneySelectViewModel, null, 0));
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence) {
        String obj;
        SendMoneyListBinder sendMoneyListBinder = this.callbacks;
        if (sendMoneyListBinder != null) {
            SendMoneySelectState contactModel = sendMoneyListBinder.viewModel;
            // A missing view model or null text leaves the query unchanged.
            if (contactModel != null && charSequence != null) {
                charSequence.toString();
                obj = charSequence.toString();
                obj.getClass();
                MutableStateFlow mutableStateFlow = contactModel.searchQuery;
                // getClass() throws NullPointerException when searchQuery is null, so nothing is
                // set in that case.
                mutableStateFlow.getClass();
                // Each edit replaces the query (compareAndSet(null, ...) never matched the field's
                // text, so the search never filtered).
                mutableStateFlow.setValue(obj);
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so bits set while the views are being updated
        // start another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SendMoneyListBinder sendMoneyListBinder = this.callbacks;
        SendMoneySelectViewModel sendMoneySelectViewModel = this.item;
        Boolean valueOf = null;
        ConcatAdapter concatAdapter = null;
        // Mask 10 is the callbacks bit 2 plus the full-rebind bit 8.
        if ((j & 10) != 0 && sendMoneyListBinder != null) {
            concatAdapter = sendMoneyListBinder.adapterGroup;
        }
        boolean z = false;
        // Mask 13 is the state-flow bit 1, the item bit 4 and the full-rebind bit 8. For example,
        // setItem alone leaves j = 4, so this block and the visibility update run, while the
        // adapter and the listeners are left alone.
        if ((j & 13) != 0) {
            SendMoneySelectState contactModel = sendMoneySelectViewModel != null ? sendMoneySelectViewModel.screenState : null;
            StateFlowHolder stateFlow = contactModel != null ? contactModel.screenState : null;
            // Registering under local id 0 is what lets onFieldChange(0, …) set bit 1 when this
            // flow changes.
            StateFlowBindings.updateStateFlowRegistration(this, 0, stateFlow);
            // safeUnbox turns a null Boolean into false, so a missing item, state or flow hides
            // the search layout.
            z = safeUnbox(stateFlow != null ? (Boolean) stateFlow.flow.getValue() : valueOf);
        }
        // Listeners are attached only on a full rebind, not on each variable change.
        if ((j & 8) != 0) {
            AirtimeComposables.attachTextWatcher(this.searchInput, this.refreshHandler);
            this.toolbar.setOnClickListener(this.clickListener);
        }
        if ((13 & j) != 0) {
            ViewBindings.setVisibleOrGone(this.searchLayout, z);
        }
        if ((j & 10) != 0) {
            this.list.setAdapter(concatAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 (the screen-state flow) with property id 0 sets bit 1; every other
        // combination returns false.
        if (i == 0) {
            ObservableSource observableSource = (ObservableSource) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 24 and 29 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (24 == i) {
            setCallbacks((SendMoneyListBinder) obj);
        } else if (29 != i) {
            return false;
        } else {
            setItem((SendMoneySelectViewModel) obj);
        }
        return true;
    }

    @Override
    public void setCallbacks(SendMoneyListBinder sendMoneyListBinder) {
        // A null value is accepted, and the next pass then sets a null adapter on the list.
        this.callbacks = sendMoneyListBinder;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setItem(SendMoneySelectViewModel sendMoneySelectViewModel) {
        // A null item hides the search layout on the next pass and turns onItemAction into a
        // no-op.
        this.item = sendMoneySelectViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
