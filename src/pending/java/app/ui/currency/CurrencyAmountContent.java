/*
 * A re-run lambda for CurrencyAmountCard.render. It stores the amount, the canModify flag, the
 * click callback, a modifier and an arrow color. invoke replays them into render with the Composer
 * it is given.
 */
package app.ui.currency;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.models.CurrencyAmount;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CurrencyAmountContent implements Function2 {
    public final CurrencyAmount $amount;
    public final boolean $canModify;
    public final Function0 $onClick;
    public final Modifier $chevronTopModifier;
    public final long $arrowColor;

    public CurrencyAmountContent(CurrencyAmount currencyAmount, boolean canModify, Function0 onClick, Modifier modifier, long arrowColor, int changed) {
        this.$amount = currencyAmount;
        this.$canModify = canModify;
        this.$onClick = onClick;
        this.$chevronTopModifier = modifier;
        this.$arrowColor = arrowColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The runtime's Integer argument is only null-checked; none of its bits are used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word is built from 1 alone, so render sees a forced re-call that carries no
        // per-parameter bits from the first caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CurrencyAmountCard.render(this.$amount, this.$canModify, this.$onClick, this.$chevronTopModifier, this.$arrowColor, composer, changed);
        return Unit.INSTANCE;
    }
}
