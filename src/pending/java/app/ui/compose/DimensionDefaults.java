/*
 * Supplies a GapHolder, remembered in the composition, for a base gap converted to whole pixels,
 * along with the fixed GapDp constant.
 */
package app.ui.compose;

import androidx.compose.ui.unit.Density;

import platform.CompositionLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalKey;

import units.PackedValues;

public abstract class DimensionDefaults {
    public static final float GapDp;

    public static final GapHolder rememberGap(Composer composer) {
        float gap = GapDefaults.baseGap;
        LocalKey densityKey = CompositionLocals.localDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The density comes from the composition local, so a density change alters gapPx and
        // forces a new holder.
        int gapPx = ((Density) composerImpl.consume(densityKey)).Z(gap);
        // consume, changed, rememberedValue and updateRememberedValue run in this order on every
        // pass, which keeps the composer's slots lined up.
        boolean changed = composerImpl.changed(gapPx);

        Object remembered = composerImpl.rememberedValue();
        // A holder is reused only when gapPx is unchanged and the slot already holds one.
        if (!changed && remembered != Composer.Companion.getEmpty()) {
            return (GapHolder) remembered;
        }

        GapHolder holder = new GapHolder(gapPx);
        composerImpl.updateRememberedValue(holder);
        return holder;
    }

    static {
        PackedValues.packFloats(16, 8);
        GapDp = 200;
    }
}
