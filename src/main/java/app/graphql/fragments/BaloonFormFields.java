/*
 * Assembles, in one static block, the nested selection tree for a form query. Small lists are
 * built first and then attached through selections() to the fields that contain them, ending in
 * formFields with metadata and inputs. Because each parent reads static lists assigned earlier in
 * the same block, the order of assignments matters. Option items come from BalloonOptionFields,
 * whose class initializes on first access here.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BaloonFormInputItemType;
import app.graphql.schema.BaloonFormInputType;
import app.graphql.schema.BaloonFormMetadataType;
import app.graphql.schema.BaloonInputDependencyType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Compiled GraphQL selections for a Baloon form and its inputs. */
public abstract class BaloonFormFields {
    /**
     * Each public list below is a selection set; the leaf lists are nested into parent fields
     * further down, and formFields is the outermost list here.
     */
    public static final List riskInputFields;
    public static final List inputNameFields;
    public static final List inputItemSelections;
    public static final List additionalInputItemSelections;
    public static final List inputFormFields;
    public static final List formFields;

    static {
        CompiledField riskIdField = new CompiledField.Builder("riskId", new CompiledNotNullType(IntScalar.type)).build();
        CompiledField pageCodeField = new CompiledField.Builder("pageCode", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField inputProcessCodeField = new CompiledField.Builder("inputProcessCode", new CompiledNotNullType(StringScalar.type)).build();
        riskInputFields = CollectionsKt.listOf(riskIdField, pageCodeField, inputProcessCodeField);

        CompiledField inputNameField = new CompiledField.Builder("inputName", new CompiledNotNullType(StringScalar.type)).build();
        inputNameFields = CollectionsKt.listOf(inputNameField);

        // Polymorphic item selections pair __typename with a fragment whose type condition and
        // sole possible type are both BaloonFormInputItem; the typename in a response decides
        // whether the fragment's option fields apply.
        CompiledField typenameField = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        CompiledSelection inputItemFragment = new CompiledFragment.Builder("BaloonFormInputItem", CollectionsKt.listOf("BaloonFormInputItem"))
                .selections(BalloonOptionFields.balloonOptionValueFields).build();
        inputItemSelections = CollectionsKt.listOf(typenameField, inputItemFragment);

        // The additional-options list is rebuilt from new field and fragment objects instead of
        // reusing inputItemSelections, so the two lists hold equal selections but distinct
        // instances.
        typenameField = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        inputItemFragment = new CompiledFragment.Builder("BaloonFormInputItem", CollectionsKt.listOf("BaloonFormInputItem"))
                .selections(BalloonOptionFields.balloonOptionValueFields).build();
        additionalInputItemSelections = CollectionsKt.listOf(typenameField, inputItemFragment);

        CompiledField nameField = new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField inputTypeCodeField = new CompiledField.Builder("inputTypeCode", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField labelField = new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField placeholderField = new CompiledField.Builder("placeholder", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField orderField = new CompiledField.Builder("order", new CompiledNotNullType(IntScalar.type)).build();
        CompiledField readOnlyField = new CompiledField.Builder("readOnly", new CompiledNotNullType(BooleanType.type)).build();
        CompiledField requiredField = new CompiledField.Builder("required", new CompiledNotNullType(BooleanType.type)).build();
        CompiledField multipleField = new CompiledField.Builder("multiple", new CompiledNotNullType(BooleanType.type)).build();
        CompiledField hasDependenciesField = new CompiledField.Builder("hasDependencies", new CompiledNotNullType(BooleanType.type)).build();
        // dependencies is a nullable list whose item type has no not-null wrapper, so both the
        // list and its entries may be null; each entry selects only inputName. inputNameFields
        // must be assigned before this line.
        CompiledField dependenciesField = new CompiledField.Builder("dependencies", new CompiledListType(BaloonInputDependencyType.type)).selections(inputNameFields).build();
        CompiledField visibleField = new CompiledField.Builder("visible", new CompiledNotNullType(BooleanType.type)).build();
        // Nullability depends on where the wrapper sits. tags is a non-null list of non-null
        // strings, while values below is a non-null list whose strings may be null.
        // customerDocumentNatureCode, min and max are plain nullable strings.
        CompiledField tagsField = new CompiledField.Builder("tags", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StringScalar.type)))).build();
        CompiledField customerDocumentNatureCodeField = new CompiledField.Builder("customerDocumentNatureCode", StringScalar.type).build();
        CompiledField customerDocumentTypeCodesField = new CompiledField.Builder("customerDocumentTypeCodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StringScalar.type)))).build();
        CompiledField valuesField = new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(StringScalar.type))).build();
        // options is the reverse of tags: the list itself may be null, but each item in it is
        // non-null, and items select through inputItemSelections.
        CompiledField optionsField = new CompiledField.Builder("options", new CompiledListType(new CompiledNotNullType(BaloonFormInputItemType.type))).selections(inputItemSelections).build();
        CompiledField additionalOptionsField = new CompiledField.Builder("additionalOptions", new CompiledListType(new CompiledNotNullType(BaloonFormInputItemType.type))).selections(additionalInputItemSelections).build();
        CompiledField minField = new CompiledField.Builder("min", StringScalar.type).build();
        CompiledField maxField = new CompiledField.Builder("max", StringScalar.type).build();
        // This list holds nineteen fields in the order they were declared above; a field that is
        // built but not listed here is never selected.
        inputFormFields = CollectionsKt.listOf(nameField, inputTypeCodeField, labelField, placeholderField, orderField, readOnlyField, requiredField, multipleField, hasDependenciesField, dependenciesField, visibleField, tagsField, customerDocumentNatureCodeField, customerDocumentTypeCodesField, valuesField, optionsField, additionalOptionsField, minField, maxField);

        // metadata is required and selects riskInputFields; inputs, built next, is a nullable list
        // of nullable entries, each selecting the nineteen inputFormFields.
        CompiledField metadataField = new CompiledField.Builder("metadata", new CompiledNotNullType(BaloonFormMetadataType.type)).selections(riskInputFields).build();
        CompiledField inputsField = new CompiledField.Builder("inputs", new CompiledListType(BaloonFormInputType.type)).selections(inputFormFields).build();
        formFields = CollectionsKt.listOf(metadataField, inputsField);
    }
}
