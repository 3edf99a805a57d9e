/*
 * Composable lambda whose kind field picks one of two bodies, both fed by the captured color and
 * content. Kind 0 provides the color as a composition local value, built by
 * StringBuilderUtils.provideColor with Defaults.DEFAULT, around the content. Any other kind builds
 * a Me from the color with DecodeWaveUrl.build and hands it to the content.
 */
package app.button;

import app.ui.compose.DecodeWaveUrl;
import app.ui.compose.Defaults;
import app.ui.compose.Me;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import helpers.StringBuilderUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorContentLambda implements Function2 {
    public final int kind;
    public final long color;
    public final ComposableLambda content;

    public ColorContentLambda(long color, ComposableLambda content, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Low two flag bits equal to 2 mean the caller reported no change, so with
                // getSkipping() true the previous output is kept; for example, flags 2 on a
                // skipping composer skip, while flags 0 or 1 always run the body.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(StringBuilderUtils.provideColor(this.color, Defaults.DEFAULT), this.content, composer, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Only the color varies per instance; 0.0f, 3 and false are fixed for every
                    // call.
                    Me me = DecodeWaveUrl.build(0.0f, 3, this.color, false);
                    this.content.invoke(me, composer2, 0);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        // Kotlin Function2 must return a value, so Unit is returned from both branches.
        return Unit.INSTANCE;
    }
}
