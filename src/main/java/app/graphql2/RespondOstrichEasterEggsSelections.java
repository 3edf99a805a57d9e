/*
 * Describes the respondOstrichEasterEggs field as Apollo compiled selections. Its argument takes
 * the operation variable packageNames, and the result exposes a non-null acknowledged flag.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.RespondOstrichEasterEggsType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class RespondOstrichEasterEggsSelections {
    public static final List acknowledgedSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "acknowledged",
                    new CompiledNotNullType(BooleanType.type)
            ).build()
    );

    /**
     * The argument definition is ostrichEggsArg1, but the variable it reads is named packageNames,
     * so the operation must declare packageNames for this field to resolve.
     */
    public static final List respondOstrichEasterEggsSelections = CollectionsKt.listOf((new CompiledField.Builder(
                    "respondOstrichEasterEggs",
                    RespondOstrichEasterEggsType.type
            )).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(
                    ArgumentDefinitions.ostrichEggsArg1
            )).value(new CompiledVariable("packageNames")).build())).selections(acknowledgedSelections).build());
}
