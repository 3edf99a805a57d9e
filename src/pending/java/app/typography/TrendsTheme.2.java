package app.typography;

import app.common.z0_2;

import app.insurance.ui.ColorResolver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The rest of TrendsTheme: resolveTextStyle copies a TextStyle with new colours, which javac cannot
 * call (Compose's copy takes inline-class colours); it waits here.
 */
public abstract class TrendsTheme {
    /**
     * Returns a copy of the style with its theme color references turned into concrete colors in
     * the current composition.
     */
    public static final z0_2 resolveTextStyle(z0_2 textStyle, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group start and end must pair up: every W here needs the matching p(false) below it.
        composerImpl.startReplaceGroup(975623753);
        // resolved in this order: span color, paragraph color, then the second span color
        long spanColor = ColorResolver.resolveColor(textStyle.a.b, composerImpl);
        long paragraphColor = ColorResolver.resolveColor(textStyle.b.c, composerImpl);
        // The large mask keeps every field of the original style except the three colors passed
        // in.
        z0_2 resolved = z0_2.a(textStyle, 0L, spanColor, null, null, ColorResolver.resolveColor(textStyle.a.h, composerImpl), paragraphColor, null, null, 0, 16646013);
        composerImpl.endReplaceGroup();
        return resolved;
    }
}
