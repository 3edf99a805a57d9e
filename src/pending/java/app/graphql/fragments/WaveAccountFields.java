package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import kotlin.collections.CollectionsKt;

/**
 * Selection set for an account check; both id and hasWaveAccount are non-null.
 */
public abstract class WaveAccountFields {
    public static final List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(), new CompiledField.Builder("hasWaveAccount", CompiledGraphQL._notNull(BooleanType.type)).build()});
}
