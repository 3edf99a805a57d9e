/*
 * A Compose content function with two behaviours chosen by mode. Mode 0 renders
 * StringResources.content around ComposableLambdas.lightLambda. Any other mode draws h4_2.d with
 * two translucent gray theme colors. Both branches skip their work when Compose reports that
 * nothing changed.
 */
package app.verification;

import kotlin.Unit;
import com.google.android.gms.internal.measurement.h4_2;
import com.privolor.personal.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import resources.StringResources;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

public final class ContentLambda implements Function2 {
    public static final ContentLambda main = new ContentLambda(0);
    /**
     * Mode 1 is reached through the default branch, so every mode other than 0 behaves the same.
     */
    public static final ContentLambda preview = new ContentLambda(1);
    public final int mode;

    public ContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // When the low two bits of changed equal 2 and the composer is skipping, this
                // group is skipped; otherwise the content is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passing lightLambda nests the preview mode's content inside this one.
                    StringResources.content(ComposableLambdas.lightLambda, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) value;
                androidx.compose.runtime.ComposerImpl composerImpl2;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Both colors are resolved from resources on each composition: Gray900 at 70%
                    // alpha and Gray800 at 50% alpha.
                    h4_2.d(ColorValue.withAlpha(0.7F, ColorResources_androidKt.colorResource(R.color.Gray900, composer2, 0)), "", -1,
                            ColorValue.withAlpha(0.5F, ColorResources_androidKt.colorResource(R.color.Gray800, composer2, 0)), null, composer2, 432, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
