/*
 * Describes the verifyRefund field as compiled selections: the arguments confirm and
 * transferOpaqueId, bound to same-named operation variables, and a non-null boolean success read
 * back.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.VerifyRefundType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class VerifyRefundSelections {
    public static final List successSelections;

    public static final List<CompiledSelection> verifyRefundField;


    static {
        // success is the sole field selected and is declared non-null.
        successSelections = CollectionsKt.listOf(new CompiledField.Builder("success",
            new CompiledNotNullType(BooleanType.type)).build());
        // Here the result object itself is non-null too, unlike the reportClientInfo and
        // verifyBelteMex fields.
        CompiledField.Builder builder = new CompiledField.Builder("verifyRefund",
            new CompiledNotNullType(VerifyRefundType.type));
        // The two arguments appear in the order confirm then transferOpaqueId; each value is a
        // variable reference, not a literal.
        verifyRefundField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder(ArgumentDefinitions.confirmArg)).value(new CompiledVariable("confirm")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.transferOpaqueIdArg)).value(new CompiledVariable("transferOpaqueId")).build()})).selections(successSelections).build());
    }
}
