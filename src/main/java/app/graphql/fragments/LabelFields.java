/*
 * Holds one shared selection list for a labelled code that can be marked as included.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Compiled GraphQL selections for a labelled, includable code. */
public abstract class LabelFields {
    public static final List labelIncludedCodeFields;

    static {
        CompiledField labelField = new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField includedField = new CompiledField.Builder("included", new CompiledNotNullType(BooleanType.type)).build();

        // All three fields are wrapped in CompiledNotNullType, so the selection declares label,
        // included and code as required, in that order.
        labelIncludedCodeFields = CollectionsKt.listOf(labelField, includedField, new CompiledField.Builder("code", new CompiledNotNullType(StringScalar.type)).build());
    }
}
