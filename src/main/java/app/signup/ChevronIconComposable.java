/*
 * Draws the down-chevron drawable as a Compose Image, packaged as a stateless Function2 that the
 * Compose runtime calls with the current Composer and a flags integer; one shared instance serves
 * every call site.
 */
package app.signup;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function2;

public final class ChevronIconComposable implements Function2 {
    /**
     * The class keeps no state, so this single instance can be reused everywhere.
     */
    public static final ChevronIconComposable INSTANCE;

    static {
        ChevronIconComposable chevroniconcomposable = new ChevronIconComposable();
        INSTANCE = chevroniconcomposable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip drawing when the composer allows skipping this group
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content description is null, so accessibility services get no label for the
            // icon.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down_med, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
        }
        return Unit.INSTANCE;
    }
}
