package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.RespondOstrichEasterEggsType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Field selections for the respondOstrichEasterEggs mutation.
 */
public abstract class RespondOstrichEasterEggsSelections {
    public static final List acknowledgedSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "acknowledged",
                    new CompiledNotNullType(BooleanType.INSTANCE)
            ).build()
    );

    /**
     * The schema argument is named packageNames even though its definition is ostrichEggsArg1.
     * Only the non-null acknowledged flag is read back.
     */
    public static final List respondOstrichEasterEggsSelections = io.sentry.d_2.t(
            "packageNames",
            new CompiledArgument.Builder(
                    ArgumentDefinitions.ostrichEggsArg1
            ),
            new CompiledField.Builder(
                    "respondOstrichEasterEggs",
                    RespondOstrichEasterEggsType.type
            ),
            acknowledgedSelections
    );
}
