/*
 * Describes the disableUserOverdraft operation, which takes no arguments and selects only a
 * nullable void-typed root field with no sub-selections.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.VoidScalar;
import kotlin.collections.CollectionsKt;

public abstract class DisableUserOverdraftSelections {
    public static final List<CompiledSelection> disableUserOverdraftSelections =
            CollectionsKt.listOf( new CompiledField.Builder("disableUserOverdraft", VoidScalar.type).build());
}
