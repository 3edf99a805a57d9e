/*
 * Compose content for the attestation button's row. While loading it draws a spinner; otherwise it
 * draws a text label whose string depends on whether an attestation is available.
 */
package balloon;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.LoadingSpinner;
import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AttestationButtonContent implements Function3 {
    public final boolean $isAttestationAvailable;
    public final boolean $isLoading;

    /**
     * The argument order is (isLoading, isAttestationAvailable). Both are booleans, so swapping
     * them at a call site compiles but shows the wrong state.
     */
    public AttestationButtonContent(boolean z, boolean z2) {
        this.$isLoading = z;
        this.$isAttestationAvailable = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope layoutScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        layoutScope.getClass();
        // The content is emitted again unless the masked change flags equal 16 and the composer
        // allows skipping. In that case skipToGroupEnd keeps the previous output.
        if ((changed & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // The two branches use different replace-group keys, so Compose can tell the spinner
            // from the label when isLoading flips.
            if (this.$isLoading) {
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(-1467661995);
                // Mask 62 leaves only the first argument explicit, so every later spinner
                // parameter takes its default.
                LoadingSpinner.show(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 24), 0L, 0.0f, 0L, 0, 0.0f, (androidx.compose.runtime.ComposerImpl) composer, 6, 62);
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
            } else {
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(-1467549434);
                // Mask 262142 leaves only the text explicit, so every styling argument, colour
                // included, uses its default.
                wa_2.b(StringResources_androidKt.stringResource(this.$isAttestationAvailable ? R.string.baloon_insurance_details_attestation_button : R.string.baloon_insurance_details_attestation_not_available_button, (androidx.compose.runtime.ComposerImpl) composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.ComposerImpl) composer, 0, 0, 262142);
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
