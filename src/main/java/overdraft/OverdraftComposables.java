/*
 * One Function3 class serves as two composable bodies, chosen by kind. Kind 0 passes the
 * overdraft_activate string to wa_2.b inside a RowScope. Any other kind passes the upper-cased
 * history title to wa_2.b inside a ColumnScope. OverdraftComposableCache wraps the two shared
 * instances as activateButtonCache and historyHeaderLambda. The third argument carries Compose's
 * changed flags, which decide whether the body runs or the group is skipped.
 */
package overdraft;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import app.typography.TrendsTheme;
import app.typography.Typography;
import app.ui.compose.wa_2;

import com.privolor.personal.R;

import kotlin.Unit;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class OverdraftComposables implements Function3 {

    public static final OverdraftComposables activateButtonLambda = new OverdraftComposables(0);

    public static final OverdraftComposables historyTitleLambda = new OverdraftComposables(1);

    /**
     * 0 selects the activate-button body and every other value falls into the history-title
     * branch, so 1 and any unknown kind behave alike.
     */
    public final int kind;

    public OverdraftComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // getClass() acts as a null check here: a null scope throws NullPointerException
                // before anything is composed.
                layoutScope.getClass();
                // Mask 17 keeps bits 0 and 4, and the body is skipped only if they read 16 and the
                // composer is skipping. For example, 16 or 18 may skip, while 17 or 0 always
                // compose.
                if ((iIntValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.overdraft_activate, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                columnScope.getClass();
                if ((iIntValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so a
                    // locale such as Turkish does not change how 'i' is capitalised.
                    String upperCase = StringResources_androidKt.stringResource(R.string.history, composer2, 0).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // A full-width modifier goes to a_2.p with 16, 12, 16 and 0, and the text
                    // takes the footnote style from the typography read out of TrendsTheme through
                    // the composer.
                    wa_2.b(upperCase, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12, 16, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ComposerImpl) composer2).consume(TrendsTheme.typography).footnote, composer2, 48, 0, 131068);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
