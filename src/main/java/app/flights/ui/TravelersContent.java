/*
 * Composable body that shows the person icon next to the localized "travelers" label through
 * z4_2.a, with a modifier from a_2.m. Callers share one INSTANCE, which holds no state.
 */
package app.flights.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.z4_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TravelersContent implements Function2 {
    public static final TravelersContent INSTANCE = new TravelersContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Only when the two low flag bits equal 2 is skipping considered; any other value always
        // draws.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Both conditions must hold before drawing is skipped and the lambda returns early.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The painter and the string are resolved through the composer on every run that is not
        // skipped.
        z4_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_person, composer, 0), StringResources_androidKt.stringResource(R.string.travelers, composer, 0), androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 1), 0L, composer, 384, 8);
        return Unit.INSTANCE;
    }
}
