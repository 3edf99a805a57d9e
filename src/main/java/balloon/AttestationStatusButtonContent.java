/*
 * Variant of the attestation button content that takes its colours from an InsuranceCardStyle. It
 * shows a spinner while loading, otherwise the available or not-available label, and both are
 * drawn in the style's enabled button colour.
 */
package balloon;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.LoadingSpinner;
import app.ui.compose.wa_2;

import app.button.WaveButtonColors;

import com.privolor.personal.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AttestationStatusButtonContent implements Function3 {
    public final boolean $isAttestationAvailable;
    public final boolean $isLoading;
    public final InsuranceCardStyle $screenState;

    /**
     * The argument order is (isLoading, style, isAttestationAvailable), unlike
     * AttestationButtonContent, which takes the two booleans side by side.
     */
    public AttestationStatusButtonContent(boolean z, InsuranceCardStyle insuranceCardStyle, boolean z2) {
        this.$isLoading = z;
        this.$screenState = insuranceCardStyle;
        this.$isAttestationAvailable = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope layoutScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The palette is read before the skip check, so screenState must be non-null even when
        // recomposition is skipped.
        WaveButtonColors buttonPalette = this.$screenState.buttonColors;
        layoutScope.getClass();
        // Same skip rule as the plain button content: output is rebuilt unless the masked flags
        // equal 16 and the composer is skipping.
        if ((changed & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            if (this.$isLoading) {
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(1781759830);
                // Mask 60 clears the bit of the second argument, so the spinner uses
                // buttonPalette.enabled instead of its default colour.
                LoadingSpinner.show(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 24), buttonPalette.enabled, 0.0f, 0L, 0, 0.0f, (androidx.compose.runtime.ComposerImpl) composer, 6, 60);
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
            } else {
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(1782003087);
                // Mask 262138 clears bit 2 relative to 262142, so the third argument, the enabled
                // colour, applies to the text.
                wa_2.b(StringResources_androidKt.stringResource(this.$isAttestationAvailable ? R.string.baloon_insurance_details_attestation_button : R.string.baloon_insurance_details_attestation_not_available_button, (androidx.compose.runtime.ComposerImpl) composer, 0), null, buttonPalette.enabled, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.ComposerImpl) composer, 0, 0, 262138);
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
