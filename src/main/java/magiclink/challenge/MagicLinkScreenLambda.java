/*
 * Draws one piece of the magic-link screen, chosen by kind. Kind 0 shows the back-arrow painter
 * with its alt text through z4_2.a, kind 1 shows the code-not-working string through wa_2.b, and
 * any other kind draws nothing. Each branch first runs the Compose skip check, and every call
 * returns Unit.INSTANCE as Function2 requires.
 */
package magiclink.challenge;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.wa_2;
import app.ui.compose.z4_2;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MagicLinkScreenLambda implements Function2 {

    /**
     * One shared instance per kind; MagicLinkComposables wraps each of them.
     */
    public static final MagicLinkScreenLambda BACK_ARROW = new MagicLinkScreenLambda(0);
    public static final MagicLinkScreenLambda CODE_NOT_WORKING = new MagicLinkScreenLambda(1);
    public static final MagicLinkScreenLambda DEFAULT = new MagicLinkScreenLambda(2);

    public final int kind;

    public MagicLinkScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        if (kind == 0) {
            androidx.compose.runtime.ComposerImpl composerImpl;
            // The cast to androidx.compose.runtime.ComposerImpl happens only when the bit test passes, because && short-circuits.
            if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Integer resId =
                        Integer.valueOf(R.drawable.ic_back_arrow);

                // The painter and the localized back-button text are both resolved through the
                // composer on each pass that is not skipped.
                z4_2.a(
                        PainterResources_androidKt.painterResource(((Number) resId).intValue(), composer2, 0),
                        StringResources_androidKt.stringResource(R.string.alt_text_back_button, composer2, 0),
                        null,
                        0L,
                        composer2,
                        0,
                        12
                );
            }

        } else if (kind == 1) {
            androidx.compose.runtime.ComposerImpl composerImpl;
            if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The string is read from resources on every pass that is not skipped, so it
                // follows the current locale.
                String bodyText =
                        StringResources_androidKt.stringResource(R.string.magic_link_code_not_working, composer2, 0);

                wa_2.b(
                        bodyText,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        0,
                        0,
                        262142
                );
            }

        } else {
            // Kind 2 and any unknown kind draw nothing; this check only lets a skipping composer
            // jump to the group end.
            if ((((Number) changed).intValue() & 3) == 2) {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
