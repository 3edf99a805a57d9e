/*
 * A single composable body, a Function2 of composer and changed flags, that draws one of three
 * screens depending on mode. The same fields carry different types per mode and invoke casts them
 * back: in mode 0 data is a PayBillWithDynamicFieldsUiState, callbackA a BillDialogState, items an
 * ArrayList and extra a Function0; in the other modes data is a VaultDetailUiState or
 * VaultListState, extra a SliderState, and callbackA and items are Function1 values. Each
 * constructor fills the fields in the shape one group of modes expects.
 */
package app.billpay;

import app.ui.screens.ScreensKt;
import app.ui.compose.FilterOptions;
import app.button.SheetContentLambda;
import app.billpay.ui.BodyContentLambda;
import com.privolor.billpay.BillFieldComposables;
import com.privolor.billpay.PayBillWithDynamicFieldsUiState;
import com.privolor.models.CurrencyAmount;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.sheet.SheetKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import nr.BundleActionButton;
import androidx.compose.material3.SliderState;
import app.telvara.HeaderContentLambda;
import app.unlock.ui.VaultDetailUiState;
import app.ui.VaultListState;
import app.popup.Res;
import app.popup.UiText;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PayBillScreenContent implements Function2 {
    /**
     * Holds a BillDialogState in mode 0 and a Function1 otherwise; read back with the cast that
     * matches mode.
     */
    public final Object callbackA;
    public final Object data;
    public final Function0 onBack;
    public final Function1 onAmountChange;
    // 0: bill payment screen, 1: vault detail, otherwise vault list
    public final int mode;
    /**
     * Function0 for the confirmation sheet content in mode 0, a SliderState in the other modes.
     */
    public final Object extra;
    /**
     * ArrayList of items in mode 0, a second Function1 otherwise.
     */
    public final Object items;
    public final Function0 onConfirm;
    public final Function0 onRetry;

    /**
     * Builds the mode 0 layout: the dialog state goes to callbackA, the list to items and the last
     * Function0 to extra, matching the casts in the first branch of invoke.
     */
    public PayBillScreenContent(PayBillWithDynamicFieldsUiState data, Function0 onBack, BillDialogState billDialogState, Function1 onAmountChange, Function0 onConfirm, Function0 onRetry, ArrayList list, Function0 function0) {
        this.mode = 0;
        this.data = data;
        this.onBack = onBack;
        this.callbackA = billDialogState;
        this.onAmountChange = onAmountChange;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.items = list;
        this.extra = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                PayBillWithDynamicFieldsUiState data = (PayBillWithDynamicFieldsUiState) this.data;
                ComposerImpl skipComposer;
                // Same skip rule in every branch: low two bits of 2 with a skipping composer means
                // the inputs are unchanged, so the previous output is kept.
                if ((intValue & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    String title = data.getTitle();
                    // A null title is shown as an empty string, since showTitledSheet receives a
                    // String here.
                    String str = title == null ? "" : title;
                    ArrayList list = (ArrayList) this.items;
                    BillDialogState billDialogState = (BillDialogState) this.callbackA;
                    Function1 onAmountChange = this.onAmountChange;
                    Function0 onRetry = this.onRetry;
                    // The body lambda is remembered under a fixed key and captures the retry
                    // callback, state, list, dialog state and amount callback.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(133477106, true, new BodyContentLambda(onRetry, data, list, billDialogState, onAmountChange), composer, 54);
                    ScreensKt.showTitledSheet(str, null, 0L, this.onBack, 0L, 0L, null, null, null, content, composer, 0, 1014);
                    // The picker gets the same dialog state and amount callback as the body, so
                    // both act on one BillDialogState.
                    BillFieldComposables.BillFieldPicker((BillDialogState) this.callbackA, this.onAmountChange, composer, 0);
                    String paymentConfirmation = StringResources_androidKt.stringResource(com.privolor.personal.R.string.confirm_payment, composer, 0);
                    // The sheet's flag is true only while the state holds a non-null
                    // paymentConfirmation.
                    boolean z = data.paymentConfirmation != null;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The callback built from onConfirm is cached in a replace group and rebuilt
                    // only when onConfirm changes or nothing is remembered yet, so recompositions
                    // with the same onConfirm reuse one instance.
                    composerImpl.startReplaceGroup(5004770);
                    Function0 onConfirm = this.onConfirm;
                    boolean changed = composerImpl.changed(onConfirm);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FilterOptions(27, onConfirm);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composerImpl.endReplaceGroup();
                    Function0 function0 = (Function0) this.extra;
                    // Sheet content gets the same UI state and the Function0 held in extra for
                    // this mode.
                    SheetKt.modalSheet(paymentConfirmation, z, null, function1, false, false, null, false, 0L, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-788243882, true, new SheetContentLambda(23, data, function0), composerImpl, 54), composerImpl, 0, 3072, 8180);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Mode 1 expects data to be a VaultDetailUiState; any other type fails the cast
                // here.
                VaultDetailUiState data2 = (VaultDetailUiState) this.data;
                ComposerImpl skipComposer;
                if ((intValue & 3) == 2 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(500631849, true, new HeaderContentLambda(data2, 9), composer2, 54);
                    UiText title = data2.title;
                    CurrencyAmount amount = data2.amount;
                    SliderState sliderState = (SliderState) this.extra;
                    Function1 function1 = (Function1) this.callbackA;
                    Function1 function12 = (Function1) this.items;
                    Function0 onRetry = this.onRetry;
                    Function1 onAmountChange = this.onAmountChange;
                    // Both Function1 fields go to the body, together with the retry and amount
                    // callbacks; onConfirm and loading go to render directly.
                    ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1978637744, true, new BodyContentLambda(data2, onRetry, onAmountChange, function1, function12, 11), composer2, 54);
                    boolean loading = data2.loading;
                    BundleActionButton.render(title, header, amount, sliderState, this.onBack, null, 0L, 0L, true, body, this.onConfirm, loading, composer2, 905973808, 0, 224);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 and 1, negatives included, lands here and expects a
                // VaultListState.
                VaultListState data3 = (VaultListState) this.data;
                Composer composer3 = (Composer) obj;
                ComposerImpl skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer3).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // The label comes from a string resource rather than from the state, unlike
                    // mode 1, which uses the state's title.
                    Res label = new Res(com.privolor.personal.R.string.total_vault_balance);
                    CurrencyAmount totalBalance = data3.totalBalance;
                    SliderState sliderState = (SliderState) this.extra;
                    Function1 function12 = (Function1) this.callbackA;
                    Function1 function13 = (Function1) this.items;
                    Function0 function02 = this.onRetry;
                    Function1 function14 = this.onAmountChange;
                    ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1179315473, true, new BodyContentLambda(data3, function02, function14, function12, function13, 13), composer3, 54);
                    boolean loading = data3.loading;
                    BundleActionButton.renderBalance(label, null, totalBalance, sliderState, this.onBack, null, 0L, 0L, true, body, this.onConfirm, loading, composer3, 905973816, 224);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the vault layouts: sliderState goes to extra and the two Function1 values to
     * callbackA and items. Pass a mode other than 0, because the mode 0 branch casts extra to
     * Function0 and callbackA to BillDialogState.
     */
    public PayBillScreenContent(Object data, SliderState sliderState, Function0 onBack, Function0 onConfirm, Function0 onRetry, Function1 onAmountChange,
            Function1 function1, Function1 function12, int mode) {
        this.mode = mode;
        this.data = data;
        this.extra = sliderState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onAmountChange = onAmountChange;
        this.callbackA = function1;
        this.items = function12;
    }
}
