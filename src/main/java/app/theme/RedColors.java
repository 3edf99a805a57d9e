/*
 * A stateless singleton ColorScheme using Android color resources: ErrorBackground for primary,
 * ErrorRed500 for secondary and for disabled, and ErrorRed900 for tertiary. Each getter runs its
 * colorResource lookup inside its own replace group so composition tracks the read. All RedColors
 * instances are equal, hash to one constant and print as "Red".
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class RedColors implements ColorScheme {
    /**
     * Shared instance. Equality checks only the type, so any RedColors equals it.
     */
    public static final RedColors INSTANCE = new RedColors();

    @Override // app.theme.ColorScheme
    public final long primaryColor(Composer $composer) {
        // The cast requires ComposerImpl. Another Composer implementation throws
        // ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // A distinct group key per getter keeps each resource read separate. Every
        // startReplaceGroup is closed before return.
        composerImpl.startReplaceGroup(848916080);
        long color = ColorResources_androidKt.colorResource(R.color.ErrorBackground, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long secondaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(746200710);
        long color = ColorResources_androidKt.colorResource(R.color.ErrorRed500, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long tertiaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-725978386);
        long color = ColorResources_androidKt.colorResource(R.color.ErrorRed900, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long disabledColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(590536142);
        // Disabled reads the same ErrorRed500 resource as secondary, so the two colors are
        // identical.
        long color = ColorResources_androidKt.colorResource(R.color.ErrorRed500, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedColors)) {
            return false;
        }
        // Stateless, so any RedColors is equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1031880210;
    }

    @Override
    public final String toString() {
        return "Red";
    }
}
