/*
 * Binds a virtual-card QR layout, which contains an included QR-code binding, to a
 * QrScanOrCardViewModel. The QR content comes from the view model's presenter uiState flow,
 * registered as local field 1, whose emissions set bit 0x2. Local field 0 is the included binding,
 * whose changes set bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included binding, so it is invalidated, checked, given the
 * owner and executed along with this one. Clicks on the QR image go to a ClickDispatcher built
 * with this binding as its callback.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.compose.DispatchingSuspendLambda;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.graphql.BackendErrorsKt;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.signup.QrScanOrCardViewModel;
import app.verification.IdVerificationViewModel;

import com.privolor.personal.R;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class VirtualCardQrBinding extends ViewDataBinding implements ItemClickCallback {

    /**
     * Four slots in total: root 0, QR image 1, include 2, card view 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Under the view in slot 0, the include tagged virtual_card_qr_code goes into slot 2 and
        // is inflated from that layout id.
        sIncludes.setIncludes(0, new String[]{"virtual_card_qr_code"}, new int[]{2},
                new int[]{R.layout.virtual_card_qr_code});
        sViewsWithIds = new SparseIntArray();
        // The card view is found by id and cast into a local only.
        sViewsWithIds.put(R.id.vcard, 3);
    }

    public QrScanOrCardViewModel qrViewModel;

    public final ImageView qrImageView;

    public final QrCodeBinding qrCodeInclude;

    /**
     * Set to all bits in the constructor before invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags;

    public VirtualCardQrBinding(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    // Maps the layout's views once and wires them up.
    private VirtualCardQrBinding(View root, Object[] bindings) {
        // Reserves two local field slots: 0 for the included binding and 1 for the uiState flow.
        super(null, root, 2);
        ImageView qrImageView = (ImageView) bindings[1];
        AppCompatImageView virtualCardView = (AppCompatImageView) bindings[3];
        QrCodeBinding qrCodeInclude = (QrCodeBinding) bindings[2];
        this.qrImageView = qrImageView;
        this.qrCodeInclude = qrCodeInclude;
        this.dirtyFlags = -1L;
        this.qrImageView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        if (this.qrCodeInclude != null) {
            setContainedBinding(this.qrCodeInclude);
        }

        setRootTag(root);

        // Created after setRootTag(root) so invalidateAll() and the first f() find it set.
        clickListener = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        QrScanOrCardViewModel qrViewModel = this.qrViewModel;
        if (qrViewModel != null) {
            // Starts a workflow on the view model with its scanResults and a
            // DispatchingSuspendLambda built from it and the number 11.
            BackendErrorsKt.launchWorkflowForViewModel(qrViewModel, qrViewModel.scanResults, true, new DispatchingSuspendLambda(qrViewModel, null, 11));
        }
    }

    public final boolean onQrStateChanged(int fieldId) {
        // Bit 0x1 is in neither mask 0xe nor 0x8 (0x1 & 0xe = 0), so a change in the include only
        // causes executeBindingsOn to run the include's own pass.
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
            // Bit 0x8 lies inside mask 0xe, so a full invalidate also rereads the flow and resets
            // the QR content.
            dirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so both redraw fully on the next pass.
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
        // Pending work in the include counts as pending work here, even when this binding's own
        // flags are zero.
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
            setQrViewModel((QrScanOrCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setQrViewModel(QrScanOrCardViewModel QrViewModel) {
        this.qrViewModel = QrViewModel;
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
        QrScanOrCardViewModel qrViewModel = this.qrViewModel;
        String ticketUrl = null;
        // Mask 0xe is the flow (0x2), the view model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                IdVerificationViewModel present0 = null;
                if (qrViewModel != null) {
                    present0 = qrViewModel.presenter;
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
                    // presenter or the flow is missing.
                    ticketUrl = (String) present1.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full invalidate, because it is final and
            // never changes.
            this.qrImageView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.qrCodeInclude.setQrContent(ticketUrl);
        }
        // Runs the include's pending bindings within this pass, after its QR content has been set
        // above.
        executeBindingsOn(this.qrCodeInclude);
    }

    public final ClickDispatcher clickListener;

}
