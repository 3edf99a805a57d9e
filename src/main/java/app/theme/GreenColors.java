/*
 * A stateless singleton ColorScheme backed by Android color resources: SuccessGreen200 for
 * primary, SuccessGreen500 for secondary, SuccessGreen900 for tertiary and SuccessGreen800 for
 * disabled. Every getter brackets its colorResource call with a replace group so composition
 * tracks each read. All GreenColors instances compare equal, share one constant hash and print as
 * "Green".
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class GreenColors implements ColorScheme {
    /**
     * Shared instance. Since equals only checks the type, any other GreenColors would compare
     * equal to it.
     */
    public static final GreenColors INSTANCE = new GreenColors();

    @Override // app.theme.ColorScheme
    public final long primaryColor(Composer $composer) {
        // Requires a ComposerImpl. A different Composer implementation throws ClassCastException
        // at this cast.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The distinct group key per getter keeps its resource read in its own group. The matching
        // endReplaceGroup must follow before returning.
        composerImpl.startReplaceGroup(-2122533890);
        long color = ColorResources_androidKt.colorResource(R.color.SuccessGreen200, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long secondaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-2047756652);
        long color = ColorResources_androidKt.colorResource(R.color.SuccessGreen500, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long tertiaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(527339772);
        long color = ColorResources_androidKt.colorResource(R.color.SuccessGreen900, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.theme.ColorScheme
    public final long disabledColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-1317551140);
        long color = ColorResources_androidKt.colorResource(R.color.SuccessGreen800, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreenColors)) {
            return false;
        }
        // Holds no state, so every GreenColors is equal to every other.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals treating all instances as one value.
        return 490796320;
    }

    @Override
    public final String toString() {
        return "Green";
    }
}
