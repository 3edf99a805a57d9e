/*
 * Binds a fixed agreement screen: a logo image, a text view and a button whose ClickDispatcher
 * listener leads to an empty onItemClick. No observable is registered, so a pass comes only from
 * invalidateAll (bit 2) or from setting variable 29 to null (bit 1). Each pass writes a FIT_END
 * scale, image resource 0 and null text.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.core2.ViewBindings;
import app.remit.listeners.ClickDispatcher;

import app.remit.listeners.ItemClickCallback;

import com.privolor.personal.R;

import runtime.Checks;

public final class AgreeScreenBinding extends ViewDataBinding implements ItemClickCallback {
    /**
     * Maps layout ids of views with no binding expression to their index in the array that
     * mapBindings fills; here those are indexes 5 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button mboundView4;
    public final TextView mboundView6;
    public long mDirtyFlags;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final ClickDispatcher mboundView4AndroidViewViewOnClickListener;

    static {
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.layout_agree, 7);
    }

    public AgreeScreenBinding(View view) {
        // mapBindings fills an eight-entry array from the layout, and the private constructor
        // reads the views from it by index.
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the constructor that builds the binding.
    private AgreeScreenBinding(View view, Object[] os) {
        super(null, view, 0);
        Guideline guideline = (Guideline) os[6];
        ImageView logo = (ImageView) os[5];
        LinearLayout agreeLayout = (LinearLayout) os[7];
        Button button = (Button) os[4];
        TextView text = (TextView) os[2];
        this.mboundView4 = button;
        this.mboundView6 = text;
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        this.mboundView1 = (ImageView) os[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) os[3];
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(view);
        this.mboundView4AndroidViewViewOnClickListener = new ClickDispatcher(this, 1, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one synchronized block means a flag raised during
            // this pass starts a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Either bit 1 or bit 2 chooses FIT_END; after construction the flags are 2, so changed is
        // 2 and the image, text and click listener are all bound.
        long changed = dirtyFlags & 3L;
        ImageView.ScaleType scaleType;
        if (changed != 0L) {
            if (changed != 0L) {
                dirtyFlags |= 4L;
            }
            scaleType = ImageView.ScaleType.FIT_END;
        } else {
            scaleType = null;
        }

        if ((3L & dirtyFlags) != 0L) {
            this.mboundView1.setScaleType(scaleType);
            ViewBindings.setImageRes(this.mboundView1, 0);
            TextViewBindingAdapter.setText(this.mboundView2, null);
            // getClass only throws NullPointerException if the view is null; nothing is bound to
            // this view.
            this.mboundView6.getClass();
        }

        // The click listener is attached on a full invalidate only, not when variable 29 changes.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView4.setOnClickListener(this.mboundView4AndroidViewViewOnClickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 29 accepts only null, which sets bit 1 and rebinds; a non-null value goes to
        // Checks.throwUnexpected, and any other id returns false.
        if (29 == variableId) {
            if (variable == null) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(29);
                this.requestRebind();
                return true;
            }
            Checks.throwUnexpected();
            return false;
        }
        return false;
    }
}
