/*
 * Draws the "transfer out" string resource as text from a three-argument composable whose first
 * argument is ignored.
 */
package app.transferout;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TransferOutLabel implements Function3 {
    public static final TransferOutLabel INSTANCE = new TransferOutLabel();

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        // Bits 0 and 4 are checked together: flags 16 or 18 give 16 and allow a skip, while 17
        // gives 17 and always draws.
        if ((((Number) obj2).intValue() & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        wa_2.b(StringResources_androidKt.stringResource(R.string.transfer_out, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
