/*
 * Drives three copies of the same direction item layout (wallet, bank and add bank) as child
 * bindings. On the first bind, marked by bit 4, executeBindings gives each child its icon, label
 * string and a ClickDispatcher, then flushes all three children with executeBindingsOn on every
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the three
 * children. The view model and presenter set through setVariable appear in no view; onItemClick
 * reads them on each tap to launch a workflow on the view model's directionFlow.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.privolor.backend.type.LinkedAccountTransferDirection;
import com.privolor.personal.R;

import app.signup.FlowSuspendLambda;

import personalhome.LinkedAccountTransferViewModel;
import app.core2.DialogHolder;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.ClickDispatcher;
import app.graphql.BackendErrorsKt;
import app.tasks3.SuspendTask;

public final class ChooseDirectionBinding extends ViewDataBinding implements ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public final DirectionItemBinding addBankOption;
    public final ClickDispatcher addBankCallback;
    public DialogHolder presenter;
    public final ClickDispatcher bankCallback;
    public final DirectionItemBinding bankOption;
    public long pendingFlags;
    public final ClickDispatcher walletCallback;
    public final DirectionItemBinding walletOption;
    public LinkedAccountTransferViewModel viewModel;

    static {
        String[] strArr = new String[3];
        strArr[0] = "linked_account_transfer_choose_direction_item";
        strArr[1] = "linked_account_transfer_choose_direction_item";
        strArr[2] = "linked_account_transfer_choose_direction_item";
        // Registers the same item layout three times under root index 0, filling binding slots 1,
        // 2 and 3. The constructor reads those slots as walletOption, bankOption and
        // addBankOption.
        sIncludes.setIncludes(0, strArr, new int[]{1, 2, 3}, new int[]{R.layout.linked_account_transfer_choose_direction_item, R.layout.linked_account_transfer_choose_direction_item, R.layout.linked_account_transfer_choose_direction_item});
    }

    public ChooseDirectionBinding(View view) {
        super(null, view, 0);
        Object[] os = mapBindings(null, view, 4, sIncludes, null);
        this.pendingFlags = -1;
        this.walletOption = (DirectionItemBinding) os[1];
        // The later methods call the three children directly, so the layout is expected to contain
        // all three includes.
        if (this.walletOption != null) {
            setContainedBinding(this.walletOption);
        }
        ((LinearLayout) os[0]).setTag((Object) null);
        this.bankOption = (DirectionItemBinding) os[2];
        if (this.bankOption != null) {
            setContainedBinding(this.bankOption);
        }
        this.addBankOption = (DirectionItemBinding) os[3];
        if (this.addBankOption != null) {
            setContainedBinding(this.addBankOption);
        }
        setRootTag(view);
        this.bankCallback = new ClickDispatcher(this, 2, 0);
        this.addBankCallback = new ClickDispatcher(this, 3, 0);
        // Ids 1, 2 and 3 match the sourceId branches in onItemClick for the wallet, bank and
        // add-bank options.
        this.walletCallback = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    public final void setPresenter(DialogHolder dialogHolder) {
        this.presenter = dialogHolder;
        synchronized (this) {
            // Bit 2, like bit 1 from setVariable, triggers a rebind but no view change, since
            // executeBindings tests only bit 4.
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 1 (wallet option) launches a FlowSuspendLambda with TO_WALLET, source 2 (bank
        // option) one with FROM_WALLET, and source 3 (add bank) a SuspendTask. The presenter is
        // passed on even if null, while a null view model makes the tap a no-op.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    DialogHolder dialogHolder = this.presenter;
                    LinkedAccountTransferViewModel transferViewModel = this.viewModel;
                    if (transferViewModel != null) {
                        BackendErrorsKt.launchWorkflow(transferViewModel, transferViewModel.directionFlow, new SuspendTask(transferViewModel, dialogHolder, null, 26));
                    }
                }
            } else {
                DialogHolder dialogHolder = this.presenter;
                LinkedAccountTransferViewModel transferViewModel = this.viewModel;
                if (transferViewModel != null) {
                    LinkedAccountTransferDirection.FROM_WALLET direction = LinkedAccountTransferDirection.FROM_WALLET.INSTANCE;
                    BackendErrorsKt.launchWorkflow(transferViewModel, transferViewModel.directionFlow, new FlowSuspendLambda(transferViewModel, direction, dialogHolder, null, 4));
                }
            }
        } else {
            DialogHolder dialogHolder = this.presenter;
            LinkedAccountTransferViewModel transferViewModel = this.viewModel;
            if (transferViewModel != null) {
                LinkedAccountTransferDirection.TO_WALLET direction = LinkedAccountTransferDirection.TO_WALLET.INSTANCE;
                BackendErrorsKt.launchWorkflow(transferViewModel, transferViewModel.directionFlow, new FlowSuspendLambda(transferViewModel, direction, dialogHolder, null, 4));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Only the full-rebind bit reaches these setters, so icons, labels and listeners are
        // written once per invalidateAll. Each setter queues a rebind on its child, and the
        // executeBindingsOn calls below apply them within this same pass.
        long rebindAll = dirtyFlags & 4;
        if (rebindAll != 0) {
            this.walletOption.setIconRes(R.drawable.ic_wave_penguin);
            this.walletOption.setClickListener(this.walletCallback);
            this.walletOption.setLabel(getRoot().getResources().getString(R.string.linked_account_transfer_choose_direction_wave));
            this.bankOption.setIconRes(R.drawable.ic_bank_simple);
            this.bankOption.setClickListener(this.bankCallback);
            this.bankOption.setLabel(getRoot().getResources().getString(R.string.linked_account_transfer_choose_direction_bank));
            this.addBankOption.setIconRes(R.drawable.ic_add);
            this.addBankOption.setClickListener(this.addBankCallback);
            this.addBankOption.setLabel(getRoot().getResources().getString(R.string.linked_account_transfer_bottom_sheet_add_bank));
        }
        // These run on every pass regardless of the flags, so pending child changes are flushed
        // together with the parent.
        executeBindingsOn(this.walletOption);
        executeBindingsOn(this.bankOption);
        executeBindingsOn(this.addBankOption);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child still has pending bindings.
        if (this.walletOption.hasPendingBindings()) {
            return true;
        }
        if (this.bankOption.hasPendingBindings()) {
            return true;
        }
        if (!this.addBankOption.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        // Invalidating the children sets their initial bit 8, so each child rewrites its icon,
        // listener and label when flushed.
        this.walletOption.invalidateAll();
        this.bankOption.invalidateAll();
        this.addBankOption.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the children observe with the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.walletOption.setLifecycleOwner(lifecycleOwner);
        this.bankOption.setLifecycleOwner(lifecycleOwner);
        this.addBankOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 18 is the view model and id 8 the presenter; any other id returns false.
        if (18 == variableId) {
            this.viewModel = (LinkedAccountTransferViewModel) variable;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        } else if (8 != variableId) {
            return false;
        } else {
            setPresenter((DialogHolder) variable);
            return true;
        }
    }
}
