/*
 * Draws the skip-old-card text as composable content, and leaves the group untouched when Compose
 * reports unchanged inputs.
 */
package app.compose2;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class SkipOldCardLambda implements Function2 {
    /**
     * Has no state, so this single instance serves every caller, including
     * ComposableLambdas.secondaryLambda.
     */
    public static final SkipOldCardLambda INSTANCE = new SkipOldCardLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Draws unless the low flag bits are 2 and the composer is skipping; for example, flags 2
        // with skipping true reuse the earlier output.
        if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            wa_2.b(StringResources_androidKt.stringResource(R.string.baloon_insurance_carte_grise_skip_old_card, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
