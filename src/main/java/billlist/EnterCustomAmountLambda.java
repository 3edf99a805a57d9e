/*
 * Composable content that resolves the enter_custom_amount string resource for the current
 * composer and passes it as the first argument to wa_2.b. Every other argument is left as given.
 */
package billlist;

import app.ui.compose.wa_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class EnterCustomAmountLambda implements Function2 {
    public static final EnterCustomAmountLambda INSTANCE = new EnterCustomAmountLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // When the low two bits of changed equal 2 and the composer is skipping, the group's
        // previous output is kept and no string is resolved. Any other value, such as 0 or 1, runs
        // the else branch.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The string is looked up through the composer, so it follows the configuration active
            // in this composition.
            wa_2.b(StringResources_androidKt.stringResource(com.privolor.personal.R.string.enter_custom_amount, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
