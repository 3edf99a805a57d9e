/*
 * Replays one of five composable calls, chosen by variant, with a captured subject, two booleans
 * and a callback. The first constructor fixes variant 0 for l1_2.a with a Modifier subject. The
 * other two take variant from their last argument and differ only in the order of the callback and
 * flag parameters. Those variants feed SelectableRow, TransactionItem, PricingOptionCard or
 * LocationRow. Every branch discards the incoming changed integer and uses a constant for
 * updateChangedFlags.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.compose.f1_2;
import app.ui.compose.l1_2;

import androidx.compose.ui.Modifier;

import app.baloon.BaloonPurchaseComposables;

import com.privolor.customer.flights.locationSelector.FlightIataLocation;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

import app.flights.locationselector.LocationSelectorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import selection.SelectionComposables;

import app.unlock.ui.TransactionRow;
import app.unlock.ui.VaultComposables2;

public final class ScreenContentLambda implements Function2 {
    // Selects which captured composable call invoke() performs.
    public final int variant;
    public final boolean firstFlag;
    public final Object subject;
    public final boolean secondFlag;
    public final Object callback;

    /**
     * The subject stored here is a Modifier and the callback an f1_2, which matches the casts in
     * case 0.
     */
    public ScreenContentLambda(boolean firstFlag, Modifier modifier, boolean secondFlag, f1_2 callback, int changedBits) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.subject = modifier;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Values 1 to 3 have named cases, and any other value, such as 4, reaches LocationRow in
        // the default branch.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // This branch passes 49 to updateChangedFlags, while every other branch passes 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                boolean firstFlag = this.firstFlag;
                Modifier modifier = (Modifier) this.subject;
                boolean secondFlag = this.secondFlag;
                f1_2 callback = (f1_2) this.callback;
                l1_2.a(firstFlag, modifier, secondFlag, callback, composer, changed);
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean flag = this.firstFlag;
                // SelectableRow takes the subject first, then the flags, and expects a
                // one-argument callback.
                SelectionComposables.SelectableRow((Modifier) this.subject, flag, this.secondFlag, (Function1) this.callback, composer2, changed2);
                break;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The callback must be a Function1 for variant 2 but a Function0 for variants 3
                // and above. The caller must supply a lambda of matching arity, or the cast fails.
                VaultComposables2.TransactionItem((TransactionRow) this.subject, (Function1) this.callback, this.firstFlag, this.secondFlag, composer3, changed3);
                break;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The subject must be a BaloonPurchaseUiState.PricingOption for variant 3.
                BaloonPurchaseComposables.PricingOptionCard((BaloonPurchaseUiState.PricingOption) this.subject, this.firstFlag, this.secondFlag, (Function0) this.callback, composer4, changed4);
                break;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The flags are passed after the callback here, in the same order as
                // TransactionItem.
                LocationSelectorKt.LocationRow((FlightIataLocation) this.subject, (Function0) this.callback, this.firstFlag, this.secondFlag, composer5, changed5);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The variant comes from the last argument i2, and i is not stored.
     */
    public ScreenContentLambda(Object obj, boolean z, boolean z2, kotlin.Function callback, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = callback;
    }

    /**
     * Assigns the same fields as the constructor above. Putting the callback before the flags
     * gives it a distinct signature.
     */
    public ScreenContentLambda(Object obj, kotlin.Function callback, boolean z, boolean z2, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.callback = callback;
        this.firstFlag = z;
        this.secondFlag = z2;
    }
}
