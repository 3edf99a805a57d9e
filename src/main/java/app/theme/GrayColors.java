/*
 * A stateless singleton ColorScheme whose colors come from Android color resources: Gray700 for
 * primary, and white for secondary, tertiary and disabled. Each getter wraps its colorResource
 * lookup in its own replace group so composition can track it. Every GrayColors compares equal to
 * every other, with a fixed hash and the name "Gray".
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class GrayColors implements ColorScheme {
    /**
     * Shared instance. Because equals accepts any GrayColors, a second instance would still
     * compare equal to it.
     */
    public static final GrayColors INSTANCE = new GrayColors();

    @Override // app.theme.ColorScheme
    public final long primaryColor(Composer $composer) {
        // The cast needs the runtime's ComposerImpl. Any other Composer implementation fails here
        // with a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Each getter uses its own group key so its resource read is tracked separately.
        // startReplaceGroup and endReplaceGroup must stay paired around the lookup.
        composerImpl.startReplaceGroup(-511325052);
        long color = ColorResources_androidKt.colorResource(R.color.Gray700, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long secondaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(599465774);
        // Secondary, tertiary and disabled all resolve to the same white resource, so they return
        // the same color.
        long color = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long tertiaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-2088413242);
        long color = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long disabledColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(68831462);
        long color = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrayColors)) {
            return false;
        }
        // No state to compare, so any GrayColors instance is equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps the hashCode/equals contract, since all instances are equal.
        return -1923830618;
    }

    @Override
    public final String toString() {
        return "Gray";
    }
}
