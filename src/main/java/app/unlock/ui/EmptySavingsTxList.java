/*
 * Supplies the empty-state text for a savings transaction list as a Compose content lambda taking
 * a Composer and a changed-flags integer. It either skips the group when Compose allows it or
 * emits the localized message at full width.
 */
package app.unlock.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EmptySavingsTxList implements Function2 {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final EmptySavingsTxList instance = new EmptySavingsTxList();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The low two flag bits equal to 2 mean the inputs are unchanged, so when the composer is
        // also skipping, the whole group is jumped over instead of being redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            wa_2.b(StringResources_androidKt.stringResource(R.string.savings_tx_list_empty, composer, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
        }
        return Unit.INSTANCE;
    }
}
