/*
 * Draws the overdraft screen's offline message as a composable body that takes a column scope, a
 * composer and changed flags. When it is not skipped, it loads the offline string, wraps a
 * modifier chain with the stored colour in the default colour space, and shows the text; otherwise
 * it skips the group.
 */
package overdraft;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import app.tasks.AirtimeComposables;

import com.privolor.personal.R;

import kotlin.Unit;

import graphics.ColorConverter;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import kotlin.jvm.functions.Function3;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Offline message on the given background colour, padded 16 horizontally and 12 vertically.
 */
public final class OfflineIndicator implements Function3 {
    /**
     * Packed colour value, fixed at construction and read on each draw.
     */
    public final long color;

    public OfflineIndicator(long j) {
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object columnScope, Object composer, Object num) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) num).intValue();
        // Throws early if no scope is passed; the scope is otherwise unused.
        columnScope2.getClass();
        // Skips only when the changed flags give 16 under mask 17 and the composer can skip.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            String strStringResource = StringResources_androidKt.stringResource(R.string.personal_history_offline_message, composer2, 0);
            long j = this.color;
            ColorSpace colorSpace = ColorConverter.defaultSpace;
            AirtimeComposables.showText(strStringResource, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(Modifier.Companion, j, colorSpace), 16, 12), composer2, 0, 0);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        // Unit is returned because the drawing itself is the result.
        return Unit.INSTANCE;
    }
}
