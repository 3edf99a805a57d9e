/*
 * Binds a layout holding a close button and an included QR-code binding to the
 * QrScanOrCardViewModel kept by the base class. The update cycle has four bits: the presenter's
 * uiState flow is local field 1 (bit 0x2), the included binding is local field 0 (bit 0x1), the
 * setter sets 0x4 and a full invalidate sets 0x8. executeBindings reads the flow's value and hands
 * it to the include as QR content. The lifecycle owner, invalidation, pending checks and execution
 * are all forwarded to the include. Close-button clicks go to a ClickDispatcher built with this
 * binding as its callback.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;

import app.graphql.BackendErrorsKt;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.signup.QrScanOrCardViewModel;
import app.ui.compose.DispatchingSuspendLambda;
import app.verification.IdVerificationViewModel;

import com.privolor.personal.R;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class GuidelineBinding extends CardImageBindingBase implements ItemClickCallback {

    /**
     * Seven slots in total: outer root 0, inner layout 1, close button 2, include 3, guidelines 4
     * to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes2 = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Under the view in slot 1, the include tagged virtual_card_qr_code goes into slot 3 and
        // is inflated from that layout id.
        sIncludes2.setIncludes(1, new String[]{"virtual_card_qr_code"}, new int[]{3},
                new int[]{R.layout.virtual_card_qr_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
    }


    public long dirtyFlags = -1L;

    public GuidelineBinding(View root) {
        this(root, mapBindings(null, root, 7, GuidelineBinding.sIncludes2, GuidelineBinding.sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private GuidelineBinding(View root, Object[] bindings) {
        // Slot 2 is the close button, slot 3 the include and slot 1 the inner ConstraintLayout
        // kept as rootLayout; slot 0, the outer root, only has its tag cleared.
        super(null, root, (AppCompatImageView) bindings[2], (QrCodeBinding) bindings[3], (ConstraintLayout) bindings[1]);
        // The three guidelines are cast into locals only.
        Guideline guidelineBottom = (Guideline) bindings[6];
        Guideline guidelineLeft = (Guideline) bindings[4];
        Guideline guidelineRight = (Guideline) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        if (this.qrCodeInclude != null) {
            setContainedBinding(this.qrCodeInclude);
        }
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        QrScanOrCardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Starts a workflow on the view model with its errorState and a
            // DispatchingSuspendLambda built from it and the number 11.
            BackendErrorsKt.launchWorkflowForViewModel(viewModel, viewModel.errorState, true, new DispatchingSuspendLambda(viewModel, null, 11));
        }
    }

    public final boolean onQrStateChanged(int fieldId) {
        // Bit 0x1 lies in neither mask 0xe nor 0x8, so an include change only leads to
        // executeBindingsOn running the include's pass.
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
            // Bit 0x8 lies inside mask 0xe (0x8 & 0xe = 0x8), so a full invalidate also rereads
            // the flow value.
            dirtyFlags = 0x8L;
        }
        qrCodeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (qrCodeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 29 is the only accepted variable; any other id returns false.
        if (29 == variableId) {
            setViewModel((QrScanOrCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void setViewModel(QrScanOrCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 enters the 0xe branch, which re-registers the flow of the new view model's
            // presenter.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's lifecycle-aware bindings follow the same lifecycle.
        qrCodeInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        switch (localFieldId) {
            case 0:
                QrCodeBinding include = (QrCodeBinding) field;
                return onQrStateChanged(fieldId);
            case 1:
                StateFlow cardUrl = (StateFlow) field;
                return onCardUrlChanged(fieldId);
        }
        return false;
    }

    private boolean onCardUrlChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 enters mask 0xe, so the next pass rereads the URL and passes it to the
                // include.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so bits set during the pass schedule another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickDispatcher listener = this.clickListener;
        QrScanOrCardViewModel viewModel = this.viewModel;
        String ticketUrl = null;
        if ((dirtyFlags & 0xeL) != 0) {


                IdVerificationViewModel present0 = null;
                if (viewModel != null) {
                    present0 = viewModel.presenter;
                }

                StateFlow present1 = null;
                if (present0 != null) {
                    present1 = (StateFlow) present0.uiState;
                }
                // Points local field 1 at the current presenter's flow, or unregisters it when
                // null, so later emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, present1);


                if (present1 != null) {
                    // The value is cast to String; it stays null when the view model, the
                    // presenter or the flow is missing, and that null is still passed on.
                    ticketUrl = (String) present1.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The close button's listener is attached only on a full invalidate, because the field
            // is final.
            this.closeButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.qrCodeInclude.setQrContent(ticketUrl);
        }
        // Runs the include's pending bindings within this pass, after its QR content has been set.
        executeBindingsOn(this.qrCodeInclude);
    }

    public final ClickDispatcher clickListener;

}
