package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.LanneVikType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Compiled selection set for the lanneVikVerify mutation, which takes two ID photo ids,
 * a selfie photo id and a verification id.
 */
public abstract class SelfieVerifySelections {
    public static final List lanneVikIdSelections;

    public static final List selfieVerifyField;


    static {
        // Only the non-null lanneVikId is read back from the result.
        lanneVikIdSelections =
            CollectionsKt.listOf(new CompiledField.Builder("lanneVikId", new CompiledNotNullType(IdScalar.type)).build());
        // The field type is non-null, so a null result for it cannot be represented in this
        // selection.
        CompiledField.Builder builder = new CompiledField.Builder("lanneVikVerify",
            new CompiledNotNullType(LanneVikType.type));
        // The four argument names are string keys and must match the schema's argument names
        // exactly.
        selfieVerifyField = io.sentry.d_2.u(
            new CompiledArgument[]{
                io.sentry.d_2.m(
                    "governmentIdBackPhotoId",
                    new CompiledArgument.Builder(ArgumentDefinitions.governmentIdBackPhotoIdArg)),
                io.sentry.d_2.m(
                    "governmentIdFrontPhotoId",
                    new CompiledArgument.Builder(ArgumentDefinitions.governmentIdFrontPhotoIdArg)),
                io.sentry.d_2.m(
                    "selfiePhotoId",
                    new CompiledArgument.Builder(ArgumentDefinitions.selfiePhotoIdArg)),
                io.sentry.d_2.m(
                    "lanneVikId",
                    new CompiledArgument.Builder(ArgumentDefinitions.lanneVikIdArg))
            },
            builder,
            lanneVikIdSelections
        );
    }
}
