/*
 * Binds a bill-pay confirmation layout made of a title text, a delete button and a recycler list.
 * The adapter, proposal item and dialog holder live in fields of ViewBindingBase. Each setter
 * stores its value, marks a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and writes only the affected values to the views. Delete-button clicks
 * go through the ClickDispatcher to onItemClick, which dismisses whichever dialog holder is set at
 * that moment.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

import app.remit.listeners.ItemClickCallback;

import app.core2.DialogHolder;

import app.billpay.BillPay2Proposal;

import app.remit.listeners.ClickDispatcher;


/**
 * Dirty bits: 1 click handler, 2 adapter, 4 item, 8 the initial pass set by invalidateAll(). A click-handler
 * change rebinds nothing, since onItemClick reads it at click time.
 */
public final class BillPayConfirmationBinding extends ViewBindingBase implements ItemClickCallback {

    /**
     * Created once in the constructor and attached to the delete button on the initial pass; it
     * routes clicks back to onItemClick.
     */
    public final ClickDispatcher clickListener;

    public final ImageButton deleteButton;

    public final TextView titleView;

    /**
     * Setters OR bits in under synchronized(this), and executeBindings reads and zeroes the word
     * under the same lock, so a bit set during a pass waits for the next one.
     */
    public long dirtyFlags;

    public BillPayConfirmationBinding(View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    // the mapped views are needed before the super constructor runs
    private BillPayConfirmationBinding(View root, Object[] os) {
        super(null, root, (SimpleRecyclerView) os[3]);
        // Overwritten by invalidateAll() at the end of the constructor, which leaves only bit 8
        // pending.
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        ((LinearLayout) os[0]).setTag(null);
        this.titleView = (TextView) os[1];
        this.titleView.setTag(null);
        this.deleteButton = (ImageButton) os[2];
        this.deleteButton.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickDispatcher(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long x;
        synchronized (this) {
            x = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        BillPay2Proposal item = this.item;
        // 0xa covers bits 2 and 8, so the adapter is pushed when it changed or on the initial
        // pass; 0xc (bits 4 and 8) does the same for the item title.
        long adapterBits = 0xaL & x;
        long itemBits = 0xcL & x;
        String itemTitle = null;
        // A null item leaves itemTitle null, so the title view is set to null rather than left
        // unchanged.
        if ((itemBits != 0L) && item != null) {
            itemTitle = item.getConfirmationDialogTitle();
        }
        if (adapterBits != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
        if (itemBits != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // Bit 8 is set only by invalidateAll(), so the listener is attached on the first pass and
        // again only after another full invalidation.
        if (((x & 8L) != 0L)) {
            this.deleteButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        // These variable ids must match the ids each setter passes to notifyPropertyChanged().
        if (8 == i) {
            setClickHandler((DialogHolder) o);
            return true;
        } else if (12 == i) {
            setAdapter((RecyclerView.Adapter) o);
            return true;
        } else if (22 == i) {
            setItem((BillPay2Proposal) o);
            return true;
        }
        // Any other variable id is not handled by this binding, which the false result reports.
        return false;
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(DialogHolder clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setItem(BillPay2Proposal item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /** {@link #setItem} under the name the airtime and bill dialogs' confirmation cases call it by. */
    public final void setProposal(BillPay2Proposal proposal) {
        setItem(proposal);
    }

    /** {@link #setClickHandler} under the name the airtime and bill dialogs' confirmation cases call it by. */
    public final void setDialogHolder(DialogHolder dialogHolder) {
        setClickHandler(dialogHolder);
    }

    /**
     * sourceId and the clicked view are not consulted; with no dialog holder set, the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View cbView) {
        DialogHolder dialogHolder = this.clickHandler;
        if (dialogHolder != null) {
            dialogHolder.dismissDialog();
        }
    }
}
