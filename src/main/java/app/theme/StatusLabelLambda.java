/*
 * Composable body that renders a ColorOption's label through wa_2.b. It skips when the option is
 * unchanged and the composer allows skipping.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.wa_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusLabelLambda implements Function3 {
    public static final StatusLabelLambda INSTANCE = new StatusLabelLambda();

    public StatusLabelLambda() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColorOption colorOption = (ColorOption) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the option's change bits unset (intValue & 6 is 0), the composer is
        // asked whether the ordinal changed, and the answer is recorded as 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(colorOption.ordinal())) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Skipping needs the bits under mask 19 to be exactly 18. For example, an incoming 16 with
        // an unchanged option becomes 18 and can skip, while a changed option gives 20 and 20 & 19
        // is 16, so it redraws; any odd mask never skips.
        if ((intValue & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            wa_2.b(colorOption.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
