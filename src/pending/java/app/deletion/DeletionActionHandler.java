/*
 * A composable lambda that renders one of four composables, each given the same onConfirm and
 * onDismiss callbacks. Variant 0 shows the deletion confirmation, 1 a notice card and 2 the
 * password screen; any other value shows the terms and privacy footer.
 */
package app.deletion;

import com.google.android.gms.internal.measurement.EventDispatcher;

import androidx.compose.runtime.Composer;

import app.receipt.ReceiptScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import password.YourAPasswordScreenKt;

import app.util.AppHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeletionActionHandler implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    // Selects which composable is rendered.
    public final int variant;

    public DeletionActionHandler(Function0 onConfirm, Function0 onDismiss, int ignored, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // Bit 0 of the changed flags forces the callee to recompose rather than skip;
                // every case passes it the same way.
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                EventDispatcher.ConfirmDeletion(this.onConfirm, this.onDismiss, composer, k);
                break;
            case 1:
                int k2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ReceiptScreensKt.showNoticeCard(this.onConfirm, this.onDismiss, composer, k2);
                break;
            case 2:
                int k3 = RecomposeScopeImplKt.updateChangedFlags(1);
                YourAPasswordScreenKt.YourAPasswordScreen(this.onConfirm, this.onDismiss, composer, k3);
                break;
            default:
                int k4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.TermsAndPrivacyFooter(this.onConfirm, this.onDismiss, composer, k4);
                break;
        }
        return Unit.INSTANCE;
    }
}
