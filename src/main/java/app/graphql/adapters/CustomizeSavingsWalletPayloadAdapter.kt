/*
 * Maps SavingsWalletMutationData to and from a JSON object whose single member,
 * customizeSavingsWallet, may be null. Its contents are parsed by
 * CustomizeSavingsWalletResultAdapter through obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.CustomizeSavingsWalletData
import app.graphql.SavingsWalletMutationData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CustomizeSavingsWalletPayloadAdapter : Adapter<SavingsWalletMutationData> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SavingsWalletMutationData {
    var customizeSavingsWallet: CustomizeSavingsWalletData? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nullable() wrapper returns null for a JSON null instead of passing that token to the
        // object adapter.
        0 -> customizeSavingsWallet = CustomizeSavingsWalletResultAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }

    // No missingField check is made, so an absent key gives the same null result as an explicit
    // null.
    return SavingsWalletMutationData(customizeSavingsWallet)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: SavingsWalletMutationData) {
    writer.name("customizeSavingsWallet")
    CustomizeSavingsWalletResultAdapter.obj().nullable().toJson(writer, adapters,
        value.customizeSavingsWallet)
  }

  private val RESPONSE_NAMES: List<String> = listOf("customizeSavingsWallet")
}
