/*
 * A composable body that emits nothing. When the low two bits of the flag word equal 2, meaning no
 * forced call and nothing changed, and the composer is skipping, it skips to the end of its group.
 * Otherwise it simply returns Unit.
 */
package app.ui.currency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
