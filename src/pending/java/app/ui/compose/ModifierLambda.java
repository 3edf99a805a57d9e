/*
 * Wraps one of two composable calls behind a Function2, picked by which constructor ran: the
 * Modifier constructor sets variant 0 for ModifierComposables.coloredLine and the CurrencyAmount
 * constructor sets variant 1 for UiHelpers.HiddenBalanceAmount. $color holds the object argument
 * for either variant and is cast back in invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.models.CurrencyAmount;

import wave.app.util.UiHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int $this_observeMetrics;
    public final Object $color;
    public final float $sendMode;
    public final long $lastCheckedMessage;

    public ModifierLambda(Modifier modifier, float f, long j, int i) {
        this.$this_observeMetrics = 0;
        this.$color = modifier;
        this.$sendMode = f;
        this.$lastCheckedMessage = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is never read; only the stored variant decides which call
        // runs.
        switch (this.$this_observeMetrics) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.$color;
                    Composer composer = (Composer) obj;
                    int k = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The float comes before the long here, the reverse of the other branch, and
                    // the mask is a fixed 1.
                    ModifierComposables.coloredLine(modifier, this.$sendMode, this.$lastCheckedMessage, composer, k);
                    break;
                }
            default:
                {
                    CurrencyAmount currencyAmount = (CurrencyAmount) this.$color;
                    Composer composer2 = (Composer) obj;
                    int k = RecomposeScopeImplKt.updateChangedFlags(7);
                    // Passes the long before the float with a fixed mask of 7; $color must hold a
                    // CurrencyAmount here or the cast fails.
                    UiHelpers.HiddenBalanceAmount(currencyAmount, this.$lastCheckedMessage, this.$sendMode, composer2, k);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ModifierLambda(CurrencyAmount currencyAmount, long j, float f, int i) {
        this.$this_observeMetrics = 1;
        this.$color = currencyAmount;
        this.$lastCheckedMessage = j;
        this.$sendMode = f;
    }
}
