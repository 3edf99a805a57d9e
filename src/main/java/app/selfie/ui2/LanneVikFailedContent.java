/*
 * Composable body that, unless the composer can skip it, resolves the
 * selfie_verification_failed_button string with the current composer. It passes that string to
 * wa_2.b together with the composer and zero, false or null for the other arguments.
 */
package app.selfie.ui2;
import androidx.compose.ui.res.StringResources_androidKt;


import app.ui.compose.wa_2;
import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Composable showing the selfie verification failed button label. */
public final class LanneVikFailedContent implements Function2 {

    public static final LanneVikFailedContent INSTANCE = new LanneVikFailedContent();

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skip when nothing changed and the composer is allowed to skip.
        boolean condition = (((Number) changedObj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping();
        if (condition) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The string is read inside the composition, so it follows the current configuration
        // whenever this body recomposes.
        wa_2.b(StringResources_androidKt.stringResource(R.string.selfie_verification_failed_button, composer, 0),
                null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
