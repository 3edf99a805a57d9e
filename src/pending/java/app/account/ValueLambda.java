/*
 * Holds one value and a flag and, on invoke, calls one composable with them and the given
 * Composer, returning Unit. Kind 0 calls ProviderIcon with first as an AirtimeProvider; any other
 * kind calls OnLifecycleEvent with first as a LifecycleOwnerState.
 */
package app.account;

import airtime.AirtimeProvider;

import app.billpay.MarkerHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import results.ResultHelpers;

import selection.LifecycleOwnerState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueLambda implements Function2 {
    public final Object first;
    public final boolean flag;
    public final int kind;

    /**
     * z becomes flag and i2 becomes kind; first must fit that kind's cast, an AirtimeProvider for
     * kind 0, or invoke throws ClassCastException.
     */
    public ValueLambda(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MarkerHelpers.ProviderIcon((AirtimeProvider) this.first, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultHelpers.OnLifecycleEvent((LifecycleOwnerState) this.first, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
