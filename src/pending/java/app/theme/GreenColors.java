package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import resources.ResourceColors;

/**
 * A stateless singleton of success greens; all instances are equal, and the hash is constant.
 */
public final class GreenColors implements ColorScheme {
    public static final GreenColors INSTANCE = new GreenColors();

    @Override // app.theme.ColorScheme
    public final long primaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Each numeric key marks a separate resolve call site for the composer; reusing a key can
        // cause the wrong colour to be served.
        return ResourceColors.resolve(composerImpl, -2122533890, R.color.SuccessGreen200, composerImpl, false);
    }

    @Override // app.theme.ColorScheme
    public final long secondaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        return ResourceColors.resolve(composerImpl, -2047756652, R.color.SuccessGreen500, composerImpl, false);
    }

    @Override // app.theme.ColorScheme
    public final long tertiaryColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        return ResourceColors.resolve(composerImpl, 527339772, R.color.SuccessGreen900, composerImpl, false);
    }

    @Override // app.theme.ColorScheme
    public final long disabledColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The disabled colour is a dark green here, not a neutral grey.
        return ResourceColors.resolve(composerImpl, -1317551140, R.color.SuccessGreen800, composerImpl, false);
    }

    /**
     * Equality depends only on the type, because the class has no state.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreenColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant is consistent with the type-only equals.
        return 490796320;
    }

    @Override
    public final String toString() {
        return "Green";
    }
}
