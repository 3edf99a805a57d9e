/*
 * Describes the resendSMS field. The id variable fills its token id argument, and the result's
 * non-null token is read through an SMSToken inline fragment whose fields come from
 * SMSTokenSelections.smsTokenFields. The lists nest upward from the fragment to the token field to
 * resendSMS.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.SMSTokenSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.ResendSMSType;
import app.graphql.schema.SMSTokenType;
import app.graphql.schema.StringScalar;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class ResendSmsSelections {

    /**
     * __typename accompanies the fragment so Apollo can confirm the token is an SMSToken before
     * reading the fragment's fields.
     */
    public static final List smsTokenFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("SMSToken", CollectionsKt.listOf("SMSToken")).selections(SMSTokenSelections.smsTokenFields).build()
    });

    public static final List tokenFields = Helpers.selectionList(
        new CompiledField.Builder("token", new CompiledNotNullType(SMSTokenType.type)),
        ResendSmsSelections.smsTokenFragmentFields
    );

    /**
     * The variable is named id rather than tokenId, so the operation must declare a variable by
     * that name.
     */
    public static final List resendSmsFields = CollectionsKt.listOf((new CompiledField.Builder("resendSMS", ResendSMSType.type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.tokenIdArg)).value(new CompiledVariable("id")).build())).selections(tokenFields).build());
}
