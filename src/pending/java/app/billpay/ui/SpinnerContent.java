/*
 * Composable lambda that calls SpinnerKt.Spinner with the three captured floats, in the order
 * $height, $width, spacing.
 */
package app.billpay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.rewards.components.SpinnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerContent implements Function2 {
    public final float $height;
    public final float $width;
    public final float spacing;

    public SpinnerContent(float f, float f2, float f3) {
        this.$height = f;
        this.$width = f2;
        this.spacing = f3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2 mean none of this lambda's inputs changed, so when the
        // composer is also skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The 48 is fixed and not derived from the incoming flags.
        SpinnerKt.Spinner(this.$height, this.$width, this.spacing, composer, 48);
        return Unit.INSTANCE;
    }
}
