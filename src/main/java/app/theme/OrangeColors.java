/*
 * A stateless singleton ColorScheme reading Android color resources: Butterball for primary,
 * Orange600 for secondary, Brown800 for tertiary and Brown500 for disabled. Each getter opens and
 * closes its own replace group around the colorResource call so composition can track it. Any two
 * OrangeColors are equal, with one constant hash and the name "Orange".
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class OrangeColors implements ColorScheme {
    /**
     * Shared instance. Equality is by type only, so extra instances would still equal it.
     */
    public static final OrangeColors INSTANCE = new OrangeColors();

    @Override // app.theme.ColorScheme
    public final long primaryColor(Composer $composer) {
        // Casting to ComposerImpl means only the runtime's own composer is accepted. Others fail
        // with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Each getter has its own group key. The start and end replace-group calls must stay
        // balanced around the lookup.
        composerImpl.startReplaceGroup(1986966233);
        long color = ColorResources_androidKt.colorResource(R.color.Butterball, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long secondaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(10093315);
        long color = ColorResources_androidKt.colorResource(R.color.Orange600, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long tertiaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-1766296165);
        long color = ColorResources_androidKt.colorResource(R.color.Brown800, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long disabledColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(1171627707);
        long color = ColorResources_androidKt.colorResource(R.color.Brown500, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangeColors)) {
            return false;
        }
        // No fields, so every OrangeColors compares equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with all instances being equal.
        return -1736260687;
    }

    @Override
    public final String toString() {
        return "Orange";
    }
}
