/*
 * Builds the compiled selection for the telvaRa field, which takes the securityFormPurpose
 * variable and returns a union. That union resolves to either a SecurityQuestionForm or an
 * SMSToken. Each variant is reached through a fragment on its type, selected beside __typename,
 * and the variant lists are built before the union list that nests them.
 */
package app.graphql2;

import app.graphql.fragments.SecurityQuestionFormFragment;
import app.graphql.fragments.SmsTokenFragmentSelections;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.TelvaRaUnion;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the telvaRa field and its form variants. */
public abstract class TelvaRaSelections {
    /**
     * __typename plus a SecurityQuestionForm fragment over the shared security question fields.
     */
    public static final List securityQuestionFormFragment;
    /**
     * __typename plus an SMSToken fragment over the shared SMS token selections.
     */
    public static final List smsTokenFragment;
    /**
     * The union's selections: __typename and one fragment for each possible member.
     */
    public static final List securityFormFields;
    /**
     * The root telvaRa field with its single argument.
     */
    public static final List telvaRaFields;

    static {
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(StringScalar.type);
        CompiledField compiledFieldBuild = new CompiledField.Builder("__typename", compiledNotNullType).build();
        // Matches only when __typename is SecurityQuestionForm.
        CompiledFragment compiledFragmentBuild = new CompiledFragment.Builder("SecurityQuestionForm", CollectionsKt.listOf("SecurityQuestionForm")).selections(SecurityQuestionFormFragment.fields).build();
        securityQuestionFormFragment = CollectionsKt.listOf(new CompiledSelection[]{compiledFieldBuild, compiledFragmentBuild});
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(StringScalar.type);
        CompiledField compiledFieldBuild2 = new CompiledField.Builder("__typename", compiledNotNullType2).build();
        // Matches only when __typename is SMSToken.
        CompiledFragment compiledFragmentBuild2 = new CompiledFragment.Builder("SMSToken", CollectionsKt.listOf("SMSToken")).selections(SmsTokenFragmentSelections.root).build();
        smsTokenFragment = CollectionsKt.listOf(new CompiledSelection[]{compiledFieldBuild2, compiledFragmentBuild2});
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(StringScalar.type);
        CompiledField compiledFieldBuild3 = new CompiledField.Builder("__typename", compiledNotNullType3).build();
        // Each union fragment nests the matching variant list, so the type check happens twice:
        // once on the union and again inside the variant list.
        CompiledFragment compiledFragmentBuild3 = new CompiledFragment.Builder("SecurityQuestionForm", CollectionsKt.listOf("SecurityQuestionForm")).selections(securityQuestionFormFragment).build();
        CompiledFragment compiledFragmentBuild4 = new CompiledFragment.Builder("SMSToken", CollectionsKt.listOf("SMSToken")).selections(smsTokenFragment).build();
        // Only the fragment whose possible type equals the response's __typename applies; the
        // other one is skipped.
        securityFormFields = CollectionsKt.listOf(new CompiledSelection[]{compiledFieldBuild3, compiledFragmentBuild3, compiledFragmentBuild4});
        // telvaRa is a nullable union, so a null challenge does not fail the parse.
        CompiledField.Builder builder = new CompiledField.Builder("telvaRa", TelvaRaUnion.type);
        CompiledArgumentDefinition type = SecurityArguments.securityFormPurposeArg;
        // The single argument is bound to the securityFormPurpose variable.
        telvaRaFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(type)).value(new CompiledVariable("securityFormPurpose")).build())).selections(securityFormFields).build());
    }
}
