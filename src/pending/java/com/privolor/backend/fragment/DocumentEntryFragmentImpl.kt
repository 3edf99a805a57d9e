/*
 * Exposes the document entry fragment to Apollo. adapter() wraps
 * DocumentEntryFragmentImpl_ResponseAdapter in obj() to read and write a whole object, and
 * rootField() types the selected fields as DocumentEntryType.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.fragments.DocumentEntryFragmentSelections
import app.graphql.schema.DocumentEntryType
import com.apollographql.apollo.api.obj

public class DocumentEntryFragmentImpl : Fragment<DocumentEntryFragment> {
  override fun adapter(): Adapter<DocumentEntryFragment> =
      DocumentEntryFragmentImpl_ResponseAdapter.DocumentEntryFragment.obj()

  /**
   * The root field is always named "data", and its children come from
   * DocumentEntryFragmentSelections.selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = DocumentEntryType.type
  ).selections(DocumentEntryFragmentSelections.selections).build()

  override fun hashCode(): Int = DocumentEntryFragmentImpl::class.hashCode()

  // The class holds no state, so any instance of exactly this class is equal.
  override fun equals(other: Any?): Boolean = other != null && other::class==DocumentEntryFragmentImpl::class

  /**
   * Writes nothing, because the fragment has no variables to send.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }
}
