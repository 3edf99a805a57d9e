/*
 * Binds an airtime bottom sheet to two variables: an item-state binder that supplies the list
 * adapter, and a BuyAirtimeViewModel whose contact state supplies a Boolean flag for the input
 * field's visibility. Setters and the observed StateFlow OR bits into dirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and updates only the
 * views whose bits are set: 0x1 is the flow, 0x2 the item state, 0x4 the content state and 0x8 a
 * full invalidate. The class is its own TextCallback and ItemClickCallback; onTextEntered writes
 * typed text into the search query flow, and it hands itself to the listener objects it creates.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import airtime.BuyAirtimeViewModel;
import airtime.ItemScope;

import androidx.recyclerview.widget.ConcatAdapter;
import app.core2.ViewBindings;
import app.dispatch4.SendMoneyListBinder;
import app.dispatch4.SendMoneyViewModel;
import app.graphql.BackendErrorsKt;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.ListenerHolder;
import app.remit.listeners.TextCallback;
import app.tasks.AirtimeComposables;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.SimpleRecyclerView;
import com.privolor.personal.R;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AirtimeBottomSheetBinding extends InputFormBinding implements TextCallback, ItemClickCallback {

    /**
     * Maps view ids to slots in the array that mapBindings returns, for views found by id rather
     * than by binding tag; slots 5 and 6 both go to the base constructor as ComposeView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overdraft_banner, 5);
        sViewsWithIds.put(R.id.airtime_or_bundle_chooser_bottom_sheet, 6);
    }

    /**
     * Starts with every bit set so that anything checking before the constructor's invalidateAll
     * still sees pending work; invalidateAll then narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * Built with this binding as its owner and the number 2, and attached to the input field only
     * on a pass with bit 0x8.
     */
    public final ListenerHolder toggleListener;

    /**
     * Built with this binding as its callback; it is set as the toolbar's click listener only on a
     * pass with bit 0x8.
     */
    public final ClickDispatcher clickListener;

    public AirtimeBottomSheetBinding(View root) {
        // mapBindings walks the view tree into an array of 7 slots: the tagged views plus the
        // id-mapped slots 5 and 6.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private AirtimeBottomSheetBinding(View root, Object[] bindings) {
        // Slot order: 0 root ConstraintLayout, 1 toolbar, 2 input layout, 3 edit text, 4 recycler
        // view, 5 and 6 the two compose views. The setTag(null) calls that follow clear the
        // binding tags mapBindings used to find each view.
        super(null, root, (ComposeView) bindings[6], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (ComposeView) bindings[5], (SimpleRecyclerView) bindings[4], (Toolbar) bindings[1]);
        this.rootLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.inputLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listeners are built after setRootTag(root) and before invalidateAll(), so the first f() pass can attach
        // them.
        this.toggleListener = new ListenerHolder(this, 2);
        this.clickListener = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Copies the field into a local once, so the null check and the call both use the same
        // instance even if setContentState runs in between.
        BuyAirtimeViewModel contentState = this.contentState;
        if (contentState != null) {
            // Starts a workflow on the view model with its errorState and an ItemScope built from
            // that view model.
            BackendErrorsKt.launchWorkflowForViewModel(contentState, contentState.errorState, true, new ItemScope(contentState, null, 1));
        }
    }

    // Pushes the typed text into the view model's query flow.
    @Override
    public final void onTextEntered(CharSequence text) {
        SendMoneyListBinder itemState = this.itemState;
        if (itemState != null) {
            SendMoneyViewModel viewModel = itemState.viewModel;
            if (viewModel != null && text != null) {
                text.toString();
                String query = text.toString();
                MutableStateFlow searchQuery = viewModel.searchQuery;
                // StateFlow drops a value equal to the current one, so typing that ends on the
                // same query again causes no new emission.
                searchQuery.setValue(query);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Local field 0 is the only observed slot: the contact-state flow registered in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                StateFlow state = (StateFlow) localFieldObj;
                return onState(fieldId);
        }
        return false;
    }

    private boolean onState(int fieldId) {
        // Field id 0 means the observed object as a whole changed. Setting bit 0x1 makes the next
        // pass reread the flow value, and returning true asks the framework to schedule that pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but nothing is lost: bit 0x8 is inside both masks 0xa
            // and 0xd (0x8 & 0xa = 0x8, 0x8 & 0xd = 0x8), so this single bit reruns every branch
            // of executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so this binding's own bits are the only pending state.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 24 and 29 are accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setItemState((SendMoneyListBinder) variable);
        } else if (29 == variableId) {
            setContentState((BuyAirtimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItemState(SendMoneyListBinder ItemState) {
        this.itemState = ItemState;
        synchronized (this) {
            // Bit 0x2 falls only inside mask 0xa, so a new item state refreshes the adapter and
            // leaves the visibility flow alone (0x2 & 0xd = 0).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setContentState(BuyAirtimeViewModel ContentState) {
        this.contentState = ContentState;
        synchronized (this) {
            // Bit 0x4 falls only inside mask 0xd, so a new content state re-registers the flow and
            // recomputes visibility without touching the adapter.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot-and-clear under the lock: a change that arrives during the pass sets fresh
            // bits and triggers another pass instead of being wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConcatAdapter concatAdapterGroup = null;
        ClickDispatcher listener = this.clickListener;
        ListenerHolder textListener = null;
        SendMoneyListBinder itemState = this.itemState;
        BuyAirtimeViewModel contentState = this.contentState;
        boolean textEmpty = false;
        SendMoneyViewModel titleHandler = null;
        // Mask 0xa is item state (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                if (itemState != null) {
                    concatAdapterGroup = itemState.adapterGroup;
                }
        }
        // Mask 0xd is the flow (0x1), content state (0x4) or a full invalidate (0x8). For example,
        // a flow emission gives flags 0x1, which enters only this branch and the visibility
        // update.
        if ((dirtyFlags & 0xdL) != 0) {


                if (contentState != null) {
                    titleHandler = contentState.contactState;
                }


                StateFlow present0 = null;
                if (titleHandler != null) {
                    present0 = titleHandler.stateHolder;
                }
                // Points local field 0 at the current flow, or unregisters it when null, so
                // onFieldChange hears later emissions from whichever flow is current.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, present0);


                Boolean present0Value = null;
                if (present0 != null) {
                    present0Value = (Boolean) present0.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, contact
                // state or flow all yield false.
                textEmpty = safeUnbox(present0Value);
        }
        if ((dirtyFlags & 0x8L) != 0) {


                textListener = this.toggleListener;

        }
        // Listeners are attached only on a full invalidate, because the listener objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            AirtimeComposables.bindListener(this.inputEditText, textListener);
            this.toolbar.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setVisibleOrGone(this.inputLayout, textEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When item state is null, the adapter passed here is null.
            this.recyclerView.setAdapter(concatAdapterGroup);
        }
    }

}
