/*
 * Supplies the adapter and root field for the session fragment; the adapter is wrapped with obj(),
 * so the fragment's fields are read from and written as a JSON object.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.WalletSelections2
import app.graphql.schema.SessionType

/**
 * Binds ValdetraFragment's adapter to a root field named "data" of SessionType, using the wallet
 * payload selections.
 */
class ValdetraFragmentImpl : Fragment<ValdetraFragment> {
  override fun adapter() = ValdetraFragmentImpl_ResponseAdapter.ValdetraFragment.obj()

  override fun rootField() = CompiledField.Builder(
          name = "data", type = SessionType.type
  ).selections(WalletSelections2.walletPayloadFields).build()

  /**
   * No variables are written; any two instances are equal and hash alike, since equality rests
   * only on the class and a null argument compares unequal.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  withDefaultValues: Boolean) = Unit

  override fun equals(other: Any?) = other?.javaClass == this::class.java

  override fun hashCode() = this::class.hashCode()
}
