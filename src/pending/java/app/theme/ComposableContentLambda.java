/*
 * Backs two composable bodies with one Function2 class, chosen by kind. Kind 0 calls the captured
 * content with the captured value, unless the composer can skip. Any other kind reads the theme's
 * typography from the TrendsTheme composition local. It then passes the headline style, together
 * with a remembered kind-0 instance built from the same content, value and flags, to a1.wa_2.a, so
 * the outer kind nests the inner one.
 */
package app.theme;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.typography.TrendsTheme;
import app.typography.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the body: 0 runs the content directly, and any other value wraps it with the
     * headline style.
     */
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl second;
    public final Object first;
    /**
     * The changed flags captured at creation; kind 0 derives the content's flags from this value,
     * and the outer kind passes it on to the nested instance.
     */
    public final int fifth;

    public ComposableContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, Object value, int changed, int kind) {
        this.kind = kind;
        this.second = content;
        this.first = value;
        this.fifth = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only bit 3 of the shifted flags is kept: changed 64 gives 64 >> 3 = 8, then
                    // 8 & 8 = 8; changed 56 gives 7 & 8 = 0.
                    this.second.invoke(this.first, composer, this.fifth >> 3 & 8);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TrendsTheme.typography;
                    // The value read from the local is cast to Typography, and only its headline
                    // style is used.
                    a3.z0_2 headline = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).headline;
                    // Provide the headline style to the nested content
                    a1.wa_2.a(headline, ComposableLambdaKt.rememberComposableLambda(1452668730, true, new ComposableContentLambda(this.second, this.first, this.fifth, 0), composer, 54), composer, 48);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
