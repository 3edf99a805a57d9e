/*
 * Assembles DealDetailFragment's selection tree once in a static block. The leaf lists for terms
 * and the URI action are built first, then nested into actions, and finally into the exposed
 * top-level list. The intermediate lists are locals, so fieldSelections is the only way to reach
 * any of them.
 */
package app.graphql.fragments;

import app.graphql.schema.DealActionUnion;
import app.graphql.schema.DealTermType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of DealDetailFragment on DealDetail: id, description, animationUrl, imageUrl,
 * terms { iconUrl term } and actions { __typename ... on DealUriAction { name uri } }.
 */
public final class DealDetailSelections {
    /**
     * A blank final, so the compiler requires the static block to assign it exactly once.
     */
    public static final List<CompiledSelection> fieldSelections;

    static {
        // iconUrl may be null but term may not, so every term carries at least its text.
        List<CompiledSelection> terms = CollectionsKt.listOf(
                new CompiledField.Builder("iconUrl", StringScalar.type).build(),
                new CompiledField.Builder("term", new CompiledNotNullType(StringScalar.type)).build());
        // Both name and uri are required, so a URI action cannot arrive without a target.
        List<CompiledSelection> uriAction = CollectionsKt.listOf(
                new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("uri", new CompiledNotNullType(StringScalar.type)).build());
        // actions is a union: __typename selects the branch, only DealUriAction members get name
        // and uri, and any other action type yields just its __typename.
        List<CompiledSelection> actions = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("DealUriAction", CollectionsKt.listOf("DealUriAction")).selections(uriAction).build());
        // id is a nullable String here rather than an ID. description and imageUrl are required
        // and animationUrl is optional. terms and actions are non-null lists of non-null items, so
        // an empty list is valid but a null element is not.
        fieldSelections = CollectionsKt.listOf(
                new CompiledField.Builder("id", StringScalar.type).build(),
                new CompiledField.Builder("description", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("animationUrl", StringScalar.type).build(),
                new CompiledField.Builder("imageUrl", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("terms", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DealTermType.type)))).selections(terms).build(),
                new CompiledField.Builder("actions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DealActionUnion.type)))).selections(actions).build());
    }

    /**
     * The private constructor keeps the class a holder of its static list only.
     */
    private DealDetailSelections() {
    }
}
