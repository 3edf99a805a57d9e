/*
 * Composable content lambda that draws the localized ok string as text through wa_2.b; one shared
 * INSTANCE exists, and VaultComposableHolder wraps it.
 */
package vault;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class OkButtonContent implements Function3 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        ComposerImpl composerImpl;
        // Skips only when the changed flags read as unchanged and the composer allows skipping:
        // changed = 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every argument except the text and the composer is zero or null, and the last value
            // is the defaults bitmask handed to wa_2.b.
            wa_2.b(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
