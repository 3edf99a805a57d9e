/*
 * Draws the content of a card status row in Compose, choosing one of four layouts from the kind
 * field. Kind 0 shows a minus icon, an 8-unit spacer and the transfer-out text. Kind 1 shows the
 * activate-card text and kind 2 the verify-ID text. Any other kind, such as dividerLambda's 3,
 * draws a divider in two colours. CardComposables wraps the four shared instances below into
 * composable lambdas.
 */
package app.card.ui;

import androidx.compose.ui.Modifier;
import app.billpay.MarkerHelpers;
import app.ui.compose.wa_2;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import layout.SpacerContent;

import painters.PainterResources;

import androidx.compose.ui.res.StringResources_androidKt;


public final class CardStatusLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 2 falls through to the divider.
     */
    public final int kind;

    public CardStatusLambda(int i) {
        this.kind = i;
    }

    /**
     * Kind 3 has no case of its own and reaches the default divider branch.
     */
    public static final CardStatusLambda dividerLambda = new CardStatusLambda(3);
    public static final CardStatusLambda activateLambda = new CardStatusLambda(1);
    public static final CardStatusLambda transferOutLambda = new CardStatusLambda(0);
    public static final CardStatusLambda verifyLambda = new CardStatusLambda(2);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object row, Object composer, Object intValue) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) row;
                Composer composer1 = (Composer) composer;
                int intValue1 = ((Number) intValue).intValue();
                rowScope.getClass();
                if ((intValue1 & 17) != 16 || !((ComposerImpl) composer1).getSkipping()) {
                    // A null content description marks the icon as decorative, so the text drawn
                    // beside it carries the meaning.
                    androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(R.drawable.ic_minus_round_blue_24, 0, composer1), null, null, null, null, 0.0f, null, composer1, 48, 124);
                    SpacerContent.spacer(androidx.compose.foundation.layout.d_2.s(Modifier.Companion, 8), composer1);
                    wa_2.b(StringResources_androidKt.stringResource(R.string.transfer_out, composer1, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) row;
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) intValue).intValue();
                rowScope2.getClass();
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.activate_card, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope rowScope3 = (RowScope) row;
                Composer composer3 = (Composer) composer;
                int intValue3 = ((Number) intValue).intValue();
                rowScope3.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.verify_id, composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope4 = (RowScope) row;
                Composer composer4 = (Composer) composer;
                int intValue4 = ((Number) intValue).intValue();
                rowScope4.getClass();
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    // The divider fills all the space it is given, coloured with the Gray400 and
                    // white resources.
                    MarkerHelpers.divider(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorResources_androidKt.colorResource(R.color.Gray400, composer4, 0), ColorResources_androidKt.colorResource(R.color.white, composer4, 0), composer4, 6, 0);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
        }
    }
}
