package com.privolor.backend.fragment

import app.graphql.fragments.LinkedAccountSelections2
import app.graphql.schema.UserType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * LinkedAccountsFragment as a fragment of its own (the linked account transfer watches the user's
 * linked accounts by their handle): read by its response adapter, over this version's selections
 * (LinkedAccountSelections2) on User.
 */
class LinkedAccountsFragmentImpl : Fragment<LinkedAccountsFragment> {
  override fun adapter(): Adapter<LinkedAccountsFragment> =
      LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment.obj(true)

  @Suppress("UNCHECKED_CAST")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = UserType.type
  ).selections(
    LinkedAccountSelections2.accountFields as List<CompiledSelection>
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
