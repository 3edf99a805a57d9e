/*
 * Holds a single selection, the enableUserOverdraft field typed as VoidScalar, with no arguments
 * and no sub-selections.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.VoidScalar;
import kotlin.collections.CollectionsKt;

public abstract class UserOverdraftSelections {
    public static final List<CompiledSelection> overdraftSelections;


    static {
        // No sub-selection is attached, since the field's type is a scalar.
        overdraftSelections =
            CollectionsKt.listOf(new CompiledField.Builder("enableUserOverdraft",
                VoidScalar.type).build());
    }
}
