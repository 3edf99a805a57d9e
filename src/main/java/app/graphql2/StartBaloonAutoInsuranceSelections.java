/*
 * Describes startBaloonAutoInsuranceApplication, a field with no arguments whose nullable result
 * holds a non-null formSchema. The form schema is read through a BaloonFormSchema inline fragment
 * using the shared BaloonFormFields.formFields. It also carries a metadata object with the integer
 * simulationId. The lists are declared inner-first so the static initialisers see each one already
 * built.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.BaloonFormFields;
import app.graphql.schema.BaloonFormMetadataType;
import app.graphql.schema.BaloonFormSchemaType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StartBaloonAutoInsuranceType;
import app.graphql.schema.StringScalar;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class StartBaloonAutoInsuranceSelections {

    /**
     * simulationId is an Int here; a variable of the same name is passed to
     * submitBaloonAutoInsuranceForm in SubmitBaloonAutoInsuranceFormSelections.
     */
    public static final List simulationIdFields = CollectionsKt.listOf(
        new CompiledField.Builder("simulationId", new CompiledNotNullType(IntScalar.type)).build()
    );

    /**
     * metadata sits outside the fragment, so it is selected on formSchema whatever its __typename,
     * while the form fields apply only to a BaloonFormSchema.
     */
    public static final List baloonFormMetadataFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("BaloonFormSchema", CollectionsKt.listOf("BaloonFormSchema")).selections(BaloonFormFields.formFields).build(),
        new CompiledField.Builder("metadata", new CompiledNotNullType(BaloonFormMetadataType.type)).selections(StartBaloonAutoInsuranceSelections.simulationIdFields).build()
    });

    public static final List formSchemaFields =  Helpers.selectionList(
        new CompiledField.Builder("formSchema", new CompiledNotNullType(BaloonFormSchemaType.type)),
        StartBaloonAutoInsuranceSelections.baloonFormMetadataFields
    );


    public static final List<CompiledSelection> startBaloonAutoInsuranceFields = Helpers.selectionList(
        new CompiledField.Builder("startBaloonAutoInsuranceApplication", StartBaloonAutoInsuranceType.type),
        StartBaloonAutoInsuranceSelections.formSchemaFields
    );
}
