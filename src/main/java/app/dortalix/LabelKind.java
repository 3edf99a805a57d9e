/*
 * Draws one of two form labels as composable text, choosing the string resource by the kind fixed
 * at construction; DortaLixLabels wraps the two shared instances. invoke unboxes the changed flags
 * and passes them with the composer to dispatch.
 */
package app.dortalix;

import app.ui.compose.wa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabelKind implements Function2 {
    public static final LabelKind RECIPIENT_IBAN = new LabelKind(1);
    public static final LabelKind AMOUNT = new LabelKind(0);
    /**
     * Any value other than 0 takes the recipient IBAN branch, so RECIPIENT_IBAN's 1 is only one of
     * many values that would work.
     */
    public final int kind;

    // Kind 0 shows the amount label, any other kind the recipient IBAN label.
    private Object dispatch(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Skips drawing when the low two bits of changed equal 2 and the composer is
                // skipping; for example 6 skips but 3 does not.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                wa_2.b(StringResources_androidKt.stringResource(com.privolor.personal.R.string.amount, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                wa_2.b(StringResources_androidKt.stringResource(com.privolor.personal.R.string.recipient_iban, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }

    public LabelKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // A second argument that is not a Number fails here with ClassCastException.
        return dispatch((Composer) composer, ((Number) obj).intValue());
    }
}
