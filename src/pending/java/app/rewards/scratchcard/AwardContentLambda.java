/*
 * Compose content callback that renders one known scratch-card award, with caseIndex choosing the
 * form. 0 draws a custom award, 1 draws the cash amount, and any other value draws a cash icon for
 * that amount. Each case skips its body when the low two bits of the change flags equal 2 and the
 * composer reports skipping.
 */
package app.rewards.scratchcard;

import com.privolor.rewards.AwardContent;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AwardContentLambda implements Function2 {
    public final int caseIndex;

    /**
     * Must be a CustomAward for case 0 and a CashAward for every other case; a mismatch throws
     * ClassCastException when invoked.
     */
    public final ScratchCard.Award.Known award;

    public AwardContentLambda(ScratchCard.Award.Known scratchCard$Award$Known, int caseIndex) {
        this.caseIndex = caseIndex;
        this.award = scratchCard$Award$Known;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // Compose change-flag integer; only its low two bits are tested.
        int iIntValue = ((Number) obj2).intValue();
        switch (caseIndex) {
            case 0:
                if ((iIntValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    AwardContent.customAward((ScratchCard.Award.CustomAward) award, composer, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((iIntValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    AwardContent.cashAward(((ScratchCard.Award.CashAward) award).amount, composer, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((iIntValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    AwardContent.cashAwardIcon(((ScratchCard.Award.CashAward) award).amount, composer, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }

        return unit;
    }
}
