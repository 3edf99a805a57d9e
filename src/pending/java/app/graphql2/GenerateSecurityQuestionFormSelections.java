/*
 * Describes the generateSecurityQuestionForm field, which takes the formContent and formPurpose
 * variables and returns a nullable result holding a non-null questionForm. The form is read
 * through a SecurityQuestionForm inline fragment whose fields come from
 * SecurityQuestionFormSelections.securityQuestionFormFields. The lists run from the fragment out
 * to the root field and are declared in that order for static initialisation.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql2.SecurityQuestionFormSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.GenerateSecurityQuestionFormType;
import app.graphql.schema.SecurityQuestionFormType;
import app.graphql.schema.StringScalar;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class GenerateSecurityQuestionFormSelections {

    /**
     * __typename comes before the fragment so the returned form can be checked against
     * SecurityQuestionForm before its fields are applied.
     */
    public static final List securityQuestionFormFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("SecurityQuestionForm", CollectionsKt.listOf("SecurityQuestionForm")).selections(SecurityQuestionFormSelections.securityQuestionFormFields).build()
    });

    public static final List questionFormFields = Helpers.selectionList(
        new CompiledField.Builder("questionForm", new CompiledNotNullType(SecurityQuestionFormType.type)),
        GenerateSecurityQuestionFormSelections.securityQuestionFormFragmentFields
    );

    /**
     * The arguments are formContent, then formPurpose, each bound to the operation variable of the
     * same name.
     */
    public static final List generateSecurityQuestionFormFields = CollectionsKt.listOf((new CompiledField.Builder("generateSecurityQuestionForm", GenerateSecurityQuestionFormType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{
            (new CompiledArgument.Builder(ArgumentDefinitions.formContentArg)).value(new CompiledVariable("formContent")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.formPurposeArg)).value(new CompiledVariable("formPurpose")).build()
        })).selections(questionFormFields).build());

}
