/*
 * Composable body that shows one Aggregation as its localized label. It first works out whether
 * the aggregation changed so Compose can skip the body. Otherwise it resolves labelResId to a
 * string and passes that string to wa_2.b. HeaderItem wraps the single INSTANCE.
 */
package app.trends;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.wa_2;

import com.privolor.customer.trends.Aggregation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AggregationItemComposable implements Function3 {
    public static final AggregationItemComposable INSTANCE = new AggregationItemComposable();

    public AggregationItemComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Aggregation aggregation = (Aggregation) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The ordinal is compared only when the caller left this parameter's bits (mask 6) unset;
        // 4 records it as changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            int ordinal = aggregation.ordinal();
            intValue |= ((ComposerImpl) composer).changed(ordinal) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Example: entry flags 16 and an unchanged ordinal give 16|2 = 18, and 18 & 19 = 18, so a
        // skipping composer skips the body. Entry 0 gives 2, which fails the test, so the body
        // composes.
        if ((intValue & 19) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            wa_2.b(StringResources_androidKt.stringResource(aggregation.labelResId, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
