/*
 * Describes the submitBaloonAutoInsuranceForm field, which sends five arguments and reads back an
 * optional nextFormSchema. That schema is read through a BaloonFormSchema inline fragment built
 * from BaloonFormFields.formFields, the same field list StartBaloonAutoInsuranceSelections uses.
 * Unlike there, the schema here has no metadata selection and is nullable. The lists are declared
 * from the fragment outward, in the order static initialisation needs.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.BaloonFormFields;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BaloonFormSchemaType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SubmitBaloonAutoInsuranceFormType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SubmitBaloonAutoInsuranceFormSelections {

    public static final List baloonFormSchemaFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("BaloonFormSchema", CollectionsKt.listOf("BaloonFormSchema")).selections(BaloonFormFields.formFields).build()
    });

    /**
     * Unlike formSchema in the start selections, nextFormSchema has no not-null wrapper, so a
     * response may return null for it.
     */
    public static final List nextFormSchemaFields =  Helpers.selectionList(
        new CompiledField.Builder("nextFormSchema", BaloonFormSchemaType.type),
        SubmitBaloonAutoInsuranceFormSelections.baloonFormSchemaFragmentFields
    );


    /**
     * Each ArgumentDefinitions entry is bound to the variable of matching name: inputProcessCode,
     * inputs, pageCode, riskId and simulationId. The operation must declare all five.
     */
    public static final List<CompiledSelection> submitBaloonAutoInsuranceFormFields = CollectionsKt.listOf((new CompiledField.Builder("submitBaloonAutoInsuranceForm", SubmitBaloonAutoInsuranceFormType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{
            (new CompiledArgument.Builder(ArgumentDefinitions.inputProcessCodeArg)).value(new CompiledVariable("inputProcessCode")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.inputsArg)).value(new CompiledVariable("inputs")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.pageCodeArg)).value(new CompiledVariable("pageCode")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.riskIdArg)).value(new CompiledVariable("riskId")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.simulationIdArg)).value(new CompiledVariable("simulationId")).build()
        })).selections(nextFormSchemaFields).build());
}
