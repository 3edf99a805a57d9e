/*
 * Composable lambda with two bodies chosen by kind, both wrapping a plain Function2 content with
 * the captured color. Kind 0 provides the color as a composition local value, built by
 * StringBuilderUtils.provideColor with Defaults.DEFAULT. Any other kind delegates to
 * ContentColorProvider.provide and lets the composer's shouldExecute decide whether to run.
 */
package app.button;

import app.ui.compose.Defaults;

import colors.ContentColorProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import helpers.StringBuilderUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Function2 content;

    public ColorLambda(long color, Function2 content, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skips only when the low two flag bits equal 2 and the composer is skipping;
                // flags 0 or 1 always recompose.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(StringBuilderUtils.provideColor(this.color, Defaults.DEFAULT), this.content, composer, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // shouldExecute gets whether the caller reported a change ((flags & 3) != 2) and
                // bit 0 of the flags; when it returns false the group is skipped and the old
                // output stays.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ContentColorProvider.provide(this.color, this.content, composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
