/*
 * Describes the response of the otpValidateLinkedAccount operation, which binds the
 * idempotencyKey, linkedAccountId and otp variables to its three arguments. From the nullable root
 * result it selects the non-null account, and from that account an inline fragment on
 * LinkedAccount that supplies the shared linked-account fields. The lists are built innermost
 * first, and each one feeds the list declared after it.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.LinkingStateSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.LinkedAccountType;
import app.graphql.schema.OtpValidateLinkedAccountType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class OtpValidateLinkedAccountSelections {
    /**
     * __typename goes with the fragment so the response names the concrete type that the
     * LinkedAccount fragment is checked against.
     */
    public static final List<CompiledSelection> linkedAccountFragmentSelections =
            CollectionsKt.listOf(new CompiledField.Builder("__typename",
                            new CompiledNotNullType(StringScalar.type)).build(),
                    new CompiledFragment.Builder("LinkedAccount",
                            CollectionsKt.listOf("LinkedAccount")).
                            selections(LinkingStateSelections.linkedAccountFields).build());
    public static final List<CompiledSelection> accountSelections = Helpers.selectionList(new CompiledField.Builder(
            "account", new CompiledNotNullType(LinkedAccountType.type)),linkedAccountFragmentSelections);
    public static final List<CompiledSelection> otpValidateLinkedAccountSelections;

    static {
        CompiledField.Builder F = new CompiledField.Builder("otpValidateLinkedAccount",
                OtpValidateLinkedAccountType.type);
        // Arguments are listed in the order idempotencyKey, linkedAccountId, otp. Each takes its
        // definition from ArgumentDefinitions and its value from the operation variable of the
        // same name.
        otpValidateLinkedAccountSelections = CollectionsKt.listOf(F.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.idempotencyKeyArg4)).value(new CompiledVariable("idempotencyKey")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.linkedAccountIdArg2)).value(new CompiledVariable("linkedAccountId")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.otpArg1)).value(new CompiledVariable("otp")).build()})).selections(accountSelections).build());
    }
}
