/*
 * Builds the compiled selection tree for the lanneVikUseForPinRecovery field, which takes a
 * desiredPin and a lanneVikId and returns a non-null token object. The token's fields come from an
 * SMSToken inline fragment whose selections are SmsTokenFragmentSelections.root.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.fragments.SmsTokenFragmentSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.RequestPinRecoveryAuthCodeType;
import app.graphql.schema.SMSTokenType;
import app.graphql.schema.StringScalar;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Compiled selection sets for the lanneVikUseForPinRecovery field. Each list is built
 * from the ones before it, so they are assigned in dependency order.
 */
public abstract class PinRecoverySelections {
    public static final List smsTokenSelections;

    public static final List tokenFieldSelections;

    public static final List lanneVikUseField;


    static {
        // __typename is read alongside the SMSToken fragment so the parser can check the returned
        // type against the fragment's single possible type before using its fields.
        smsTokenSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("SMSToken", CollectionsKt.listOf("SMSToken")).selections(SmsTokenFragmentSelections.root).build()});
        // The token field is non-null and nests the typename-plus-fragment list above.
        tokenFieldSelections = Helpers.selectionList(new CompiledField.Builder("token", new CompiledNotNullType(SMSTokenType.type)), smsTokenSelections);
        CompiledField.Builder builder = new CompiledField.Builder("lanneVikUseForPinRecovery", new CompiledNotNullType(RequestPinRecoveryAuthCodeType.type));
        // The operation variable is named lanneVikId even though the argument definition is
        // pinRecoveryLanneVikIdArg; both variable names must match the variables the operation
        // declares.
        lanneVikUseField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder(ArgumentDefinitions.desiredPinArg)).value(new CompiledVariable("desiredPin")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.pinRecoveryLanneVikIdArg)).value(new CompiledVariable("lanneVikId")).build()
            })).selections(tokenFieldSelections).build());
    }

}
