/*
 * Top-level composable for the invoice list. It collects the view model's uiState, builds one
 * remembered callback for each view model action, and hands the state and the callbacks to
 * ContentRenderer.invoiceListContent. Each callback is a method-reference object cached in its own
 * replace group, so recomposition reuses the same object until the viewModel instance changes. The
 * eight groups are opened and closed in a fixed order, and the composer matches remembered values
 * by position.
 */
package billlist;

import androidx.lifecycle.compose.FlowExtKt;

import app.vault.deposit.DepositIntoVaultActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import personalhome.ActionHandler;

import kotlin.reflect.KFunction;

import render.ContentRenderer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class PayBillInvoiceListScreenLambda implements Function2 {
    /**
     * The view model whose state flow is observed and whose methods the cached callbacks invoke.
     */
    public final PayBillInvoiceListViewModel viewModel;

    public PayBillInvoiceListScreenLambda(PayBillInvoiceListViewModel payBillInvoiceListViewModel) {
        this.viewModel = payBillInvoiceListViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is reused and no state is read.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            PayBillInvoiceListViewModel viewModel = this.viewModel;
            // Passes null for the lifecycle owner and the next two arguments. Calling getValue()
            // here subscribes this scope, so a new uiState emission recomposes it.
            BillListState state = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // All eight groups share the key 5004770 and are told apart only by their position.
            // Making any group conditional or reordering groups would hand a callback the slot
            // value of another.
            composerImpl.startReplaceGroup(5004770);
            // changedInstance is true when viewModel is a different object from the one recorded
            // at this slot. rememberedValue yields the empty marker on the first composition.
            boolean billClickChanged = composerImpl.changedInstance(viewModel);
            Object billClickValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Example: on the first composition the slot holds the empty marker, so a handler is
            // created and stored. On a later recomposition with the same viewModel, both tests are
            // false, and the stored handler is reused, which keeps onBillClick's identity stable
            // for the callee.
            if (billClickChanged || billClickValue == empty) {
                // The name and JVM signature strings identify the view model method. Its signature
                // takes one PayBillInvoiceListUiState$BillList$BillItem, which is why the result
                // is used as a Function1.
                ActionHandler handler = new ActionHandler(1, viewModel, PayBillInvoiceListViewModel.class, "onBillClick",
                        "onBillClick(Lcom/privolor/billpay/invoice/list/PayBillInvoiceListUiState$BillList$BillItem;)V", 0,
                        21);
                // Writing the handler into the slot is what lets the next recomposition find it
                // here.
                composerImpl.updateRememberedValue(handler);
                billClickValue = handler;
            }
            KFunction billClickFunction = (KFunction) billClickValue;
            // Every startReplaceGroup has to be closed by endReplaceGroup before the next group
            // starts, or the slot positions of later groups shift.
            composerImpl.endReplaceGroup();
            Function1 onBillClick = (Function1) billClickFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean nextClickChanged = composerImpl.changedInstance(viewModel);
            Object nextClickValue = composerImpl.rememberedValue();
            if (nextClickChanged || nextClickValue == empty) {
                // The signature onNextClick()V names a method with no parameters, so this handler
                // is used as a Function0.
                DepositIntoVaultActionHandler handler = new DepositIntoVaultActionHandler(0, viewModel, PayBillInvoiceListViewModel.class, "onNextClick", "onNextClick()V", 0, 2);
                composerImpl.updateRememberedValue(handler);
                nextClickValue = handler;
            }
            KFunction nextClickFunction = (KFunction) nextClickValue;
            composerImpl.endReplaceGroup();
            Function0 onNextClick = (Function0) nextClickFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean amountChanged = composerImpl.changedInstance(viewModel);
            Object amountValue = composerImpl.rememberedValue();
            if (amountChanged || amountValue == empty) {
                // The signature takes a CurrencyAmount, so this handler is exposed as a
                // one-argument Function1.
                ActionHandler handler = new ActionHandler(1, viewModel, PayBillInvoiceListViewModel.class, "onAdvanceAmountChanged",
                        "onAdvanceAmountChanged(Lcom/privolor/models/CurrencyAmount;)V", 0, 22);
                composerImpl.updateRememberedValue(handler);
                amountValue = handler;
            }
            KFunction amountFunction = (KFunction) amountValue;
            composerImpl.endReplaceGroup();
            Function1 onAdvanceAmountChanged = (Function1) amountFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean payClickChanged = composerImpl.changedInstance(viewModel);
            Object payClickValue = composerImpl.rememberedValue();
            if (payClickChanged || payClickValue == empty) {
                // Same caching pattern as above, here for the pay action.
                DepositIntoVaultActionHandler handler = new DepositIntoVaultActionHandler(0, viewModel, PayBillInvoiceListViewModel.class, "onPayClick", "onPayClick()V", 0, 3);
                composerImpl.updateRememberedValue(handler);
                payClickValue = handler;
            }
            KFunction payClickFunction = (KFunction) payClickValue;
            composerImpl.endReplaceGroup();
            Function0 onPayClick = (Function0) payClickFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean confirmClickChanged = composerImpl.changedInstance(viewModel);
            Object confirmClickValue = composerImpl.rememberedValue();
            if (confirmClickChanged || confirmClickValue == empty) {
                // Same caching pattern, here for the confirm action.
                DepositIntoVaultActionHandler handler = new DepositIntoVaultActionHandler(0, viewModel, PayBillInvoiceListViewModel.class, "onConfirmClick", "onConfirmClick()V", 0, 4);
                composerImpl.updateRememberedValue(handler);
                confirmClickValue = handler;
            }
            KFunction confirmClickFunction = (KFunction) confirmClickValue;
            composerImpl.endReplaceGroup();
            Function0 onConfirmClick = (Function0) confirmClickFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean backPressedChanged = composerImpl.changedInstance(viewModel);
            Object backPressedValue = composerImpl.rememberedValue();
            if (backPressedChanged || backPressedValue == empty) {
                // Same caching pattern, here for back presses.
                DepositIntoVaultActionHandler handler = new DepositIntoVaultActionHandler(0, viewModel, PayBillInvoiceListViewModel.class, "onBackPressed", "onBackPressed()V", 0, 5);
                composerImpl.updateRememberedValue(handler);
                backPressedValue = handler;
            }
            KFunction backPressedFunction = (KFunction) backPressedValue;
            composerImpl.endReplaceGroup();
            Function0 onBackPressed = (Function0) backPressedFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean sheetDismissedChanged = composerImpl.changedInstance(viewModel);
            Object sheetDismissedValue = composerImpl.rememberedValue();
            if (sheetDismissedChanged || sheetDismissedValue == empty) {
                // Same caching pattern, here for bottom sheet dismissal.
                DepositIntoVaultActionHandler handler = new DepositIntoVaultActionHandler(0, viewModel, PayBillInvoiceListViewModel.class, "onBottomSheetDismissed", "onBottomSheetDismissed()V", 0, 6);
                composerImpl.updateRememberedValue(handler);
                sheetDismissedValue = handler;
            }
            KFunction sheetDismissedFunction = (KFunction) sheetDismissedValue;
            composerImpl.endReplaceGroup();
            Function0 onBottomSheetDismissed = (Function0) sheetDismissedFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean dialogDismissedChanged = composerImpl.changedInstance(viewModel);
            Object dialogDismissedValue = composerImpl.rememberedValue();
            if (dialogDismissedChanged || dialogDismissedValue == empty) {
                // Unlike the groups above, the new handler goes straight into dialogDismissedValue
                // before it is stored. The result is the same.
                dialogDismissedValue = new DepositIntoVaultActionHandler(0, viewModel, PayBillInvoiceListViewModel.class, "onDialogDismissed", "onDialogDismissed()V", 0, 7);
                composerImpl.updateRememberedValue(dialogDismissedValue);
            }
            KFunction dialogDismissedFunction = (KFunction) dialogDismissedValue;
            composerImpl.endReplaceGroup();
            // Passes the state and the eight cached callbacks in the same order as
            // PayBillInvoiceListContentLambda does, followed by 0 for both trailing int arguments.
            ContentRenderer.invoiceListContent(state, onBillClick, onNextClick, onAdvanceAmountChanged, onPayClick, onConfirmClick, onBackPressed, onBottomSheetDismissed, (Function0) dialogDismissedFunction,
                    composerImpl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
