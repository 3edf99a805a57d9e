package com.privolor.backend.fragment

import app.graphql.fragments.LinkedAccountDetailsSelections
import app.graphql.schema.LinkedAccountKindType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * LinkedAccountTypeFragment as a fragment of its own (the linked account screens watch an account
 * type by its handle): read by its response adapter, over this version's type selections
 * (LinkedAccountDetailsSelections) on LinkedAccountType.
 */
class LinkedAccountTypeFragmentImpl : Fragment<LinkedAccountTypeFragment> {
  override fun adapter(): Adapter<LinkedAccountTypeFragment> =
      `LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment`.INSTANCE.obj(true)

  @Suppress("UNCHECKED_CAST")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = LinkedAccountKindType.type
  ).selections(
    LinkedAccountDetailsSelections.selections as List<CompiledSelection>
  ).build()

  /**
   * Equality only compares the runtime class, since instances carry no variables.
   */
  override fun equals(`other`: Any?): Boolean = other != null && `other`::class.java ==
      this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Empty because this fragment declares no variables to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }
}
