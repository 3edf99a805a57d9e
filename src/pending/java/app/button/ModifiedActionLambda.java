/*
 * Captures a modifier and a click callback and, when a composer invokes it, draws one of four
 * composables chosen by kind. The two constructors differ only in parameter order and fill the
 * same fields. Kinds 0 to 2 map to fixed targets. Any other value falls through to the
 * tooltip-reset button, which receives a different flag constant from the other three.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.insurance.ui.InsuranceComposables;

import app.provider.ParcelAndUiHelpers;

import app.util.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import requests.RequestId;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifiedActionLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;

    public ModifiedActionLambda(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        // Casts the composer and unboxes the flags once, before the switch, because all four
        // targets take the same argument shape.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i10) {
            case 0:
                // Each target takes the flags first, then the modifier, the composer and the
                // callback.
                ParcelAndUiHelpers.tappableBox(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, composer, this.onClick);
                break;
            case 1:
                RequestId.drawerScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, composer, this.onClick);
                break;
            case 2:
                InsuranceComposables.ActionButton(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, composer, this.onClick);
                break;
            default:
                // Reached by every kind above 2 and by negative kinds.
                AppHelpers.ResetTooltipsButton(RecomposeScopeImplKt.updateChangedFlags(7), this.modifier, composer, this.onClick);
                break;
        }
        return Unit.INSTANCE;
    }

    public ModifiedActionLambda(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
