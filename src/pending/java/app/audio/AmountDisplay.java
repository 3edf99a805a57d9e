/*
 * Holds the eight arguments of one amount-chip call so Compose can rerun it. The constructor
 * copies them into final fields, and invoke, given the Composer and an Integer, passes them back
 * in the same order to UiHelpers.amountChip. Only status is altered before the call: its low bit
 * is set and the result goes through updateChangedFlags. state goes through untouched as the last
 * argument.
 */
package app.audio;

import androidx.compose.ui.Modifier;

import com.privolor.models.CurrencyAmount;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import wave.app.util.UiHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Deferred recomposition call for the amount chip, replaying the captured arguments.
 */
public final class AmountDisplay implements Function2 {
    public final CurrencyAmount display;
    public final boolean enabled;
    public final Function0 visibility;
    public final Modifier wellY;
    public final long backgroundColor;
    public final float elevation;
    public final int status;
    public final int state;

    public AmountDisplay(CurrencyAmount currencyAmount, boolean z, Function0 function0, Modifier modifier, long j, float f10, int i, int i2) {
        this.display = currencyAmount;
        this.enabled = z;
        this.visibility = function0;
        this.wellY = modifier;
        this.backgroundColor = j;
        this.elevation = f10;
        this.status = i;
        this.state = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and dereferenced. A non-Integer throws
        // ClassCastException and null throws NullPointerException, and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit forces recomposition of the replayed call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.status | 1);
        UiHelpers.amountChip(this.display, this.enabled, this.visibility, this.wellY, this.backgroundColor, this.elevation, composer, changed, this.state);
        return Unit.INSTANCE;
    }
}
