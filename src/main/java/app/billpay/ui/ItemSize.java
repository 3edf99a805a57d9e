/*
 * Maps each card size to a CardStyleValues of three theme text styles plus a value E1_2Kt.e1_2
 * builds from a horizontal and a vertical number. Regular uses callout, caption1Normal and
 * caption1 with 10 and 4. Large uses title3, body1 and headline with 14 and 6.
 */
package app.billpay.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import d0.E1_2Kt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import errors.ComposeErrors;

import app.typography.TrendsTheme;
import app.typography.Typography;

public enum ItemSize {
    Regular,
    Large;

    /**
     * Must run inside composition because it consumes TrendsTheme.typography through the composer.
     * Each branch opens a replace group with its own key, so the two sizes keep separate slots if
     * an item switches size.
     */
    public final CardStyleValues resolveStyle(Composer composer) {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Reached only for an ordinal other than 0 or 1, which the two constants never
                // produce.
                throw ComposeErrors.noBranchMatched(1335573801, (ComposerImpl) composer, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1335587613);
            float horizontal = 14;
            float vertical = 6;
            ProvidableCompositionLocal typography = TrendsTheme.typography;
            CardStyleValues cardStyleValues = new CardStyleValues(((Typography) composerImpl.consume(typography)).title3, ((Typography) composerImpl.consume(typography)).body1, ((Typography) composerImpl.consume(typography)).headline, E1_2Kt.e1_2(horizontal, vertical, horizontal, vertical));
            composerImpl.endReplaceGroup();
            return cardStyleValues;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1335575303);
        float horizontal = 10;
        float vertical = 4;
        ProvidableCompositionLocal typography = TrendsTheme.typography;
        CardStyleValues cardStyleValues = new CardStyleValues(((Typography) composerImpl.consume(typography)).callout, ((Typography) composerImpl.consume(typography)).caption1Normal, ((Typography) composerImpl.consume(typography)).caption1, E1_2Kt.e1_2(horizontal, vertical, horizontal, vertical));
        composerImpl.endReplaceGroup();
        return cardStyleValues;
    }
}
