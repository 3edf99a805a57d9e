/*
 * Captures the purchase UI state, the content slot and every screen callback, so the whole set can
 * be re-run later as a two-argument composable. invoke ignores its second argument, rebuilds the
 * changed flags and forwards all captured values, in declared order, to
 * BaloonPurchaseScreen.BaloonPurchaseContent with the given Composer. Every callback is a final
 * field, so each re-run uses the callbacks captured at construction.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseScreen;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PurchaseScreenContent2 implements Function2 {
    public final BaloonPurchaseUiState state;
    public final Function2 content;
    public final Function1 onChange;
    public final Function1 onClose;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onOpenFrontPhoto;
    public final Function0 onOpenBackPhoto;
    public final Function0 onContactBaloon;
    public final Function0 onSearchOtherOptions;
    public final Function0 onSelectDate;
    public final Function0 onConfirmPlan;
    public final Function1 onSelectOption;
    public final Function0 onOkClick;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final Function0 onRetryUpload;
    public final Function0 onOfflineShow;
    public final Function0 onSummary;
    public final Function0 onStart;
    public final Function0 onNextStep;
    public final Function0 onPreviousStep;
    public final Function0 onCancel;
    public final Function0 onSubmit;
    public final Function0 onRefresh;
    public final Function0 onFinish;

    /**
     * Arguments are positional and bind in field order, with one exception: function13, the
     * single-argument onSelectOption, comes after function08 and before function09. Most slots
     * share the Function0 type, so a wrong order wires a click to the wrong action without any
     * type error.
     */
    public PurchaseScreenContent2(BaloonPurchaseUiState baloonPurchaseUiState, Function2 function2, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function13, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function0 function015, Function0 function016, Function0 function017, Function0 function018, Function0 function019, Function0 function020, Function0 function021, Function0 function022, int i) {
        this.state = baloonPurchaseUiState;
        this.content = function2;
        this.onChange = function1;
        this.onClose = function12;
        this.onBack = function0;
        this.onRetry = function02;
        this.onOpenFrontPhoto = function03;
        this.onOpenBackPhoto = function04;
        this.onContactBaloon = function05;
        this.onSearchOtherOptions = function06;
        this.onSelectDate = function07;
        this.onConfirmPlan = function08;
        this.onSelectOption = function13;
        this.onOkClick = function09;
        this.onPrimaryClick = function010;
        this.onSecondaryClick = function011;
        this.onDismiss = function012;
        this.onRetryUpload = function013;
        this.onOfflineShow = function014;
        this.onSummary = function015;
        this.onStart = function016;
        this.onNextStep = function017;
        this.onPreviousStep = function018;
        this.onCancel = function019;
        this.onSubmit = function020;
        this.onRefresh = function021;
        this.onFinish = function022;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1 through updateChangedFlags, not from obj2, so the
        // caller's change information is not reused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match BaloonPurchaseContent's parameter order exactly. Most
        // slots are Function0, so swapped positions still compile.
        BaloonPurchaseScreen.BaloonPurchaseContent(this.state, this.content, this.onChange, this.onClose, this.onBack, this.onRetry, this.onOpenFrontPhoto, this.onOpenBackPhoto, this.onContactBaloon, this.onSearchOtherOptions, this.onSelectDate, this.onConfirmPlan, this.onSelectOption, this.onOkClick, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.onRetryUpload, this.onOfflineShow, this.onSummary, this.onStart, this.onNextStep, this.onPreviousStep, this.onCancel, this.onSubmit, this.onRefresh, this.onFinish, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
