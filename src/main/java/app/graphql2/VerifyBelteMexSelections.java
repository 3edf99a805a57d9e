/*
 * Builds the compiled selection for verifyBelteMex: two arguments bound to the operation variables
 * approve and userBelteMexRequestId, and one boolean, succeeded, read back.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.VerifyBelteMexType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Compiled selection set for verifyBelteMex, which takes an approval flag and a request id.
 */
public abstract class VerifyBelteMexSelections {
    public static final List succeededSelections;



    public static final List verifyBelteMexField;


    static {
        // succeeded is not wrapped in CompiledNotNullType here, unlike in
        // ReportClientInfoSelections, so it may come back null.
        succeededSelections =
            CollectionsKt.listOf(new CompiledField.Builder("succeeded",
                BooleanType.type).build());
        // The result type is nullable too, so the whole block may be null in a response.
        CompiledField.Builder builder = new CompiledField.Builder("verifyBelteMex", VerifyBelteMexType.type);
        verifyBelteMexField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder(ArgumentDefinitions.approveArg)).value(new CompiledVariable("approve")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.userBelteMexRequestIdArg)).value(new CompiledVariable("userBelteMexRequestId")).build()
            })).selections(succeededSelections).build());
    }
}
