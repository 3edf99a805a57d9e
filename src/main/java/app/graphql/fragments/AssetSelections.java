/*
 * Declares the compiled selections for an asset object: non-null id, name and
 * requiresRoundedAmount fields, plus an optional iconUrl string whose value depends on an
 * argument. The list is built once when the class loads.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.IconUrlArgument;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AssetSelections {

    /**
     * iconUrl is the only field without CompiledNotNullType, so it may come back null. It is also
     * the only field with an argument, and that argument's value is the operation variable
     * devicePixelRatio, resolved when the operation runs, so any operation using these selections
     * has to supply that variable.
     */
    public static final List<CompiledSelection> assetSelections =
            CollectionsKt.listOf(new CompiledField[]{
                    new CompiledField.Builder(
                            "id",
                            new CompiledNotNullType(IdScalar.type))
                            .build(),
                    new CompiledField.Builder(
                            "name",
                            new CompiledNotNullType(StringScalar.type))
                            .build(),
                    new CompiledField.Builder(
                            "requiresRoundedAmount",
                            new CompiledNotNullType(BooleanType.type))
                            .build(),
                    new CompiledField.Builder(
                            "iconUrl",
                            StringScalar.type)
                            .arguments(CollectionsKt.listOf(
                                    new CompiledArgument.Builder(IconUrlArgument.definition)
                                            .value(new CompiledVariable("devicePixelRatio"))
                                            .build()))
                            .build()});

}
