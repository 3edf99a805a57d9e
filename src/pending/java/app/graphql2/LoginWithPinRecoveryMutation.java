/*
 * Describes the loginWithPinRecoveryAuthCode mutation: four arguments, each bound to an operation
 * variable, and a result that holds a non-null session. The session selects __typename, id,
 * secretToken and opaqueId as non-null IDs, plus the shared session fields that
 * SessionFragmentSelections supplies through a Session fragment. Construction runs innermost
 * first, so the root field nests only lists that are already assigned.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.SessionFragmentSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.IdScalar;
import app.graphql.schema.LoginWithPinRecoveryAuthCodeType;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class LoginWithPinRecoveryMutation {

  public static final List sessionFragmentSelections;
  public static final List sessionFieldList;
  public static final List loginWithPinField;

  static {
    // secretToken and opaqueId use the ID scalar and are requested as non-null, so a session
    // missing either one would not match the declared type.
    sessionFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("secretToken", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("opaqueId", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session"))
            .selections(SessionFragmentSelections.sessionFields)
            .build()
    });
    // Wrapping session in CompiledNotNullType declares it non-null within the mutation result.
    sessionFieldList = Helpers.selectionList(new CompiledField.Builder("session",
        new CompiledNotNullType(SessionType.type)), LoginWithPinRecoveryMutation.sessionFragmentSelections);
    // The result type itself is nullable. Its arguments are autofilled, code,
    // contactListFingerprint and tokenId, and each is filled from the variable of the same name
    // when the mutation runs.
    loginWithPinField = CollectionsKt.listOf((new CompiledField.Builder("loginWithPinRecoveryAuthCode",
        LoginWithPinRecoveryAuthCodeType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{
        (new CompiledArgument.Builder(ArgumentDefinitions.autofilledArg)).value(new CompiledVariable("autofilled")).build(),
        (new CompiledArgument.Builder(ArgumentDefinitions.codeArg)).value(new CompiledVariable("code")).build(),
        (new CompiledArgument.Builder(ArgumentDefinitions.contactListFingerprintArg)).value(new CompiledVariable("contactListFingerprint")).build(),
        (new CompiledArgument.Builder(ArgumentDefinitions.tokenIdArg)).value(new CompiledVariable("tokenId")).build()
    })).selections(LoginWithPinRecoveryMutation.sessionFieldList).build());
  }
}
