/*
 * Describes the verifyPinRecoveryAuthCode field as compiled selections: three arguments taken from
 * the operation variables autofilled, code and tokenId, and a non-null boolean ok read back from a
 * nullable result.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.VerifyPinRecoveryAuthCodeType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class VerifyPinRecoveryAuthCodeSelections {
    public static final List okSelections;

    public static final List<CompiledSelection> verifyPinRecoveryField;


    static {
        // ok is the only field read from the result and is declared non-null.
        okSelections = CollectionsKt.listOf(
            new CompiledField.Builder("ok", new CompiledNotNullType(BooleanType.type)).build()
        );
        CompiledField.Builder builder = new CompiledField.Builder("verifyPinRecoveryAuthCode", VerifyPinRecoveryAuthCodeType.type);
        // CompiledVariable refers to variables only by name, so these names must match the
        // variables the calling operation declares.
        verifyPinRecoveryField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder(ArgumentDefinitions.autofilledArg)).value(new CompiledVariable("autofilled")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.codeArg)).value(new CompiledVariable("code")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.tokenIdArg)).value(new CompiledVariable("tokenId")).build()
            })).selections(okSelections).build());
    }
}
