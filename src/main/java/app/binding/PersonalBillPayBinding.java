/*
 * Binds the main bill-pay screen, built from several root views. The bill fragment model drives
 * the action button's enabled state through a validation flow and feeds its hint model to an
 * included hint binding. String variables set the button text and toolbar title, and the adapter
 * fills the item list. A toolbar tap starts a workflow on the model, and an action-button tap
 * resets every field model and then calls createSessionScope. Setters mark dirty bits;
 * executeBindings applies them and then runs the hint binding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.Flow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.billpay.BillFieldViewModel;
import app.billpay.BillPayFragment;
import app.billpay.PayBillDialogFetcher;
import app.billpay.PayBillHintModel;
import app.remit.listeners.ItemClickCallback;
import app.core2.ViewBindings;
import app.graphql.BackendErrorsKt;
import app.remit.listeners.ClickDispatcher;

import com.privolor.components.SimpleRecyclerView;
import com.privolor.personal.R;

import java.util.Iterator;

public final class PersonalBillPayBinding extends AbstractListBinding implements ItemClickCallback {

    // Pending update bits: 1 subtitleText, 2 listModel, 4 titleText, 8 listAdapter, 16 full rebind.
    public long dirtyFlags = -1L;
    public final ClickDispatcher clickCallbackOne;
    public final ClickDispatcher clickCallbackTwo;
    /**
     * Slot 7, filled through the include entry in the static table rather than through a view id.
     */
    public final SummaryTextBinding hintBinding;
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public PersonalBillPayBinding(View[] roots) {
        this(roots, mapRoots(roots));
    }

    /**
     * Every root is passed with the same ten-slot array, the include table and the id map; the
     * constructor then reads all its views and bindings from that one array.
     */
    private static Object[] mapRoots(View[] roots) {
        Object[] bindings = new Object[10];
        for (int i = 0; i < roots.length; ++i) {
            e5.h_2.k(roots[i], bindings, includes, viewIdMap, true);
        }
        return bindings;
    }

    private PersonalBillPayBinding(View[] roots, Object[] bindings) {
        // Slots 0 to 6, 8 and 9 go to the base class; slot 7 is the included hint binding.
        super(null, roots[0], (ComposeView) bindings[9], (SimpleRecyclerView) bindings[2],
                (Button) bindings[6], (View) bindings[4], (View) bindings[3],
                (ComposeView) bindings[8], (FrameLayout) bindings[5],
                (NestedScrollView) bindings[1], (Toolbar) bindings[0]);
        this.itemList.setTag(null);
        this.hintBinding = (SummaryTextBinding) bindings[7];
        // setContainedBinding is skipped when slot 7 is empty.
        if (hintBinding != null) {
            setContainedBinding(this.hintBinding);
        }
        this.actionButton.setTag(null);
        this.headerDivider.setTag(null);
        this.footerDivider.setTag(null);
        this.contentFrame.setTag(null);
        this.scrollContainer.setTag(null);
        this.toolbar.setTag(null);
        // Each root is tagged with this binding under the data-binding id, so a lookup from any
        // root finds it.
        for (View root : roots) root.setTag(R.id.dataBinding, this);
        // The two dispatchers differ only in their second argument, 1 and 2, the values
        // onItemClick tells apart. The toolbar gets the first dispatcher and the action button the
        // second.
        this.clickCallbackOne = new ClickDispatcher(this, 1, 1);
        this.clickCallbackTwo = new ClickDispatcher(this, 2, 1);
        // Replaces the initial -1 with bit 16 and invalidates the hint binding, so the first pass
        // sets everything.
        this.invalidateAll();
    }

    @Override
    public void onItemClick(int code, View view) {
        BillPayFragment fragment;
        // Code 2 resets every field model and then opens a new session scope. A null field list
        // skips the resets but still creates the scope, and nothing happens without a model.
        if (code != 1) {
            if (code == 2 && (fragment = listModel) != null) {
                Iterable<BillFieldViewModel> fields = fragment.getFieldViewModels();
                if (fields != null) {
                    Iterator<BillFieldViewModel> it = fields.iterator();
                    while (it.hasNext()) it.next().reset();
                }
                fragment.createSessionScope();
            }
        } else if ((fragment = listModel) != null) {
            // Code 1 launches the workflow over the model's field state, using a fetcher built on
            // the same model.
            BackendErrorsKt.launchWorkflowForViewModel(fragment, fragment.fieldsState, true,
                    new PayBillDialogFetcher(2, fragment, null));
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each mask pairs one variable bit with the full-rebind bit 16: 17 is the subtitle, 18 the
        // model, 20 the title and 24 the adapter.
        long subtitleFlags = flags & 17L;
        String subtitle = this.subtitleText;
        long modelFlags = flags & 18L;
        BillPayFragment model = this.listModel;
        String title = this.titleText;
        long titleFlags = flags & 20L;
        RecyclerView.Adapter adapter = this.listAdapter;
        long adapterFlags = flags & 24L;
        Flow validationFlow = null;
        PayBillHintModel hint = null;
        // Without a model both stay null, so setElement and the enabled-state helper below receive
        // null.
        if (modelFlags != 0L && model != null) {
            validationFlow = model.getValidationFlow();
            hint = model.hintModel;
        }
        if (adapterFlags != 0L) {
            this.itemList.setAdapter(adapter);
        }
        if (modelFlags != 0L) {
            this.hintBinding.setElement(hint);
            ViewBindings.bindEnabledState(this.actionButton, validationFlow);
        }
        if ((flags & 16L) != 0L) {
            // Listeners are attached only on a full rebind.
            this.actionButton.setOnClickListener(this.clickCallbackTwo);
            this.toolbar.setOnClickListener(this.clickCallbackOne);
        }
        if (subtitleFlags != 0L) {
            // subtitleText, which setTitle fills, is the action button's label.
            TextViewBindingAdapter.setText(this.actionButton, subtitle);
        }
        if (titleFlags != 0L) {
            // titleText, which setSubtitle fills, becomes the toolbar title.
            this.toolbar.setTitle(title);
        }
        // Runs the hint binding's pending work after setElement above has queued it.
        executeBindingsOn(this.hintBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Also reports pending work when only the hint binding has some.
        if (this.hintBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.hintBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so nothing reacts to field changes.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.hintBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int code, Object obj) {
        boolean handled = true;
        // Id 7 is the title, 30 the list model, 27 the subtitle and 12 the adapter; other ids
        // return false.
        if (7 == code) {
            this.setTitle((String) obj);
        } else if (30 == code) {
            this.setListModel((BillPayFragment) obj);
        } else if (27 == code) {
            this.setSubtitle((String) obj);
        } else if (12 == code) {
            this.setAdapter((RecyclerView.Adapter) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setTitle(String title) {
        // Stored as subtitleText and marked with bit 1, so the value reaches the action button
        // text rather than the toolbar.
        this.subtitleText = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.listAdapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Stored as titleText and marked with bit 4, which executeBindings applies to the toolbar
        // title.
        this.titleText = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    @Override
    public void setListModel(BillPayFragment listModel) {
        this.listModel = listModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    static {
        // Ten binding slots; the view in slot 5 includes the hint layout, bound into slot 7.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(5, new String[]{"personal_bill_pay_hint_text"}, new int[]{7}, new int[]{R.layout.personal_bill_pay_hint_text});
        viewIdMap = new SparseIntArray();
        // Views with these ids go into slots 8 and 9, the two compose views passed to the base
        // class.
        viewIdMap.put(R.id.overdraft_banner, 8);
        viewIdMap.put(R.id.balance, 9);
    }
}
