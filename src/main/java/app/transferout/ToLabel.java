/*
 * Draws the "to" string resource as text; the single INSTANCE is the body that TransferOutLabels
 * wraps.
 */
package app.transferout;

import app.ui.compose.wa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToLabel implements Function2 {
    public static final ToLabel INSTANCE = new ToLabel();

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Skips when the changed flags masked with 3 equal 2 and the composer is skipping; for
        // example 2 or 6 skip, while 3 never does.
        if ((((Number) obj).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        wa_2.b(StringResources_androidKt.stringResource(com.privolor.personal.R.string.to, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
