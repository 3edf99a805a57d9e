package app.graphql2;


import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.LanneVikPhotoType;
import com.privolor.backend.type.LanneVikPostVerificationAppFlowType;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.RetryConfigType;
import app.graphql.schema.LanneVikType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Selection trees for the lanneVikStart mutation.
 */
public abstract class LanneVikStartSelections {
    /**
     * This has the same shape as the retry config in LanneVikQuery: integer millisecond
     * delays and a float multiplier, all non-null. For example, 500 ms with a multiplier of 1.5
     * gives 750 ms and then 1125 ms, bounded by maxDelayMillis.
     */
    public static final List<CompiledField> retryConfigSelections = CollectionsKt.listOf(
            new CompiledField.Builder("maxAttempts", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("initialDelayMillis", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("maxDelayMillis", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("backoffMultiplier", new CompiledNotNullType(FloatScalar.type)).build());

    /**
     * The returned lanneVikId is what the later lanneVik query takes as its
     * argument. requiredPhotos is a non-null list with no null entries.
     */
    public static final List<CompiledField> lanneVikStartDataSelections = CollectionsKt.listOf(
            new CompiledField.Builder("lanneVikId", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("postVerificationAppFlow",
                    new CompiledNotNullType(LanneVikPostVerificationAppFlowType.type)).build(),
            new CompiledField.Builder("requiredPhotos",
                    new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LanneVikPhotoType.type)))).build(),
            new CompiledField.Builder("retryConfig", new CompiledNotNullType(RetryConfigType.type)).
                    selections(retryConfigSelections).build());
    public static final List<CompiledSelection> lanneVikStartSelections;

    static {
        // The field is non-null, so the start either yields data or fails the whole response.
        CompiledField.Builder F = new CompiledField.Builder("lanneVikStart",
                new CompiledNotNullType(LanneVikType.type));
        // The mobile and purpose arguments are bound by schema name. Their order in the array
        // follows the schema's argument order.
        lanneVikStartSelections = CollectionsKt.listOf(F.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.mobileArg3)).value(new CompiledVariable("mobile")).build(),
                        (new CompiledArgument.Builder(ArgumentDefinitions.purposeArg1)).value(new CompiledVariable("purpose")).build()})).selections(lanneVikStartDataSelections).build());
    }

    /** lanneVikStartSelections under the name LanneVikStartMutation's root field takes them by. */
    public static final List<CompiledSelection> json = lanneVikStartSelections;
}
