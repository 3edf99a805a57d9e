/*
 * Registers the wallet-currencies fragment with Apollo. adapter() returns
 * WalletCurrenciesFragmentImpl_ResponseAdapter.WalletCurrenciesFragment wrapped by obj(), which
 * opens and closes the JSON object around its fields, and rootField() builds a field named data of
 * the session type selecting WalletSelections4.walletPair.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.WalletSelections4
import app.graphql.schema.SessionType

class WalletCurrenciesFragmentImpl : Fragment<WalletCurrenciesFragment> {
  override fun adapter(): Adapter<WalletCurrenciesFragment> =
      WalletCurrenciesFragmentImpl_ResponseAdapter.WalletCurrenciesFragment.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data", type = SessionType.type
  ).selections(WalletSelections4.walletPair)
   .build()

  /**
   * Empty because the fragment takes no variables, so withDefaultValues has no effect.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * The object is stateless, so equality and hashing go by class alone.
   */
  override fun equals(other: Any?): Boolean = other != null &&
                                              other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
