/*
 * Builds the compiled selection tree for the deleteBillFavorite mutation. It has one root field
 * whose input argument takes the $input variable. Its payload reuses
 * BillFavoriteFragmentSelections' bill type selections, the same list CreateBillFavoriteSelections
 * appends to its own payload.
 */
package app.graphql2;

import app.graphql.fragments.BillFavoriteFragmentSelections;
import app.graphql.schema.DeleteBillFavoritePayloadType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of DeleteBillFavoriteMutation's document: `deleteBillFavorite(input: $input) {
 * billType { id favorites { __typename ...BillFavoriteFragment } } }`.
 */
public abstract class DeleteBillFavoriteSelections {
    /**
     * Argument definition with nothing but its name input; root binds it to the variable of that
     * name.
     */
    public static final CompiledArgumentDefinition inputArg = new CompiledArgumentDefinition.Builder("input").build();

    /**
     * The payload type is not wrapped in CompiledNotNullType, so it is declared nullable.
     */
    public static final List<CompiledSelection> root = CollectionsKt.<CompiledSelection>listOf(
        new CompiledField.Builder("deleteBillFavorite", DeleteBillFavoritePayloadType.type)
            .arguments(CollectionsKt.listOf(new CompiledArgument.Builder(inputArg).value(new CompiledVariable("input")).build()))
            .selections(BillFavoriteFragmentSelections.billTypeSelections)
            .build());
}
