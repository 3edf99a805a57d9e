/*
 * Compose recomposition lambda for one InsuranceCard call. It captures every argument of that call
 * and, when invoked with a composer, calls InsuranceCard again with the same values.
 */
package balloon;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import expiry.ExpiryState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DetailsScreenLayout implements Function2 {
    public final au.a_2 $endDate;
    public final ExpiryState $insuranceCardState;
    public final boolean $isAttestationAvailable;
    public final boolean $isLoading;
    public final boolean $isRefreshing;
    public final Function0 $onDownloadClick;
    public final Function0 $onRetryClick;
    public final String $policyNumber;
    public final InsuranceCardStyle $screenState;
    public final au.a_2 $startDate;
    public final String $title;
    public final Modifier $modifier;

    /**
     * In positional order, str is the title and str2 the policy number; z is availability, z2
     * loading and z3 refreshing. The retry callback comes before the download callback, and the
     * trailing int is not kept.
     */
    public DetailsScreenLayout(String str, au.a_2 startDate, au.a_2 endDate, String str2, boolean z, boolean z2, ExpiryState expiryState, InsuranceCardStyle insuranceCardStyle, boolean z3, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.$title = str;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$policyNumber = str2;
        this.$isAttestationAvailable = z;
        this.$isLoading = z2;
        this.$insuranceCardState = expiryState;
        this.$screenState = insuranceCardStyle;
        this.$isRefreshing = z3;
        this.$onRetryClick = function0;
        this.$onDownloadClick = function02;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The captured arguments are passed in the same positional order as the constructor,
        // except the trailing int.
        InsuranceDetailsKt.InsuranceCard(this.$title, this.$startDate, this.$endDate, this.$policyNumber, this.$isAttestationAvailable, this.$isLoading, this.$insuranceCardState, this.$screenState, this.$isRefreshing, this.$onRetryClick, this.$onDownloadClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
