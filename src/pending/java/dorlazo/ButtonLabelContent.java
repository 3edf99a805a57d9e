/*
 * Composable button label as a three-argument function of RowScope, Composer and change flags.
 * Each call either skips the group or emits the chosen string resource through wa_2.b, and the two
 * shared instances select the text by variant.
 */
package dorlazo;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.compose.wa_2;

import androidx.compose.ui.res.StringResources_androidKt;


/** Button labels of the USSD security challenge: variant 0 "execute code", variant 1 "ok". */
public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent EXECUTE_CODE = new ButtonLabelContent(0);
    public static final ButtonLabelContent OK = new ButtonLabelContent(1);
    /**
     * 0 picks the execute-code text, and any other value picks the OK text.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Null check only: a null scope throws NullPointerException.
                    rowScope.getClass();
                    ComposerImpl composerImpl;
                    // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping.
                    // The ComposerImpl cast and getSkipping run only when the bit test passes.
                    // Example: changed 16 gives 16 & 0x11 = 16, so skipping is possible, while
                    // changed 17 gives 17, so the label is always drawn.
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        wa_2.b(StringResources_androidKt.stringResource(R.string.usdd_security_challenge_execute_code, composer, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    rowScope.getClass();
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Unlike variant 0, this call passes Colors.labelColor, 3 and its own flag
                        // values 384 and 261114.
                        wa_2.b(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, Colors.labelColor, 0L, null, 0L, 3, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 261114);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
