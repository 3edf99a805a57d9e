/*
 * Builds, once at class load, Apollo's compiled field tree for the updateBaloonAutoInsuranceInput
 * field, with its arguments and the per-input form data it returns. The block works from the
 * innermost level outward. It first builds the item selections, then the input fields that nest
 * them, then the root field that nests those. Each list has to exist before the builder that wraps
 * it reads it, so reordering the steps would hand a builder a null list. Every argument is bound
 * to an operation variable by name rather than to a literal.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.BalloonImageOptionFields;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BaloonFormInputItemType;
import app.graphql.schema.BaloonInputUpdateType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the updateBaloonAutoInsuranceInput field. */
public abstract class BaloonFormInputSelections {
    /**
     * Selection set for the options list: __typename plus a BaloonFormInputItem fragment over the
     * shared balloon image fields.
     */
    public static final List baloonInputItemFields;
    /**
     * Selection set for the additionalOptions list, built with the same shape as
     * baloonInputItemFields.
     */
    public static final List baloonInputItemSelections;
    /**
     * Per-input fields of each BaloonInputUpdate element; these are the selections of the root
     * field.
     */
    public static final List inputItemFields;
    /**
     * The single root field with its six variable-bound arguments; outside code reads it as the
     * operation's selections.
     */
    public static final List<CompiledSelection> updateBaloonFields;

    static {
        // __typename is selected beside the fragment so the response's concrete type can be
        // checked against the fragment's possible types, here only BaloonFormInputItem.
        List listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("BaloonFormInputItem", CollectionsKt.listOf("BaloonFormInputItem")).selections(BalloonImageOptionFields.balloonImageFields).build()});
        baloonInputItemFields = listOf;
        List listOf2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("BaloonFormInputItem", CollectionsKt.listOf("BaloonFormInputItem")).selections(BalloonImageOptionFields.balloonImageFields).build()});
        baloonInputItemSelections = listOf2;
        // Only type and inputName are non-null. min, max and defaultValue are nullable strings,
        // required and visible are nullable booleans, and both option lists are nullable lists
        // whose items may also be null.
        List listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("inputName", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("min", StringScalar.type).build(), new CompiledField.Builder("max", StringScalar.type).build(), new CompiledField.Builder("required", BooleanType.type).build(), new CompiledField.Builder("visible", BooleanType.type).build(), new CompiledField.Builder("options", new CompiledListType(BaloonFormInputItemType.type)).selections(listOf).build(), new CompiledField.Builder("additionalOptions", new CompiledListType(BaloonFormInputItemType.type)).selections(listOf2).build(), new CompiledField.Builder("defaultValue", StringScalar.type).build()});
        inputItemFields = listOf3;
        // The list may be null, but its elements may not: a null result is accepted, while a list
        // like [input, null] breaks the non-null item rule.
        CompiledField.Builder builder = new CompiledField.Builder("updateBaloonAutoInsuranceInput", new CompiledListType(new CompiledNotNullType(BaloonInputUpdateType.type)));
        CompiledArgumentDefinition inputProcessCodeArgDefinition2 = ArgumentDefinitions.inputProcessCodeArg2;
        // CompiledVariable carries only the variable name, so "inputProcessCode" must match a
        // variable the operation declares.
        CompiledArgument argument = (new CompiledArgument.Builder(inputProcessCodeArgDefinition2)).value(new CompiledVariable("inputProcessCode")).build();
        CompiledArgumentDefinition inputsArg2 = ArgumentDefinitions.inputsArg2;
        CompiledArgument argument2 = (new CompiledArgument.Builder(inputsArg2)).value(new CompiledVariable("inputs")).build();
        CompiledArgumentDefinition pageCodeArgDefinition2 = ArgumentDefinitions.pageCodeArg2;
        CompiledArgument argument3 = (new CompiledArgument.Builder(pageCodeArgDefinition2)).value(new CompiledVariable("pageCode")).build();
        CompiledArgumentDefinition riskIdArg2 = ArgumentDefinitions.riskIdArg2;
        CompiledArgument argument4 = (new CompiledArgument.Builder(riskIdArg2)).value(new CompiledVariable("riskId")).build();
        CompiledArgumentDefinition simulationIdArg3 = ArgumentDefinitions.simulationIdArg3;
        CompiledArgument argument5 = (new CompiledArgument.Builder(simulationIdArg3)).value(new CompiledVariable("simulationId")).build();
        CompiledArgumentDefinition valueChangedInputNameArg1 = ArgumentDefinitions.valueChangedInputNameArg1;
        // The argument list order here is inputProcessCode, inputs, pageCode, riskId,
        // simulationId, valueChangedInputName; selections(listOf3) needs inputItemFields to be
        // built already.
        updateBaloonFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{argument, argument2, argument3, argument4, argument5, (new CompiledArgument.Builder(valueChangedInputNameArg1)).value(new CompiledVariable("valueChangedInputName")).build()})).selections(listOf3).build());
    }
}
