/*
 * Composable content that draws one text button label chosen by kind: RETAKE (kind 0) shows the
 * selfie retake string, SUPPORT (kind 1) the support string. invoke takes the composer and the
 * changed bitmask, and either skips the group or passes the resolved string and the composer to
 * wa_2.b.
 */
package app.selfie.ui;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public static final ButtonContent RETAKE = new ButtonContent(0);
    public static final ButtonContent SUPPORT = new ButtonContent(1);
    // 0 renders the retake label, any other value the support label
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips only when the low two bits of changed are exactly 2 and the composer is
                // skipping; e.g. changed 6 gives 6 & 3 = 2, while 3 or 0 always draw.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.selfie_verification_selfie_review_retake_button, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                // Both branches return Unit.INSTANCE, the Function2 result for a body that yields
                // no value.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.selfie_verification_support_button, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
