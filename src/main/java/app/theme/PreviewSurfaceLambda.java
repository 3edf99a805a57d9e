/*
 * A two-argument composable body with two fixed variants: PLAIN shows a loading spinner, and
 * SCAFFOLD emits nothing. Both skip their work when the change mask reports no change and the
 * composer is skipping.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.LoadingSpinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSurfaceLambda implements Function2 {
    public static final PreviewSurfaceLambda PLAIN = new PreviewSurfaceLambda(0);
    public static final PreviewSurfaceLambda SCAFFOLD = new PreviewSurfaceLambda(1);
    /**
     * 0 for PLAIN, which draws the spinner. Any other value takes the empty branch.
     */
    public final int kind;

    public PreviewSurfaceLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.kind;
        // The second argument is the Compose change mask. Low bits equal to 2 mean nothing
        // changed, so the body may be skipped if the composer allows it.
        int intValue = ((Number) obj2).intValue();
        if (i != 0) {
            if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // The spinner runs whenever the mask's low bits are not 2 or the composer is not skipping.
        // For example, a mask of 2 with skipping on skips to the group end instead.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            LoadingSpinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
