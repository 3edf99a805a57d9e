/*
 * Builds, once at class load, the compiled Apollo selection lists for a not-null
 * securityQuestionForm field. The static block first makes a two-item list: __typename, then an
 * inline fragment on SecurityQuestionForm that reuses SecurityQuestionFormFragment.fields. That
 * list then becomes the sub-selection of the field.
 */
package app.graphql2;

import app.graphql.fragments.SecurityQuestionFormFragment;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.SecurityQuestionFormType;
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

/** Compiled selection sets for the securityQuestionForm field. */
public abstract class SecurityQuestionFormSelections {
    /**
     * Holds the two selections in order, __typename then the fragment, and is also the field's
     * sub-selection.
     */
    public static final List securityQuestionFormFragment;
    /**
     * A one-element list holding only the securityQuestionForm field.
     */
    public static final List securityQuestionFormFields;

    static {
        // __typename is declared as a not-null String, so a response lacking it is not accepted as
        // valid.
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(StringScalar.type);
        CompiledField compiledFieldBuild = new CompiledField.Builder("__typename", compiledNotNullType).build();
        // __typename and the "SecurityQuestionForm" fragment together make the selection reused
        // for the field below.
        CompiledFragment compiledFragmentBuild = new CompiledFragment.Builder("SecurityQuestionForm", CollectionsKt.listOf("SecurityQuestionForm")).selections(SecurityQuestionFormFragment.fields).build();
        securityQuestionFormFragment = CollectionsKt.listOf(new CompiledSelection[]{compiledFieldBuild, compiledFragmentBuild});
        // securityQuestionForm is not-null, unlike the nullable telvaRa union.
        CompiledField.Builder builder = new CompiledField.Builder("securityQuestionForm", new CompiledNotNullType(SecurityQuestionFormType.type));
        // The argument's value is a variable reference, so the id is supplied per request rather
        // than fixed here.
        CompiledArgumentDefinition securityQuestionFormIdArg = SecurityArguments.securityQuestionFormIdArg;
        // securityQuestionFormId is the only argument.
        securityQuestionFormFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(securityQuestionFormIdArg)).value(new CompiledVariable("securityQuestionFormId")).build())).selections(securityQuestionFormFragment).build());
    }
}
