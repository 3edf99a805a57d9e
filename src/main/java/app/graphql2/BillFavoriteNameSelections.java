/*
 * Builds the compiled selections for the updateBillFavoriteName field, which renames one bill
 * favorite and returns that favorite's id and name. Three levels are built from the inside out:
 * the favorite's scalar fields, the favorite field that wraps them, and the root field with its
 * two variable-bound arguments. Each level reads the list built just before it.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BillFavoriteType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UpdateBillFavoriteNameType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the updateBillFavoriteName field. */
public abstract class BillFavoriteNameSelections {
    /**
     * The favorite's id and name, both non-null.
     */
    public static final List billFavoriteFields;
    /**
     * The favorite field of the update result, non-null, with billFavoriteFields nested under it.
     */
    public static final List favoriteFields;
    /**
     * The single root field; it takes billFavoriteOpaqueId and name from variables and nests
     * favoriteFields.
     */
    public static final List updateBillFavoriteFields;

    static {
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(IdScalar.type);
        CompiledField compiledFieldBuild = new CompiledField.Builder("id", compiledNotNullType).build();
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(StringScalar.type);
        CompiledField compiledFieldBuild2 = new CompiledField.Builder("name", compiledNotNullType2).build();
        billFavoriteFields = CollectionsKt.listOf(new CompiledField[]{compiledFieldBuild, compiledFieldBuild2});
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(BillFavoriteType.type);
        CompiledField.Builder builder = new CompiledField.Builder("favorite", compiledNotNullType3);
        // Helpers.selectionList receives the favorite builder together with the nested list, and
        // its result is what the root field selects.
        favoriteFields = Helpers.selectionList(builder, billFavoriteFields);
        // The update result itself is nullable, although the favorite inside it is non-null.
        CompiledField.Builder builder2 = new CompiledField.Builder("updateBillFavoriteName", UpdateBillFavoriteNameType.type);
        CompiledArgumentDefinition billFavoriteOpaqueIdArg1 = ArgumentDefinitions.billFavoriteOpaqueIdArg1;
        CompiledArgument argument = (new CompiledArgument.Builder(billFavoriteOpaqueIdArg1)).value(new CompiledVariable("billFavoriteOpaqueId")).build();
        CompiledArgumentDefinition nameArg3 = ArgumentDefinitions.nameArg3;
        // The two arguments are bound to the billFavoriteOpaqueId and name variables.
        updateBillFavoriteFields = CollectionsKt.listOf(builder2.arguments(CollectionsKt.listOf(new CompiledArgument[]{argument, (new CompiledArgument.Builder(nameArg3)).value(new CompiledVariable("name")).build()})).selections(favoriteFields).build());
    }
}
