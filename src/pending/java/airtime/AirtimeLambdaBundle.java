/*
 * Stores the arguments for one of three composables and renders that composable when called with a
 * Composer and an Integer. The constructor that is used sets variant and places its arguments in
 * shared slots. invoke reads variant and casts each slot back to the type that constructor stored,
 * then passes the values on in the composable's parameter order. Because of this, each
 * constructor's slot order and its matching case must be changed together.
 */
package airtime;

import base.ContentBlock;
import kotlin.Unit;
import app.billpay.BillDialogState;
import com.privolor.billpay.BillFieldComposables2;
import com.privolor.billpay.PayBillWithDynamicFieldsUiState;
import com.privolor.customer.airtime.AirtimeBundleScreens;
import com.privolor.customer.airtime.AirtimeContactSelection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import lannevik.LanneVikUiState;
import app.tasks.AirtimeComposables;

import java.util.ArrayList;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One lambda class for three composables; the constructor used fixes variant, and each slot's type
 * depends on it.
 */
public final class AirtimeLambdaBundle implements Function2 {
    /**
     * These four typed fields are filled by every constructor, so each case passes them without a
     * cast, though at different argument positions.
     */
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final boolean $pollTimeExpired;
    // Selects which composable this lambda renders
    public final int variant;
    /**
     * These five slots are untyped and their contents depend on variant. For example, thirdArg is
     * an AirtimeContactSelection for variant 0, a Function0 for variant 1 and a Function0 for
     * variant 2. A wrong cast only fails when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public AirtimeLambdaBundle(LanneVikUiState lanneVikUiState, boolean pollTimeExpired, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function0 function0, Function0 function02, Function0 onRefresh, Function0 onSelectOption, int i) {
        // Slots hold the selfie state and four Function0s; the casts under the default case must
        // match this order.
        this.variant = 2;
        this.firstArg = lanneVikUiState;
        this.$pollTimeExpired = pollTimeExpired;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = onRefresh;
        this.fifthArg = onSelectOption;
    }

    public AirtimeLambdaBundle(String str, String str2, AirtimeContactSelection airtimeContactSelection, boolean pollTimeExpired, Function0 onConfirm, Function1 onAmountChanged, Function1 onRefresh, Function0 onCancel, Function0 onDismiss, int i) {
        // fourthArg and fifthArg hold Function1s here, which case 0 casts back to Function1.
        this.variant = 0;
        // In this form the two strings fill the first two slots, and the contact selection fills
        // thirdArg.
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = airtimeContactSelection;
        this.$pollTimeExpired = pollTimeExpired;
        this.$onConfirm = onConfirm;
        this.fourthArg = onAmountChanged;
        this.fifthArg = onRefresh;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
    }

    public AirtimeLambdaBundle(ArrayList arrayList, PayBillWithDynamicFieldsUiState payBillWithDynamicFieldsUiState, boolean pollTimeExpired, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function0 function0, Function1 onAmountChanged, BillDialogState onRefresh, int i) {
        // fifthArg holds a BillDialogState in this form, unlike the other two where it is a
        // function.
        this.variant = 1;
        // In this form the list and the bill UI state fill the first two slots.
        this.firstArg = arrayList;
        this.secondArg = payBillWithDynamicFieldsUiState;
        this.$pollTimeExpired = pollTimeExpired;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.thirdArg = function0;
        this.fourthArg = onAmountChanged;
        this.fifthArg = onRefresh;
    }

    /**
     * obj must be a Composer. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 renders the selfie content, so a new variant needs its own
        // case.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order is string, string, contact selection, flag, confirm, the two
                // Function1 slots, cancel and dismiss, matching the second constructor.
                AirtimeBundleScreens.ConfirmPaymentContent((String) this.firstArg, (String) this.secondArg, (AirtimeContactSelection) this.thirdArg, this.$pollTimeExpired, this.$onConfirm, (Function1) this.fourthArg, (Function1) this.fifthArg, this.$onCancel, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Function0 in thirdArg comes before the Function1 in fourthArg, and the
                // BillDialogState follows last, matching the third constructor.
                BillFieldComposables2.BillFieldsSheet((ArrayList) this.firstArg, (PayBillWithDynamicFieldsUiState) this.secondArg, this.$pollTimeExpired, this.$onConfirm, this.$onCancel, this.$onDismiss, (Function0) this.thirdArg, (Function1) this.fourthArg, (BillDialogState) this.fifthArg, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The four Function0 slots are passed in order, secondArg through fifthArg, after
                // the shared flag and callbacks, matching the first constructor.
                AirtimeComposables.LanneVikContent((LanneVikUiState) this.firstArg, this.$pollTimeExpired, this.$onConfirm, this.$onCancel, this.$onDismiss, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
