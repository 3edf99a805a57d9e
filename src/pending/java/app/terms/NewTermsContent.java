/*
 * Composable body that shows the localized new terms text in InsuranceComposables.TextPanel,
 * returning early when it may be skipped.
 */
package app.terms;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.insurance.ui.InsuranceComposables;

import com.privolor.personal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewTermsContent implements Function2 {
    public static final NewTermsContent instance = new NewTermsContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Only a value whose low two bits are 2 can skip: 2 checks the composer, while 0, 1 and 3
        // always draw the panel.
        if ((number.intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // Returning here bypasses the TextPanel call, so the skipped group draws nothing
                // new.
                return Unit.INSTANCE;
            }
        }
        InsuranceComposables.TextPanel(StringResources_androidKt.stringResource(R.string.new_terms_and_conditions, composer, 0), 0L, 0L, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
