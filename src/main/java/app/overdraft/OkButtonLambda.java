/*
 * Composable content that looks up the R.string.ok text and passes it to wa_2.b, or skips its
 * group when nothing changed.
 */
package app.overdraft;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.wa_2;
import androidx.compose.ui.res.StringResources_androidKt;

import com.privolor.personal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OkButtonLambda implements Function3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is unused, and the composer and changed flags arrive second and
        // third.
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The group is skipped only when changed masked with 17 equals 16 and the composer is
        // skipping. For example, changed 16 gives 16 and may skip, while 17 gives 17 and always
        // draws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            wa_2.b(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
