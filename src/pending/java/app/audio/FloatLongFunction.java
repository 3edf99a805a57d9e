/*
 * Compose callback that uses id to choose one of two drawing calls, passing the stored float and
 * long. id 0 calls UiHelpers.coloredDivider and id 1 calls WaveUtils.coloredIndicator. The
 * constructor's parameter order sets id: (float, long, int) gives 1 and (long, float, int) gives
 * 0. The int argument is ignored.
 */
package app.audio;

import app.history.WaveUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import wave.app.util.UiHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatLongFunction implements Function2 {
    public final int id;
    public final float fontSize;
    public final long holographic;

    public FloatLongFunction(float f10, long j, int i) {
        // This constructor always selects the indicator branch.
        this.id = 1;
        this.fontSize = f10;
        this.holographic = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0: {
                // The changed flags are fixed at 7 whatever the caller passed in.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                UiHelpers.coloredDivider(this.fontSize, changed, this.holographic, composer);
                break;
            }
            // Every id other than 0 takes this branch.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                WaveUtils.coloredIndicator(this.fontSize, changed, this.holographic, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public FloatLongFunction(long j, float f10, int i) {
        // This constructor always selects the divider branch.
        this.id = 0;
        this.holographic = j;
        this.fontSize = f10;
    }
}
