/*
 * Compose recomposition lambda that calls StatusText again with a captured label and two captured
 * long dates.
 */
package balloon;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabeledTimeSpanContent implements Function2 {
    public final String $label;
    public final long $endDate;
    public final long $startDate;

    /**
     * j is kept as the end date and j2 as the start date, and StatusText receives them in that
     * order: label, end, start.
     */
    public LabeledTimeSpanContent(String str, long j, long j2, int i) {
        this.$label = str;
        this.$endDate = j;
        this.$startDate = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        InsuranceDetailsKt.StatusText(this.$label, this.$endDate, this.$startDate, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
