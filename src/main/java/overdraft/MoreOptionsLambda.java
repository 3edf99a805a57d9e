/*
 * Shared composable body that hands the more-vert icon, the text "More options" and the Gray900
 * color, resolved through the composer, to z4_2.a. OverdraftComposableCache wraps INSTANCE as its
 * more-options lambda.
 */
package overdraft;

import app.ui.compose.z4_2;
import app.ui.screens.ScreensKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.privolor.personal.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MoreOptionsLambda implements Function2 {
    public static final MoreOptionsLambda INSTANCE = new MoreOptionsLambda();

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping. For example, 6 & 3 = 2 may skip, while 3 & 3 = 3 always draws.
        if ((((Number) value).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        z4_2.a(ScreensKt.getMoreVertIcon(), "More options", null, ColorResources_androidKt.colorResource(R.color.Gray900, composer2, 0), composer2, 48, 4);
        return Unit.INSTANCE;
    }
}
