/*
 * Reads and writes the OnPayBill shape, which has four optional fields: payment, userFacingError,
 * sourceWallet and historyEntryIdToDisplayNow. The logic sits in the companion functions read and
 * write, so callers reach it as PaymentDataAdapter.read or write without an instance, while the
 * abstract class leaves fromJson and toJson of Adapter to subclasses.
 */
package app.graphql.adapters

import app.graphql.Payment2
import app.graphql.OnPayBill
import app.graphql.SourceWallet3
import app.graphql.UserFacingError
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
abstract class PaymentDataAdapter : Adapter<OnPayBill> {
  companion object {
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): OnPayBill {
      var payment: Payment2? = null
      var userFacingError: UserFacingError? = null
      var sourceWallet: SourceWallet3? = null
      var historyEntryIdToDisplayNow: String? = null

      // Each index follows the order of RESPONSE_NAMES, from payment as 0 to
      // historyEntryIdToDisplayNow as 3. Since no field is required, a body holding only
      // "payment": null returns an OnPayBill with all four properties null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payment = BillAdapter.obj().nullable().fromJson(reader, adapters)
          1 -> userFacingError =
              UserFacingErrorAdapter.obj().nullable().fromJson(reader, adapters)
          // obj(true) selects the buffered object wrapper of Apollo, which reads the whole
          // sourceWallet object before CustomerBalanceAdapter parses it; write wraps
          // CustomerBalanceAdapter the same way.
          2 -> sourceWallet =
              CustomerBalanceAdapter.obj(true).nullable().fromJson(reader,
                  adapters)
          3 -> historyEntryIdToDisplayNow = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return OnPayBill(
          payment = payment,
          userFacingError = userFacingError,
          sourceWallet = sourceWallet,
          historyEntryIdToDisplayNow = historyEntryIdToDisplayNow
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: OnPayBill) {
      writer.name("payment")
      BillAdapter.obj().nullable().toJson(writer, adapters, value.payment)
      writer.name("userFacingError")
      UserFacingErrorAdapter.obj().nullable().toJson(writer, adapters,
          value.userFacingError)
      writer.name("sourceWallet")
      CustomerBalanceAdapter.obj(true).nullable().toJson(writer, adapters,
          value.sourceWallet)
      writer.name("historyEntryIdToDisplayNow")
      NullableStringAdapter.toJson(writer, adapters, value.historyEntryIdToDisplayNow)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "payment",
        "userFacingError",
        "sourceWallet",
        "historyEntryIdToDisplayNow",
    )
  }
}
