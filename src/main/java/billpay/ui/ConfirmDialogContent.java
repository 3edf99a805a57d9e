/*
 * Composable body that shows the localized confirm string as text through wa_2.b. When the low two
 * bits of the flags equal 2 and the composer is skipping, it skips to the group end instead of
 * emitting the text. It always returns Unit.
 */
package billpay.ui;

import app.ui.compose.wa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Renders the localized confirm label, or skips when the composer allows it
public final class ConfirmDialogContent implements Function2 {
    public static final ConfirmDialogContent instance = new ConfirmDialogContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            wa_2.b(StringResources_androidKt.stringResource(com.privolor.personal.R.string.confirm, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

}
