/*
 * Builds Apollo compiled selection lists that a response is read against: a non-null id plus a
 * requestedDocuments list whose items are read with __typename and the DocumentEntry fragment
 * fields. Static fields initialize in textual order, so documentEntrySelections must stay above
 * requestedDocumentsSelections, or the latter would capture null.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.DocumentEntryType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

/**
 * Holds only static selection lists. The list's element type has no non-null wrapper, so single
 * entries may be null as well as the whole list.
 */
public abstract class DocumentRequestSelections {
  /**
   * Entries are read through a fragment on DocumentEntry, with "__typename" needed to match it.
   */
  public static final List<CompiledSelection> documentEntrySelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("DocumentEntry", CollectionsKt.listOf("DocumentEntry")).selections(DocumentEntryFragmentSelections.fields).build());

  /**
   * Helpers.listType wraps the entry type; the field is not marked non-null here.
   */
  public static final List<CompiledField> requestedDocumentsSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("requestedDocuments", new CompiledListType(DocumentEntryType.type)).selections(documentEntrySelections).build());
}
