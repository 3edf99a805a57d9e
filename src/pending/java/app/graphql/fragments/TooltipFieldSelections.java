package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.privolor.backend.type.TooltipTargetType;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;

/**
 * Selections for one tooltip. Only backgroundColor may be absent; a missing id, target, text or
 * showCount fails parsing.
 */
public abstract class TooltipFieldSelections {
    public static final List tooltipFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(),
        new CompiledField.Builder("target", CompiledGraphQL._notNull(TooltipTargetType.type)).build(),
        new CompiledField.Builder("text", CompiledGraphQL._notNull(StringScalar.type)).build(),
        Helpers.nullableField("backgroundColor", StringScalar.type),
        new CompiledField.Builder("showCount", CompiledGraphQL._notNull(IntScalar.type)).build());
}
