/*
 * Declares the compiled selection for whether a contact has a Wave account, with id and
 * hasWaveAccount both non-null. It also exposes the same list object under a second name.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class WaveAccountFields {
    public static final List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("hasWaveAccount", new CompiledNotNullType(BooleanType.type)).build()});

    /** ContactsWaveInfoFragment's root selections (id, hasWaveAccount) under the name ContactsWaveInfoFragmentImpl reads. */
    public static final List selections = fields;
}
