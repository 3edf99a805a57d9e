/*
 * Builds the compiled selection for the lanneVikVerify field: four arguments, each bound to an
 * operation variable of the same name, and a non-null result whose only selected field is
 * lanneVikId.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.LanneVikType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Compiled selection set for the lanneVikVerify mutation, which takes two ID photo ids,
 * a selfie photo id and a verification id.
 */
public abstract class SelfieVerifySelections {
    public static final List lanneVikIdSelections;

    public static final List<CompiledSelection> selfieVerifyField;


    static {
        // Only the non-null lanneVikId is read back from the result.
        lanneVikIdSelections =
            CollectionsKt.listOf(new CompiledField.Builder("lanneVikId", new CompiledNotNullType(IdScalar.type)).build());
        // The result type is declared non-null, as is the lanneVikId inside it.
        CompiledField.Builder builder = new CompiledField.Builder("lanneVikVerify",
            new CompiledNotNullType(LanneVikType.type));
        // The arguments run back photo, front photo, selfie, then lanneVikId, and the operation
        // must declare variables with these exact names; lanneVikId is both an input variable and
        // the returned field.
        selfieVerifyField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder(ArgumentDefinitions.governmentIdBackPhotoIdArg)).value(new CompiledVariable("governmentIdBackPhotoId")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.governmentIdFrontPhotoIdArg)).value(new CompiledVariable("governmentIdFrontPhotoId")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.selfiePhotoIdArg)).value(new CompiledVariable("selfiePhotoId")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.lanneVikIdArg)).value(new CompiledVariable("lanneVikId")).build()
            })).selections(lanneVikIdSelections).build());
    }
}
