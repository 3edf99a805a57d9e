package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.VerifyRefundType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Selections for the non-null verifyRefund field, which takes a confirm flag and a transfer opaque
 * id.
 */
public abstract class VerifyRefundSelections {
    public static final List successSelections;

    public static final List verifyRefundField;


    static {
        // "success" is non-null, so every response carries an explicit outcome.
        successSelections = CollectionsKt.listOf(new CompiledField.Builder("success",
            new CompiledNotNullType(BooleanType.type)).build());
        CompiledField.Builder builder = new CompiledField.Builder("verifyRefund",
            new CompiledNotNullType(VerifyRefundType.type));
        // The argument names must match the schema's argument names. successSelections must
        // already be assigned.
        verifyRefundField = io.sentry.d_2.u(
            new CompiledArgument[]{
                io.sentry.d_2.m(
                    "confirm",
                    new CompiledArgument.Builder(ArgumentDefinitions.confirmArg)),
                io.sentry.d_2.m(
                    "transferOpaqueId",
                    new CompiledArgument.Builder(ArgumentDefinitions.transferOpaqueIdArg))}, builder, successSelections);
    }
}
