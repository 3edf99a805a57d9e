/*
 * Describes, for the Apollo runtime, which fields an account object selects: a non-null id of the
 * ID scalar and a non-null balance of the money scalar. Both are held in one static list built
 * when the class loads.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AccountSelections {

    public static final List<CompiledSelection> accountSelections =
            CollectionsKt.listOf(new CompiledField[]{
                    new CompiledField.Builder("id",
                            new CompiledNotNullType(IdScalar.type))
                            .build(),
                    new CompiledField.Builder("balance",
                            new CompiledNotNullType(MoneyScalar.type))
                            .build()});
}
