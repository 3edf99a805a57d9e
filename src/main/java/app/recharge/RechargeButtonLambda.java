/*
 * Supplies the content of the recharge button. It is a row-scoped composable lambda that resolves
 * the localized recharge string through the composer and passes it to wa_2.b.
 */
package app.recharge;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class RechargeButtonLambda implements Function3 {
    public static final RechargeButtonLambda instance = new RechargeButtonLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope button = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Null check on the row scope.
        button.getClass();
        // Draws the label unless the change bits report unchanged inputs while the composer is
        // skipping; in that case skipToGroupEnd reuses the earlier output.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            wa_2.b(StringResources_androidKt.stringResource(R.string.recharge, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
