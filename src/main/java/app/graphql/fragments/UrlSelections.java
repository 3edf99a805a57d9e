/*
 * Builds, once at class initialization, a two-field Apollo compiled selection list that reads a
 * non-null id and a non-null url, exposed both as selections and as idUrlFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class UrlSelections
{
    public static final List selections;
    
    static {
        // idUrlFields is initialized after this block runs, so it sees the built list.
        selections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.type)).build() });
    }

    /** WebTokenFragment's root selections (id, url) under the name WebTokenFragmentImpl reads. */
    public static final List idUrlFields = selections;
}
