/*
 * Renders one of two text labels as composable content. invoke resolves a string resource with the
 * given composer and hands the text to wa_2.b, and kind decides which resource is used. The two
 * shared instances, AMOUNT_LABEL and RECIPIENT_LABEL, are created once when the class initialises,
 * and ValdetraLambdas wraps them into composable lambdas.
 */
package app.transfer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.wa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabelContent implements Function2 {

    public static final LabelContent AMOUNT_LABEL;

    public static final LabelContent RECIPIENT_LABEL;

    /**
     * 0 picks the amount resource and every other value falls to the default branch, so new
     * LabelContent(7) renders the recipient identification label just as kind 1 does.
     */
    public final int kind;

    static {
        AMOUNT_LABEL = new LabelContent(0);

        RECIPIENT_LABEL = new LabelContent(1);
    }

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: // amount label
                Composer composer = (Composer) obj;
                // The label is emitted unless the low two bits of the flags equal 2 and the
                // composer is skipping. With flags 2 and skipping true, the group is skipped; with
                // flags 0 (0 & 3 = 0) or 3 (3 & 3 = 3) the text is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String amountText = StringResources_androidKt.stringResource(com.privolor.personal.R.string.amount, composer, 0);
                    wa_2.b(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default: // recipient identification label
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    String recipientText = StringResources_androidKt.stringResource(com.privolor.personal.R.string.recipient_identification, composer2, 0);
                    wa_2.b(recipientText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
