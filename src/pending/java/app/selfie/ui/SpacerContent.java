/*
 * Stateless composable body, shared through instance, that shows a LoadingSpinner with default
 * arguments; the banner style and content scope only have to be non-null.
 */
package app.selfie.ui;

import app.ui.compose.LoadingSpinner;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import y7.BannerStyle;
import y7.ContentScope;

public final class SpacerContent implements Function4 {
    public static final SpacerContent instance = new SpacerContent();

    @Override
    public final Object invoke(Object bannerStyleArg, Object contentScopeArg, Object composerArg, Object changedArg) {
        BannerStyle bannerStyle = (BannerStyle) bannerStyleArg;
        ContentScope contentScope = (ContentScope) contentScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null bannerStyle or contentScope throws NullPointerException here.
        bannerStyle.getClass();
        contentScope.getClass();
        // Draw the spinner unless the inputs are unchanged and the composer may skip
        if ((changed & 129) != 128 || !((ComposerImpl) composer).getSkipping()) {
            LoadingSpinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
