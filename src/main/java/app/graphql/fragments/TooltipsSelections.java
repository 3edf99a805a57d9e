/*
 * Selects an object's id and its tooltips list. Each list element is matched against a Tooltip
 * inline fragment that pulls in the per-tooltip fields from TooltipFieldSelections. The fields
 * constant is a second name for the same list object.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TooltipType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class TooltipsSelections {
    /**
     * The __typename field is what lets the Tooltip fragment decide whether it applies to a given
     * element.
     */
    public static final List<CompiledSelection> tooltipRootFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("Tooltip", CollectionsKt.listOf("Tooltip")).selections(
            TooltipFieldSelections.tooltipFields).build());

    /**
     * The list itself has no not-null wrapper, so tooltips may be null, but each of its elements
     * is declared non-null.
     */
    public static final List tooltipsFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("tooltips", new CompiledListType(new CompiledNotNullType(
            TooltipType.type))).selections(TooltipsSelections.tooltipRootFields).build());

    /** tooltipsFields (TooltipsFragment on User) under the name the payment cards' selections use. */
    public static final List fields = tooltipsFields;
}
