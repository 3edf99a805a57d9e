/*
 * Composable lambda body that shows the localized "confirm" string as text through wa_2.b and
 * skips its work when recomposition allows it. Its first argument is unused, and callers share one
 * INSTANCE.
 */
package app.flights.ui;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmButtonContent implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The text is drawn unless the flags masked with 17 equal 16 and the composer reports it
        // may skip; in that case it jumps to the end of its group.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            wa_2.b(StringResources_androidKt.stringResource(R.string.confirm, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
