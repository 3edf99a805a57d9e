/*
 * Supplies the content of the OK button. It is a row-scoped composable lambda that resolves the
 * localized OK string through the composer and passes it to wa_2.b.
 */
package app.datepicker;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class OkButtonLambda implements Function3 {
    public static final OkButtonLambda instance = new OkButtonLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope button = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Null check on the row scope.
        button.getClass();
        // Draws the label unless the change bits report unchanged inputs while the composer is
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            wa_2.b(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
