/*
 * Binds the overdraft balance screen. It maps the layout views once, pushes a BalanceViewModel and
 * a RecyclerView adapter into them, and sends toolbar and action-button clicks to workflows
 * launched on the view model's scope. Setters, onFieldChange and invalidateAll only set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views each bit covers. Bit 1 is a new value on the balance flow, 2 a new
 * state, 4 a new adapter, and 8 a full rebind that also wires the click listeners.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.ViewBindings;

import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;

import com.privolor.components.SimpleRecyclerView;
import com.privolor.personal.R;

import controls.ButtonState;

import display.DisplayText;

import app.signup.r3_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import airtime.BalanceViewModel;

import workflow.ViewModelLaunchers;

public final class OverdraftBalanceBinding
        extends ToolbarScreenBinding
        implements ItemClickCallback {

    public final ClickDispatcher toolbarClickListener;

    public final ClickDispatcher actionClickListener;
    /**
     * Slots 5 to 8 of the array that mapBindings fills come from these ids. mapBindings is asked
     * for 9 slots, so indices 0 to 8 all fit.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.overdraft_banner, 5);
        viewsWithIds.put(R.id.balance, 6);
        viewsWithIds.put(R.id.next_button_shadow, 7);
        viewsWithIds.put(R.id.next_button_bg, 8);
    }

    public OverdraftBalanceBinding(View view) {
        this(view, mapBindings(null, view, 9, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private OverdraftBalanceBinding(View view, Object[] bindings) {
        super(null, view, (ComposeView) bindings[6], (ConstraintLayout) bindings[0], (SimpleRecyclerView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (ComposeView) bindings[5], (Toolbar) bindings[1]);
        // Tags left on the views during inflation are cleared once mapping is done. setRootTag
        // then ties the root view to this binding.
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        titleText.setTag(null);
        actionButton.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        // The second argument is the id passed back to onItemClick: 2 for the action button and 1
        // for the toolbar, matching the views they are set on below.
        actionClickListener = new ClickDispatcher(this, 2, 0);
        toolbarClickListener = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // With a null state either click does nothing, because each workflow needs the view model
        // and its scope.
        if (i != 1) {
            if (i == 2) {
                BalanceViewModel state = this.state;
                if (state != null) {
                    ViewModelLaunchers.launchWorkflowForViewModel(state, state.scope, true, new r3_2(state, null));
                    return;
                }
            }
        } else {
            BalanceViewModel state = this.state;
            if (state != null) {
                ViewModelLaunchers.launchWorkflowForViewModel(state, state.scope, true, new hl.x_2(state, null, 0));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        BalanceViewModel state = this.state;
        RecyclerView.Adapter<?> adapter = this.adapter;
        // Mask 11 is bits 1, 2 and 8, so a balance emission, a new state or a full rebind all
        // re-read the flow. Example: an emission alone gives dirty = 1, so this block runs, but
        // the 10 mask fails and the title and button are left alone.
        long stateDirty = dirty & 11L;
        MutableStateFlow balanceFlow = null;
        DisplayText title;
        ButtonState bannerState;

        if (stateDirty != 0L) {

            if ((dirty & 10L) != 0L && state != null) {
                title = state.title;
                bannerState = state.bannerState;
            } else {
                title = null;
                bannerState = null;
            }

            if (state != null) {
                balanceFlow = state.balanceFlow;
            }

            // Registers slot 0 on the current flow so later emissions reach onFieldChange with
            // localFieldId 0. Running this again after a new state moves the listener to that
            // state's flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, balanceFlow);

            if (balanceFlow != null) {
                Integer value = (Integer) balanceFlow.getValue();
            }
        } else {
            title = null;
            bannerState = null;
        }

        long adapterDirty = dirty & 12L;

        if (stateDirty != 0L)
            ViewBindings.setFocusChangeListener(rootLayout, balanceFlow);

        // Mask 12 is bits 4 and 8: a new adapter or a full rebind.
        if (adapterDirty != 0L)
            recyclerView.setAdapter(adapter);

        if ((dirty & 10L) != 0L) {
            ViewBindings.bindText(titleText, title);
            ViewBindings.bindEnabledState(actionButton, bannerState);
        }

        // The click listeners depend on no variable, so only a full rebind sets them.
        if ((dirty & 8L) != 0L) {
            actionButton.setOnClickListener(actionClickListener);
            toolbar.setOnClickListener(toolbarClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags == 0L)
                return false;
        }
        return true;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 8 alone is enough, since every mask in executeBindings includes it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {

        // Only slot 0, the balance flow, is observed. Any other slot or field id returns false, so
        // no rebind is scheduled.
        if (localFieldId == 0)
            if (fieldId == 0) {
                synchronized (this) {

                    dirtyFlags |= 1L;
                }
                return true;
            }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {

        // Variable ids 30 and 12 are the state and the adapter. Any other id returns false, so the
        // caller knows this layout does not use it.
        if (30 == variableId) {
            setState((BalanceViewModel) obj);
            return true;
        }

        if (12 == variableId) {
            setAdapter((RecyclerView.Adapter<?>) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter<?> value) {
        adapter = value;
        synchronized (this) {

            dirtyFlags |= 4L;
        }
        // notifyPropertyChanged lets observers of this binding react, while requestRebind
        // schedules executeBindings to apply the bit just set.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setState(BalanceViewModel value) {
        state = value;
        synchronized (this) {

            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
