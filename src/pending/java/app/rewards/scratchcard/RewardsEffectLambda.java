/*
 * Adapts one captured CurrencyAmount to a Compose content slot, choosing one of three
 * RedeemScratchCardScreen composables by the kind fixed at construction. Each branch passes the
 * same amount and a constant mask of 1 run through updateChangedFlags.
 */
package app.rewards.scratchcard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.models.CurrencyAmount;
import com.privolor.rewards.RedeemScratchCardScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * One class for three amount composables; kind 0 gives the header, 1 the row, and any other value
 * the text.
 */
public final class RewardsEffectLambda implements Function2 {
    public final int kind;
    public final CurrencyAmount amount;

    /**
     * The middle int is ignored.
     */
    public RewardsEffectLambda(CurrencyAmount currencyAmount, int i, int i2) {
        // Parameter order differs from field order: the amount comes first, and kind is the last
        // parameter.
        this.kind = i2;
        this.amount = currencyAmount;
    }

    @Override
    public final Object invoke(Object ex, Object ex2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ex;
        ((Integer) ex2).getClass();
        // Kind is not checked, so a value such as 2 or -1 falls to default and renders the text
        // form.
        switch (this.kind) {
            case 0:
                int iK = RecomposeScopeImplKt.updateChangedFlags(1);
                RedeemScratchCardScreenKt.RewardAmountHeader(this.amount, composer, iK);
                break;
            case 1:
                int iK2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RedeemScratchCardScreenKt.RewardAmountRow(this.amount, composer, iK2);
                break;
            default:
                int iK3 = RecomposeScopeImplKt.updateChangedFlags(1);
                RedeemScratchCardScreenKt.RewardAmountText(this.amount, composer, iK3);
                break;
        }
        return Unit.INSTANCE;
    }
}
