package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.TooltipTargetType;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Selections for one tooltip. Only backgroundColor may be absent; a missing id, target, text or
 * showCount fails parsing.
 */
public abstract class TooltipFieldSelections {
    public static final List<CompiledSelection> tooltipFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("target", new CompiledNotNullType(TooltipTargetType.TYPE)).build(),
        new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("backgroundColor", StringScalar.type).build(),
        new CompiledField.Builder("showCount", new CompiledNotNullType(IntScalar.type)).build());
}
