/*
 * Composable content as a two-argument function: it receives the Composer and an int of change
 * flags and returns Unit, and the shared EMPTY and CODE_NOT_WORKING instances choose the branch by
 * variant. Both branches skip the group when the low two bits of the flags equal 2 and the
 * composer reports that it is skipping.
 */
package dorlazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose.wa_2;

import androidx.compose.ui.res.StringResources_androidKt;

/** Variant 0 draws nothing; variant 1 shows the "code not working" hint. */
public final class ChallengeTextContent implements Function2 {
    public static final ChallengeTextContent EMPTY = new ChallengeTextContent(0);
    public static final ChallengeTextContent CODE_NOT_WORKING = new ChallengeTextContent(1);
    public final int variant;

    public ChallengeTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Even without skipping, this branch emits nothing, so the check only decides
                    // whether skipToGroupEnd runs.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            // Every variant other than 0 lands here, not just 1.
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The string resource goes through String.format with a one-element argument
                    // array, then is passed to wa_2.b along with the composer.
                    wa_2.b(String.format(StringResources_androidKt.stringResource(com.privolor.personal.R.string.ussd_security_challenge_code_not_working, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
        }
    }
}
