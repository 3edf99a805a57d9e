/*
 * Composable body that draws nothing: it only lets the composer skip its group, then returns Unit.
 */
package app.ekyc;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class EkycPreviewContent implements Function2 {
    public static final EkycPreviewContent INSTANCE = new EkycPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 (for example 6 & 3 = 2) and the
        // composer is skipping, it jumps to the group end.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
