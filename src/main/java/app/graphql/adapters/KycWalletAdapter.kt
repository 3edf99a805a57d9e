/*
 * Builds UserProfile2 from a JSON object with id, kycInfo and primaryWallet, and writes it back in
 * that key order. The id goes through StringAdapter, kycInfo through LimitsAndIdStatusAdapter and
 * primaryWallet through BalanceAdapter.INSTANCE; PaymentResultAdapter2 reuses this adapter for its
 * user field.
 */
package app.graphql.adapters

import app.graphql.KycInfo2
import app.graphql.PrimaryWallet5
import app.graphql.UserProfile2
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object KycWalletAdapter : Adapter<UserProfile2> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): UserProfile2 {
    var id: String? = null
    var kycInfo: KycInfo2? = null
    var primaryWallet: PrimaryWallet5? = null

    // Keys may arrive in any order because selectName gives the index into RESPONSE_NAMES: an
    // object with kycInfo first and then id yields 1, then 0, then -1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, adapters)
        1 -> kycInfo = LimitsAndIdStatusAdapter.obj().fromJson(reader, adapters)
        2 -> primaryWallet = BalanceAdapter.INSTANCE.obj().nullable().fromJson(reader,
            adapters)
        else -> break
      }
    }
    // id and kycInfo are required, so a response lacking either throws the exception built by
    // missingField instead of returning; only primaryWallet may stay null.
    return UserProfile2(
      id = id ?: throw missingField(reader, "id"),
      kycInfo = kycInfo ?: throw missingField(reader, "kycInfo"),
      primaryWallet = primaryWallet)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: UserProfile2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("kycInfo")
    LimitsAndIdStatusAdapter.obj().toJson(writer, adapters, value.kycInfo)
    writer.name("primaryWallet")
    BalanceAdapter.INSTANCE.obj().nullable().toJson(writer, adapters, value.primaryWallet)
  }

  val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "kycInfo",
      "primaryWallet",
  )
}
