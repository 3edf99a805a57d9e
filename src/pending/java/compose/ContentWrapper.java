/*
 * Re-runs one list composable with a stored modifier and item list, chosen by kind: kind 0 calls
 * FlightResultsScreen.legList, kind 1 calls BaloonPurchaseComponents.valuePropositionList, and any
 * other kind calls InsuranceContent.render.
 */
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.insurance.ui.InsuranceContent;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseComponents;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final Modifier modifier;
    public final List items;

    public final int kind;

    /**
     * The third argument is not stored; only the fourth picks the body.
     */
    public ContentWrapper(Modifier modifier, List list, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = list;
    }

    /**
     * Always builds the kind 1 wrapper, and this int argument is not kept either.
     */
    public ContentWrapper(List bindings, Modifier modifier, int i) {
        this.kind = 1;
        this.items = bindings;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object p3) {
        Composer composer2 = (Composer) composer;
        ((Integer) p3).getClass();
        switch (this.kind) {
            case 0:
                FlightResultsScreen.legList(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, composer2, this.items);
                break;
            case 1:
                BaloonPurchaseComponents.valuePropositionList(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, composer2, this.items);
                break;
            default:
                // Kind 0 and 1 pass 1 to androidx.compose.runtime.RecomposeScopeImplKt.k, the default branch passes 7.
                InsuranceContent.render(RecomposeScopeImplKt.updateChangedFlags(7), this.modifier, composer2, this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
