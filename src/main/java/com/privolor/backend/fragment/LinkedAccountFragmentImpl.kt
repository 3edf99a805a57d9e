package com.privolor.backend.fragment

import app.graphql.fragments.LinkingStateSelections
import app.graphql.schema.LinkedAccountType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * LinkedAccountFragment as a fragment of its own (the choice of another linked account reads the
 * chosen account back by its handle, SuspendTask case 23): read by its response adapter, over this
 * version's selections of a linked account (LinkingStateSelections.linkedAccountFields) on
 * LinkedAccount.
 */
class LinkedAccountFragmentImpl : Fragment<LinkedAccountFragment> {
  override fun adapter(): Adapter<LinkedAccountFragment> =
      `LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment`.INSTANCE.obj(true)

  @Suppress("UNCHECKED_CAST")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = LinkedAccountType.type
  ).selections(
    LinkingStateSelections.linkedAccountFields as List<CompiledSelection>
  ).build()

  override fun equals(`other`: Any?): Boolean = other != null && `other`::class.java ==
      this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }
}
