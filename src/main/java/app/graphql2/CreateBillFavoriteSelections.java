/*
 * Builds, once at class load, the compiled selection tree Apollo uses to read the
 * createBillFavorite mutation's response. The root field binds its single input argument to the
 * $input variable. Its payload joins the new favorite's id with the bill type selections shared
 * from BillFavoriteFragmentSelections.
 */
package app.graphql2;

import app.graphql.fragments.BillFavoriteFragmentSelections;
import app.graphql.schema.BillFavoriteType;
import app.graphql.schema.CreateBillFavoritePayloadType;
import app.graphql.schema.IdScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of CreateBillFavoriteMutation's document: `createBillFavorite(input: $input) {
 * favorite { id } billType { id favorites { __typename ...BillFavoriteFragment } } }`.
 */
public abstract class CreateBillFavoriteSelections {
    /**
     * Argument definition that carries only the name input; rootFields pairs it with the variable
     * of the same name.
     */
    public static final CompiledArgumentDefinition inputArg = new CompiledArgumentDefinition.Builder("input").build();

    /**
     * The payload list is a non-null favorite that selects only its id, followed by every
     * selection in billTypeSelections. The plus call keeps that order.
     */
    public static final List<CompiledSelection> payloadSelections = CollectionsKt.plus(CollectionsKt.<CompiledSelection>listOf(
        new CompiledField.Builder("favorite", new CompiledNotNullType(BillFavoriteType.type)).selections(CollectionsKt.<CompiledSelection>listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build())).build()),
        BillFavoriteFragmentSelections.billTypeSelections);

    /**
     * The root payload type is not wrapped in CompiledNotNullType, unlike the favorite field
     * inside it.
     */
    public static final List<CompiledSelection> rootFields = CollectionsKt.<CompiledSelection>listOf(
        new CompiledField.Builder("createBillFavorite", CreateBillFavoritePayloadType.type)
            .arguments(CollectionsKt.listOf(new CompiledArgument.Builder(inputArg).value(new CompiledVariable("input")).build()))
            .selections(payloadSelections)
            .build());
}
