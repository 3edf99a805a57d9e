/*
 * Wraps one of nine composable calls as a Function2 that Compose can invoke again with a Composer
 * and an int, using arguments captured at construction. Each instance stores two objects, a
 * boolean, the caller's changed flags and a variant that picks the target composable. invoke
 * switches on the variant, casts the two objects to that target's parameter types, and forwards
 * them with the boolean and the flags after they pass through updateChangedFlags. Because the
 * fields are untyped, the caller must pair each variant with objects of the types its case reads.
 * Every case returns Unit.INSTANCE.
 */
package app.card.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.coroutines.CoroutineUtils;
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess;
import app.insurance.ui.InsuranceComposables;
import app.lifecycle.LifecycleComposables;
import app.lifecycle.LifecycleOwner2;
import app.receipt.ReceiptAction;
import app.receipt.ReceiptScreensKt;
import app.dortalix.TransferScreensKt;
import app.ui.functions.ContentFunction;
import app.ui.modifiers.ModifierKt;
import app.ui.screens.ScreensKt;
import app.unlock.ui.VaultComposables2;
import app.unlock.ui.VaultDetailUiState;

import com.privolor.models.CurrencyAmount;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda for several composables, chosen by variant. Each holds two arguments, a boolean
 * flag and the caller's changed flags.
 */
public final class CardPreviewContent implements Function2 {
    /**
     * Picks the case in invoke; 0 through 7 each have a case and every other value falls to the
     * default.
     */
    public final int variant;
    /**
     * Its type depends on the variant, for example a PaymentCardUi for 0, a String label for 3 and
     * a Lottie URL spec for 5.
     */
    public final Object first;
    /**
     * Its position in the forwarded call varies: second for variants 0, 1, 2 and 4, third for 5
     * and 6, last for 7, and first for 3 and the default.
     */
    public final boolean enabled;
    public final Object second;
    /**
     * Stored unchanged; invoke ORs in 1 each time rather than altering this field, so repeated
     * restarts pass the same value.
     */
    public final int changedFlags;

    /**
     * The three constructors differ only in argument order; each stores the same fields.
     */
    public CardPreviewContent(Object obj, Object obj2, boolean z, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.enabled = z;
        this.changedFlags = i;
    }

    /**
     * The second object is typed Function here, but invoke still casts it to whatever its variant
     * expects, such as Function1 for variant 2.
     */
    public CardPreviewContent(Object obj, boolean z, Function function, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.enabled = z;
        this.second = function;
        this.changedFlags = i;
    }

    /**
     * Variant 3 passes two Strings through this form, and invoke reads them back in the same
     * order.
     */
    public CardPreviewContent(boolean z, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant and flag are copied into locals once, before the switch, and each case reads
        // only these locals and its own two casts.
        int i = this.variant;
        boolean booleanValue = this.enabled;
        // Each case casts first and second to the types that its composable expects, so a
        // mismatched variant throws ClassCastException.
        switch (i) {
            case 0:
                PaymentCardUi paymentCardUi = (PaymentCardUi) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the force bit, so the restarted call recomposes even if its inputs
                // look unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CoroutineUtils.showPaymentCard(paymentCardUi, booleanValue, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                OnCreateProposedInteropValdetraTransferSuccess onCreateProposedInteropValdetraTransferSuccess = (OnCreateProposedInteropValdetraTransferSuccess) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TransferScreensKt.ConfirmTransferDialog(onCreateProposedInteropValdetraTransferSuccess, booleanValue, function02, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ReceiptAction receiptAction = (ReceiptAction) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiptScreensKt.showShareSection(receiptAction, booleanValue, function1, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The flag leads here and the two strings follow in first-then-second order, so
                // swapping first and second swaps label and value.
                ModifierKt.showLabelValue(booleanValue, str, str2, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                VaultDetailUiState vaultDetailUiState = (VaultDetailUiState) this.first;
                Function0 function03 = (Function0) this.second;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VaultComposables2.UnlockSheet(vaultDetailUiState, booleanValue, function03, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                com.airbnb.lottie.compose.LottieCompositionSpec.Url composition = (com.airbnb.lottie.compose.LottieCompositionSpec.Url) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the boolean comes after the composition spec and modifier, not second as in
                // the earlier cases.
                ScreensKt.showLottieWithLoading(composition, modifier, booleanValue, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                CurrencyAmount currencyAmount = (CurrencyAmount) this.first;
                CurrencyAmount currencyAmount2 = (CurrencyAmount) this.second;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The two amounts go in first-then-second order, with the boolean third.
                InsuranceComposables.BalanceRow(currencyAmount, currencyAmount2, booleanValue, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Modifier modifier2 = (Modifier) this.first;
                Function0 function04 = (Function0) this.second;
                Composer composer8 = (Composer) obj;
                // Unlike the other cases this one does not read the int argument, and it passes
                // the flags first and the boolean last.
                LifecycleComposables.showClickableContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), modifier2, composer8, function04, booleanValue);
                return Unit.INSTANCE;
            // Any variant of 8 or above renders the lifecycle content.
            default:
                ContentFunction contentFunction = (ContentFunction) this.first;
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) this.second;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The content function and lifecycle owner follow the boolean, so first must hold
                // a ContentFunction and second a LifecycleOwner2.
                LifecycleComposables.showLifecycleContent(booleanValue, contentFunction, lifecycleOwner2, composer9, updateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
