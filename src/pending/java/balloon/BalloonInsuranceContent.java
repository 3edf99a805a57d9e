/*
 * One Function3 class serves as two composable bodies chosen by variant: the offline message text
 * and the renew button label, each read from a string resource during composition. Two shared
 * instances cover both variants, and BalloonComposableSingletons wraps each of them for
 * composition.
 */
package balloon;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.a_2;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.tasks.AirtimeComposables;


import app.ui.compose.wa_2;

public final class BalloonInsuranceContent implements Function3 {
    /**
     * Variant 0 is the offline message; any other value, such as renewButton's 1, takes the
     * default branch.
     */
    public static final BalloonInsuranceContent offlineMessage = new BalloonInsuranceContent(0);
    public static final BalloonInsuranceContent renewButton = new BalloonInsuranceContent(1);

    // 0 renders the offline message, anything else the renew button label
    public final int variant;

    public BalloonInsuranceContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        switch (this.variant) {
            case 0:
                // This branch has no skip check, so the message is rendered on every call whatever
                // the changed bits hold.
                string = StringResources_androidKt.stringResource(R.string.baloon_insurance_offline_message, (Composer) obj2, 0);
                AirtimeComposables.messageText(string, a_2.o(Modifier.Companion, 0.0f, 12, 1), (Composer) obj2, 48, 0);
                return Unit.INSTANCE;
            default:
                // The third argument carries Compose's changed bits, which decide whether this
                // branch may skip.
                int intValue = ((Number) obj3).intValue();
                // Skip recomposition when nothing changed and the composer allows it
                if ((intValue & 17) == 16 && ((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                } else {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.baloon_insurance_renew_button, (Composer) obj2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) obj2), 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
