package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TooltipType;
import kotlin.collections.CollectionsKt;

/**
 * tooltipRootFields wraps tooltipFields in a Tooltip fragment guarded by __typename. It must be
 * initialized before tooltipsFields.
 */
public abstract class TooltipsSelections {
    public static final List tooltipRootFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringScalar.type)).build(),
        new CompiledFragment.Builder("Tooltip", CollectionsKt.listOf("Tooltip")).selections(
            TooltipFieldSelections.tooltipFields).build());

    /**
     * The list itself may be null, but its elements may not. A null entry inside the list fails
     * parsing.
     */
    public static final List tooltipsFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(),
        new CompiledField.Builder("tooltips", CompiledGraphQL._list(CompiledGraphQL._notNull(
            TooltipType.type))).selections(TooltipsSelections.tooltipRootFields).build());
}
