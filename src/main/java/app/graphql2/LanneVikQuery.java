/*
 * Describes the response of the lanneVik query: a non-null root field keyed by one lanneVikId
 * variable, with a result holding the post-verification flow, the required photos, the retry
 * settings, and the finished, success and errorMessage fields. The leaf lists are declared first
 * and are nested into the root field in the static block, which relies on declaration order.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.LanneVikPhotoType;
import com.privolor.backend.type.LanneVikPostVerificationAppFlowType;

import java.util.List;

import app.graphql.schema.FloatScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.BooleanType;
import app.graphql.schema.RetryConfigType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.LanneVikType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Selection trees for the lanneVik query, which reports the state and outcome of one
 * verification by its id.
 */
public abstract class LanneVikQuery {

    /**
     * All four retry fields are non-null: three integers and a float multiplier, the same field
     * set that LanneVikStartSelections selects.
     */
    public static final List<CompiledField> retryConfigSelections = CollectionsKt.listOf(
            new CompiledField.Builder("maxAttempts", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("initialDelayMillis", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("maxDelayMillis", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("backoffMultiplier", new CompiledNotNullType(FloatScalar.type)).build());

    /**
     * requiredPhotos is a non-null list whose entries are also non-null; errorMessage is non-null
     * as well, so a response must carry a string there whatever success holds.
     */
    public static final List<CompiledField> lanneVikSelections = CollectionsKt.listOf(
            new CompiledField.Builder("postVerificationAppFlow",
                    new CompiledNotNullType(LanneVikPostVerificationAppFlowType.type)).build(),
            new CompiledField.Builder("requiredPhotos",
                    new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LanneVikPhotoType.type)))).build(),
            new CompiledField.Builder("retryConfig", new CompiledNotNullType(RetryConfigType.type)).
                    selections(retryConfigSelections).build(),
            new CompiledField.Builder("finished", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("success", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("errorMessage", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * Assigned only in the static block below, after both lists above it exist.
     */
    public static final List<CompiledSelection> lanneVikQuerySelections;

    static {

        // Unlike the nullable mutation root fields in this package, this root field is wrapped as
        // non-null.
        CompiledField.Builder F = new CompiledField.Builder("lanneVik",
                new CompiledNotNullType(LanneVikType.type));

        // The single lanneVikId argument takes its definition from SecurityArguments.
        lanneVikQuerySelections = CollectionsKt.listOf(F.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(
                        SecurityArguments.lanneVikIdArg)).value(new CompiledVariable("lanneVikId")).build())).selections(lanneVikSelections).build());
    }
}
