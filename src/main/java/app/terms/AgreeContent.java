/*
 * Composable body that passes the localized agree string to wa_2.b, or skips its group when
 * Compose reports no change and the composer is skipping.
 */
package app.terms;
import androidx.compose.ui.res.StringResources_androidKt;


import app.ui.compose.wa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AgreeContent implements Function3 {
    /**
     * A single shared instance, which ComposableSingletons wraps as agreeContentLambda.
     */
    public static final AgreeContent instance = new AgreeContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skipping needs bit 0 clear and bit 4 set: changed 16 gives 16 and may skip, while
        // changed 17 gives 17 and always draws.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            wa_2.b(StringResources_androidKt.stringResource(R.string.agree, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
