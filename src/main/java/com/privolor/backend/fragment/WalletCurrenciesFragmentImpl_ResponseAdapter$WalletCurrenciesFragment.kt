/*
 * Converts WalletCurrenciesFragment to and from JSON for Apollo. fromJson maps each key through
 * RESPONSE_NAMES to a per-field adapter and then builds the fragment, while toJson writes the
 * three keys in a fixed order. The static read and write forward to these for Java callers.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.adapters2.AccountBalanceAdapter
import app.graphql.adapters2.CurrencyRefAdapter
import app.graphql.adapters2.SecondaryCurrencyWallet
import app.graphql.adapters2.Wallet7 as Wallet

object WalletCurrenciesFragmentImpl_ResponseAdapter {
  object WalletCurrenciesFragment : Adapter<com.privolor.backend.fragment.WalletCurrenciesFragment> {
    /** The fragment read and written in place, as WalletCurrenciesAdapter (Java) calls it. */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.WalletCurrenciesFragment) =
        toJson(writer, customScalarAdapters, value)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.WalletCurrenciesFragment {
      // Each value stays null until its key is read, which lets a missing key be caught after the
      // loop.
      var _id: String? = null
      var _wallet: Wallet? = null
      var _secondaryCurrencyWallet: SecondaryCurrencyWallet? = null

      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES, so keys may arrive in any order, and
        // a repeated key overwrites the earlier value. Any result other than 0, 1 or 2 ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _wallet = AccountBalanceAdapter.instance.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets an explicit JSON null give a null secondary wallet instead of an
          // error.
          2 ->
            _secondaryCurrencyWallet =
                CurrencyRefAdapter.INSTANCE.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      // id and wallet are required: for example, a response carrying only id makes missingField
      // throw for wallet.
      return com.privolor.backend.fragment.WalletCurrenciesFragment(id = _id ?: missingField(reader, "id"),
          wallet = _wallet ?: missingField(reader, "wallet"),
          secondaryCurrencyWallet = _secondaryCurrencyWallet)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.WalletCurrenciesFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("wallet")
      AccountBalanceAdapter.instance.obj().toJson(writer, customScalarAdapters, value.wallet)
      // This key is always written, as JSON null when the secondary wallet is absent.
      writer.name("secondaryCurrencyWallet")
      CurrencyRefAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters,
          value.secondaryCurrencyWallet)
    }

    /**
     * The positions here must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "wallet",
        "secondaryCurrencyWallet")
  }
}
