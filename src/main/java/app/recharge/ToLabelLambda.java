/*
 * A composable lambda with no scope parameter that resolves the localized "to" string and passes
 * it to wa_2.b.
 */
package app.recharge;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToLabelLambda implements Function2 {
    public static final ToLabelLambda instance = new ToLabelLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The mask here is 3, not 17 as in the row-scoped lambdas; output is skipped only when
        // nothing changed and the composer is skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            wa_2.b(StringResources_androidKt.stringResource(R.string.to, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
