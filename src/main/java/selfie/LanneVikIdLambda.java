/*
 * Composable body that shows the label text of the selfie verification ID button, kept as one
 * shared instance for SelfieComposableSingletons to wrap.
 */
package selfie;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.wa_2;

public final class LanneVikIdLambda implements Function3 {
    public static final LanneVikIdLambda instance = new LanneVikIdLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 17) == 16 && ((ComposerImpl) ((Composer) obj2)).getSkipping()) {
            ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
        } else {
            // The label is resolved in composition from selfie_verification_id_button and passed
            // as the first argument to wa_2.b; every other argument is a zero or a null.
            wa_2.b(StringResources_androidKt.stringResource(R.string.selfie_verification_id_button, (Composer) obj2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) obj2), 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
