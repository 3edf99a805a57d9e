/*
 * Holds a text and an action so that one of three composables can be called with them later,
 * chosen by kind: 0 calls InsuranceTypeRow, 1 calls InfoBox, and any other value calls
 * InductionCard. Each call gets the Composer passed to invoke and returns Unit.
 */
package app.account;

import app.util.AppHelpers;

import com.privolor.customer.insurance.baloon.purchase.InsuranceSummaryComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    public final int kind;

    public final String text;
    public final Function0 onAction;

    /**
     * i2 becomes kind and chooses which composable invoke calls.
     */
    public ActionLambda(String text, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = text;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second an Integer, or the casts
                // throw ClassCastException.
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.InsuranceTypeRow(this.text, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                InsuranceSummaryComposables.InfoBox(this.text, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.InductionCard(this.text, this.onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
