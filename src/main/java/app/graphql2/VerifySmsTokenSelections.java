package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import kotlin.collections.CollectionsKt;

/**
 * Field selections for the verifySMSToken mutation (VerifySmsTokenMutation's document):
 * verifySMSToken(tokenId, code, autofilled, contactListFingerprint) { success }. Its arguments are
 * the schema's second group of those four (ArgumentDefinitions' *Arg2); its result type is named
 * after the field, as the schema's other result types are (VerifyAuthCode, ResendSMS).
 */
public abstract class VerifySmsTokenSelections {
    public static final ObjectType verifySMSTokenType = new ObjectType.Builder("VerifySMSToken").build();

    public static final List<CompiledSelection> successSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "success",
                    new CompiledNotNullType(BooleanType.type)
            ).build()
    );

    public static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField.Builder(
                    "verifySMSToken",
                    verifySMSTokenType
            ).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                    new CompiledArgument.Builder(ArgumentDefinitions.autofilledArg2).value(new CompiledVariable("autofilled")).build(),
                    new CompiledArgument.Builder(ArgumentDefinitions.codeArg2).value(new CompiledVariable("code")).build(),
                    new CompiledArgument.Builder(ArgumentDefinitions.contactListFingerprintArg2).value(new CompiledVariable("contactListFingerprint")).build(),
                    new CompiledArgument.Builder(ArgumentDefinitions.tokenIdArg2).value(new CompiledVariable("tokenId")).build()
            })).selections(successSelections).build());
}
