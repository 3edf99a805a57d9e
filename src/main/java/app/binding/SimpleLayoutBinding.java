/*
 * One binding class serves seven small layouts, chosen by the id passed to the constructor and
 * kept in layoutId. They are a button with a switchable background, two image-plus-label rows, a
 * clickable row, a labelled text input, an icon with a title read from a state flow, and a single
 * clickable text view. The untyped fields primaryView, secondaryView and handler hold different
 * views or view models per layout, so every method switches on layoutId and casts them to that
 * layout's types. Setters store a value, OR a bit into dirtyFlags under the lock and request a
 * rebind; the matching update method takes and clears the flags and writes only what those bits
 * cover.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Pair;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.personal.R;

import app.graphql.BackendErrorsKt;

import app.verification.Scheduler;

import app.core2.DialogHolder;
import app.core2.ImageViewBinder;
import app.core2.ViewBindings;

import app.billpay.FixedValueFieldViewModel;
import app.billpay.ImageLabelViewModel;
import app.billpay.ImageSource;
import app.billpay.SelectFavoriteViewModel;

import app.linkedaccounts.AccountFlowBuilder;
import app.linkedaccounts.LinkedAccountTypeViewModel;

import app.call.DealKey;

import app.remit.listeners.ItemClickCallback;

import app.remit.listeners.ClickDispatcher;

import app.settings.ActionContinuation;

import app.flights.state.CoroutineRoom;


import app.coroutines2.SuspendStateMachine;

import display.DisplayText;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.WeakHashMap;

public final class SimpleLayoutBinding extends ViewDataBinding implements ItemClickCallback {
    /**
     * Guarded by synchronized(this). In every layout but 4, bit 1 marks a new variable and bit 2
     * the initial pass; layout 4 uses bit 1 for a title-flow change, bit 2 for a new view model
     * and bit 4 for the initial pass.
     */
    public long dirtyFlags;
    /**
     * The ClickDispatcher for layouts 0, 2 and 6, the EditText for layout 3, and the view model
     * for layouts 1, 4 and 5.
     */
    public Object handler;
    /**
     * Fixed at construction; selects the branch taken in each overridden method.
     */
    public final int layoutId;
    /**
     * The Pair state for layout 0 and the SelectFavoriteViewModel for layout 2; otherwise a view:
     * the image for layouts 1, 4 and 5, the TextInputLayout for 3 and the TextView for 6.
     */
    public Object primaryView;
    /**
     * The button for layout 0, the label TextView for 1, 4 and 5, the clickable LinearLayout for
     * 2, the FixedValueFieldViewModel for 3 and the LinkedAccountTypeViewModel for 6.
     */
    public Object secondaryView;

    public SimpleLayoutBinding(int id, View root) {
        // The third argument is the count of observed local fields; only layout 4 observes one,
        // the title flow that updateText registers in slot 0.
        super(null, root, id == 4 ? 1 : 0);
        this.layoutId = id;
        // Ids without their own case, including 0, get the button layout. The -1 written to
        // dirtyFlags is replaced by invalidateAll() at the end of every case, leaving only that layout's
        // initial bit pending.
        switch (id) {
            default:
                SimpleLayoutBinding simpleLayoutBinding = this;
                Object[] arr$ = SimpleLayoutBinding.l(root, 1, null, null);
                dirtyFlags = -1L;
                View button = (Button) arr$[0];
                simpleLayoutBinding.secondaryView = button;
                button.setTag(null);
                simpleLayoutBinding.setRootTag(root);
                // The dispatcher feeds onItemClick's branch 0, which reads the Pair state at click
                // time.
                simpleLayoutBinding.handler = new ClickDispatcher(simpleLayoutBinding, 1, 1);
                simpleLayoutBinding.invalidateAll();
                return;
            case 1:
                SimpleLayoutBinding simpleLayoutBinding2 = this;
                // Entries 0 to 2 are cast to the container, image and label; only the image and
                // label are kept in fields.
                Object[] arr$2 = SimpleLayoutBinding.l(root, 3, null, null);
                View button2 = (ConstraintLayout) arr$2[0];
                View imageView = (ImageView) arr$2[1];
                View textView = (TextView) arr$2[2];
                simpleLayoutBinding2.primaryView = imageView;
                simpleLayoutBinding2.secondaryView = textView;
                simpleLayoutBinding2.dirtyFlags = -1L;
                button2.setTag(null);
                imageView.setTag(null);
                textView.setTag(null);
                simpleLayoutBinding2.setRootTag(root);
                simpleLayoutBinding2.invalidateAll();
                return;
            case 2:
                SimpleLayoutBinding simpleLayoutBinding3 = this;
                Object[] arr2 = SimpleLayoutBinding.l(root, 2, null, null);
                simpleLayoutBinding3.dirtyFlags = -1L;
                View button3 = (LinearLayout) arr2[0];
                View linearLayout = (LinearLayout) arr2[1];
                simpleLayoutBinding3.secondaryView = linearLayout;
                button3.setTag(null);
                linearLayout.setTag(null);
                simpleLayoutBinding3.setRootTag(root);
                // The whole LinearLayout is the click target; updateLink attaches this dispatcher
                // on the initial pass.
                simpleLayoutBinding3.handler = new ClickDispatcher(simpleLayoutBinding3, 1, 1);
                simpleLayoutBinding3.invalidateAll();
                return;
            case 3:
                SimpleLayoutBinding simpleLayoutBinding4 = this;
                Object[] arr3 = SimpleLayoutBinding.l(root, 3, null, null);
                // Entry 1 is the input layout and entry 2 its EditText, kept in handler so
                // updateInput can set its text and view id.
                View button4 = (TextInputLayout) arr3[1];
                simpleLayoutBinding4.primaryView = button4;
                simpleLayoutBinding4.dirtyFlags = -1L;
                button4.setTag(null);
                ((FrameLayout) arr3[0]).setTag(null);
                View button5 = (EditText) arr3[2];
                simpleLayoutBinding4.handler = button5;
                button5.setTag(null);
                simpleLayoutBinding4.setRootTag(root);
                simpleLayoutBinding4.invalidateAll();
                return;
            case 4:
                SimpleLayoutBinding simpleLayoutBinding5 = this;
                // The icon and title views; the title comes from a state flow, which is why this
                // layout alone has an observed field.
                Object[] arr4 = SimpleLayoutBinding.l(root, 3, null, null);
                View imageView2 = (AppCompatImageView) arr4[1];
                View textView2 = (TextView) arr4[2];
                simpleLayoutBinding5.primaryView = imageView2;
                simpleLayoutBinding5.secondaryView = textView2;
                simpleLayoutBinding5.dirtyFlags = -1L;
                ((ConstraintLayout) arr4[0]).setTag(null);
                imageView2.setTag(null);
                textView2.setTag(null);
                simpleLayoutBinding5.setRootTag(root);
                simpleLayoutBinding5.invalidateAll();
                return;
            case 5:
                SimpleLayoutBinding simpleLayoutBinding6 = this;
                Object[] arr5 = SimpleLayoutBinding.l(root, 3, null, null);
                // Same view shape as layout 1, but updateIcon fills it from a
                // LinkedAccountTypeViewModel.
                View button6 = (ConstraintLayout) arr5[0];
                View imageView3 = (ImageView) arr5[1];
                View textView3 = (TextView) arr5[2];
                simpleLayoutBinding6.primaryView = imageView3;
                simpleLayoutBinding6.secondaryView = textView3;
                simpleLayoutBinding6.dirtyFlags = -1L;
                button6.setTag(null);
                imageView3.setTag(null);
                textView3.setTag(null);
                simpleLayoutBinding6.setRootTag(root);
                simpleLayoutBinding6.invalidateAll();
                return;
            case 6:
                SimpleLayoutBinding simpleLayoutBinding7 = this;
                View imageView4 = (TextView) SimpleLayoutBinding.l(root, 1, null, null)[0];
                simpleLayoutBinding7.primaryView = imageView4;
                simpleLayoutBinding7.dirtyFlags = -1L;
                imageView4.setTag(null);
                simpleLayoutBinding7.setRootTag(root);
                // This dispatcher drives onItemClick's default branch, which reads the
                // LinkedAccountTypeViewModel stored in secondaryView.
                simpleLayoutBinding7.handler = new ClickDispatcher(simpleLayoutBinding7, 1, 0);
                simpleLayoutBinding7.invalidateAll();
                return;
        }
    }

    /**
     * The six hasPending helpers are identical: any nonzero flag word means a pass is due,
     * whatever the bits stand for.
     */
    private final boolean hasPendingButton() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingImage() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingLink() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingInput() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingText() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingIcon() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each invalidate helper replaces the flags with its layout's initial-pass bit instead of
     * OR-ing it in. Pending variable bits are dropped, but nothing is lost, because every update
     * mask also includes the initial bit.
     */
    private final void invalidateButton() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private final void invalidateImage() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private final void invalidateLink() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private final void invalidateInput() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Layout 4 uses bit 4 for its initial pass because bits 1 and 2 already mean a title-flow
     * change and a new view model.
     */
    private final void invalidateText() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    private final void invalidateIcon() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Each setter accepts only variable id 15 and stores the value in the field its layout reads.
     * It then ORs in its bit, notifies and requests a rebind; any other id returns false as
     * unhandled.
     */
    private final boolean setButtonVariable(int variableId, Object value) {
        if (15 == variableId) {
            // The Pair's first value picks the background in updateButton; its second is the
            // dialog holder that onItemClick acts on.
            primaryView = (Pair) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    private final boolean setImageVariable(int variableId, Object value) {
        if (15 == variableId) {
            handler = (ImageLabelViewModel) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    private final boolean setLinkVariable(int variableId, Object value) {
        if (15 == variableId) {
            primaryView = (SelectFavoriteViewModel) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    private final boolean setInputVariable(int variableId, Object value) {
        if (15 == variableId) {
            secondaryView = (FixedValueFieldViewModel) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    private final boolean setTextVariable(int variableId, Object value) {
        if (15 == variableId) {
            // Bit 2 here, not 1, because bit 1 in layout 4 means the title flow emitted.
            handler = (Scheduler) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    private final boolean setIconVariable(int variableId, Object value) {
        if (15 == variableId) {
            handler = (LinkedAccountTypeViewModel) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * The background is recomputed when the state or the initial bit is set. The listener is
     * attached only on the initial pass, since onItemClick reads the state at click time.
     */
    private final void updateButton() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Pair state = (Pair) this.primaryView;
        long changed = flags & 3L;
        Drawable background = null;
        if (changed != 0L) {
            // A null Pair or null first value unboxes to false and gives the plain background; for
            // example, a Pair of true and a holder selects the violet drawable.
            boolean highlighted = safeUnbox(state != null ? (Boolean) state.getFirst() : null);
            if (changed != 0L) {
                flags |= highlighted ? 8L : 4L;
            }
            View button = (Button) this.secondaryView;
            Context context;
            int drawableId;
            if (highlighted) {
                context = button.getContext();
                drawableId = R.drawable.oval_corners_button_violet;
            } else {
                context = button.getContext();
                drawableId = R.drawable.oval_corners_button;
            }
            background = CoroutineRoom.loadDrawable(context, drawableId);
        }
        if ((3L & flags) != 0L) {
            ((Button) this.secondaryView).setBackground(background);
        }
        if ((flags & 2L) != 0L) {
            ((Button) this.secondaryView).setOnClickListener((ClickDispatcher) this.handler);
        }
    }

    /**
     * With no view model set, null image and label are handed to the binders, so the views are
     * rebound rather than left showing old content.
     */
    private final void updateImage() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageLabelViewModel viewModel = (ImageLabelViewModel) this.handler;
        long changed = flags & 3L;
        ImageSource image;
        DisplayText label;
        if (changed != 0L && viewModel != null) {
            image = viewModel.image;
            label = viewModel.label;
        } else {
            image = null;
            label = null;
        }
        if (changed != 0L) {
            ImageView imgView = (ImageView) this.primaryView;
            WeakHashMap weakHashMap = ViewBindings.observedViews;
            ViewBindings.bindToLifecycle(imgView, image, new ImageViewBinder(imgView, 0));
            ViewBindings.bindText((TextView) this.secondaryView, label);
        }
    }

    /**
     * Only the initial pass does anything. A new SelectFavoriteViewModel needs no view update,
     * because onItemClick reads primaryView when the row is clicked.
     */
    private final void updateLink() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 2L) != 0L) {
            ((LinearLayout) this.secondaryView).setOnClickListener((ClickDispatcher) this.handler);
        }
    }

    /**
     * Hint, text and view id are rewritten together on a new view model or the initial pass; with
     * no view model they become null, null and 0.
     */
    private final void updateInput() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FixedValueFieldViewModel object = (FixedValueFieldViewModel) this.secondaryView;
        long changed = flags & 3L;
        String hint;
        int viewId;
        String value;
        if (changed != 0L && object != null) {
            hint = object.config.label;
            viewId = object.viewId;
            value = object.displayValue();
        } else {
            hint = null;
            viewId = 0;
            value = null;
        }
        if (changed != 0L) {
            ((TextInputLayout) this.primaryView).setHint(hint);
            TextViewBindingAdapter.setText((EditText) this.handler, value);
            ViewBindings.setViewId(viewId, (EditText) this.handler);
        }
    }

    /**
     * The icon is read only for bits 2 and 4, while any of bits 1, 2 and 4 re-reads the title. For
     * example, a flow emission alone (flags 1) updates the text and leaves the icon untouched.
     */
    private final void updateText() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Scheduler viewModel = (Scheduler) this.handler;
        long changed = flags & 7L;
        int iconId;
        if (changed != 0L) {
            if (changed != 0L) {
                // Bit 8 marks that the flow registration and title must be refreshed; it is set
                // whenever any tracked bit is.
                flags |= 8L;
            }
            if ((flags & 6L) != 0L && viewModel != null) {
                iconId = viewModel.iconRes;
            } else {
                iconId = 0;
            }
        } else {
            iconId = 0;
        }
        String str = null;
        String value;
        if ((8L & flags) != 0L) {
            MutableStateFlow title;
            if (viewModel != null) {
                title = viewModel.title;
            } else {
                title = null;
            }
            // Slot 0 routes this flow's emissions to onFieldChange with local field id 0, which
            // sets bit 1 so the next pass re-reads the title.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, title);
            if (title != null) {
                value = (String) title.getValue();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        long textChanged = 7L & flags;
        if (textChanged != 0L) {
            str = value;
        }
        if ((flags & 6L) != 0L) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.primaryView;
            WeakHashMap weakHashMap = ViewBindings.observedViews;
            // iconId is 0 when no view model is set or when neither bit 2 nor bit 4 is pending.
            appCompatImageView.setImageResource(iconId);
        }
        if (textChanged != 0L) {
            TextViewBindingAdapter.setText((TextView) this.secondaryView, str);
        }
    }

    /**
     * Same pattern as updateImage: fieldViewModelsSource goes to the image binder and
     * fieldViewModelsFlow to bindText, both null when no view model is set.
     */
    private final void updateIcon() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LinkedAccountTypeViewModel m = (LinkedAccountTypeViewModel) this.handler;
        long changed = flags & 3L;
        AccountFlowBuilder accountFlowBuilder;
        DealKey dealKeyVar;
        if (changed != 0L && m != null) {
            accountFlowBuilder = m.fieldViewModelsSource;
            dealKeyVar = m.fieldViewModelsFlow;
        } else {
            accountFlowBuilder = null;
            dealKeyVar = null;
        }
        if (changed != 0L) {
            ImageView imgView = (ImageView) this.primaryView;
            WeakHashMap weakHashMap = ViewBindings.observedViews;
            ViewBindings.bindToLifecycle(imgView, accountFlowBuilder, new ImageViewBinder(imgView, 0));
            ViewBindings.bindText((TextView) this.secondaryView, dealKeyVar);
        }
    }

    /**
     * Routes clicks by layout: branch 0 serves the button layout, branch 2 the row and the default
     * branch layout 6. Each branch reads its variable at click time and does nothing if that
     * variable is null.
     */
    @Override
    public final void onItemClick(int sourceId, View cbView) {
        switch (this.layoutId) {
            case 0:
                Pair pair2 = (Pair) this.primaryView;
                if (pair2 != null) {
                    DialogHolder holder = (DialogHolder) pair2.getSecond();
                    if (holder != null) {
                        holder.host.onClick(holder.dialog, -1);
                    }
                }
                return;
            case 2:
                SelectFavoriteViewModel m = (SelectFavoriteViewModel) this.primaryView;
                if (m != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(m, m.cache, true, new SuspendStateMachine(m, null, 28));
                }
                return;
            default:
                LinkedAccountTypeViewModel m$1 = (LinkedAccountTypeViewModel) this.secondaryView;
                if (m$1 != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(m$1, m$1.cache, true, new ActionContinuation(m$1, null, 20));
                }
                return;
        }
    }

    /**
     * Dispatches to the layout's update method; the default branch is layout 6, which only
     * attaches its click listener on the initial pass.
     */
    @Override
    public final void executeBindings() {
        switch (this.layoutId) {
            case 0:
                updateButton();
                return;
            case 1:
                updateImage();
                return;
            case 2:
                updateLink();
                return;
            case 3:
                updateInput();
                return;
            case 4:
                updateText();
                return;
            case 5:
                updateIcon();
                return;
            default:
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                if ((flags & 2L) != 0L) {
                    ((TextView) this.primaryView).setOnClickListener((ClickDispatcher) this.handler);
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.layoutId) {
            case 0:
                return hasPendingButton();
            case 1:
                return hasPendingImage();
            case 2:
                return hasPendingLink();
            case 3:
                return hasPendingInput();
            case 4:
                return hasPendingText();
            case 5:
                return hasPendingIcon();
            default:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.layoutId) {
            case 0:
                invalidateButton();
                return;
            case 1:
                invalidateImage();
                return;
            case 2:
                invalidateLink();
                return;
            case 3:
                invalidateInput();
                return;
            case 4:
                invalidateText();
                return;
            case 5:
                invalidateIcon();
                return;
            // Layout 6's initial-pass bit is 2, like every other layout except 4.
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Only layout 4 observes a field. A change on local field 0 with field id 0 sets bit 1 and
     * returns true, so a rebind follows; every other case returns false.
     */
    @Override
    public final boolean onFieldChange(int pageCount21, Object localizedMessage, int scheduler7) {
        switch (this.layoutId) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                if (pageCount21 == 0) {
                    MutableStateFlow object7 = (MutableStateFlow) localizedMessage;
                    if (scheduler7 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                            return true;
                        }
                    }
                }
                return false;
            case 5:
                return false;
            default:
                return false;
        }
    }

    /**
     * Every layout accepts only variable id 15; layout 6 keeps its LinkedAccountTypeViewModel in
     * secondaryView for onItemClick to read.
     */
    @Override
    public final boolean setVariable(int state, Object viewModel) {
        switch (this.layoutId) {
            case 0:
                return setButtonVariable(state, viewModel);
            case 1:
                return setImageVariable(state, viewModel);
            case 2:
                return setLinkVariable(state, viewModel);
            case 3:
                return setInputVariable(state, viewModel);
            case 4:
                return setTextVariable(state, viewModel);
            case 5:
                return setIconVariable(state, viewModel);
            default:
                boolean pageCount25 = false;
                if (15 == state) {
                    this.secondaryView = (LinkedAccountTypeViewModel) viewModel;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    requestRebind();
                    pageCount25 = true;
                }
                return pageCount25;
        }
    }
}
