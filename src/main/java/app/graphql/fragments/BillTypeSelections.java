/*
 * Builds, as static lists of Apollo compiled selections, the field tree that a bill-types query
 * requests. billTypesQuerySelections is the root. It selects id and airtimeBundlesBillTypes, whose
 * items use billTypeFieldSelections, which nests optionsConfigSelections, billOptionSelections and
 * idSelections. Static fields initialize in textual order, so each list is declared below the
 * lists it embeds.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AirtimeBundlesBillTypeField;
import app.graphql.schema.BillFavoriteType;
import app.graphql.schema.BillOptionType;
import app.graphql.schema.BillOptionsConfigurationType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * The class is abstract and holds only static constants, so the lists are read through the class
 * itself and never through an instance.
 */
public abstract class BillTypeSelections {
    /**
     * Selects __typename next to an inline BillOption fragment so that each response object can be
     * matched against the fragment's type condition before the fragment's own selections apply to
     * it.
     */
    public static final List<CompiledSelection> billOptionSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("BillOption", CollectionsKt.listOf("BillOption")).selections(BillOptionFragmentSelections.root).build());
    /**
     * staticOptions is a nullable list whose elements are non-null BillOption objects, while all
     * three label fields are required strings.
     */
    public static final List<CompiledSelection> optionsConfigSelections = CollectionsKt.listOf(new CompiledField.Builder("confirmButtonLabel", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("billFieldName", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("titleLabel", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("staticOptions", new CompiledListType(new CompiledNotNullType(BillOptionType.type))).selections(billOptionSelections).build());
    /**
     * Each favorite is fetched by its id alone.
     */
    public static final List<CompiledSelection> idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build());
    /**
     * billOptionsConfiguration may come back null, and favorites is a list whose entries may
     * themselves be null, unlike the non-null items of staticOptions.
     */
    public static final List<CompiledSelection> billTypeFieldSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("BillType", CollectionsKt.listOf("BillType")).selections(BillTypeFragmentSelections.root).build(), new CompiledField.Builder("billOptionsConfiguration", BillOptionsConfigurationType.type).selections(optionsConfigSelections).build(), new CompiledField.Builder("favorites", new CompiledListType(BillFavoriteType.type)).selections(idSelections).build());
    /**
     * The argument value is the fixed two-item list written here, so every execution of this
     * selection sends the same two values for airtimeBundlesBillTypes.
     */
    public static final List<CompiledSelection> billTypesQuerySelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("airtimeBundlesBillTypes", new CompiledListType(AirtimeBundlesBillTypeField.type)).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(UserType.airtimeBundlesBillTypesArgument).value(CollectionsKt.listOf("AIRTIME_BUNDLES", "OPTIONS_LIST")).build())).selections(billTypeFieldSelections).build());
}
