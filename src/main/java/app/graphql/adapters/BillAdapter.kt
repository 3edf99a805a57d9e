/*
 * Reads and writes a Payment2 object with six fields, five of them required. fromJson collects
 * each field into a nullable local when its name comes up, then builds Payment2 by named
 * arguments. toJson emits the fields in a set order. It uses the shared Helpers for the currency
 * amount in both directions and DateAdapter.instance for the creation date.
 */
package app.graphql.adapters

import app.graphql.Payment2
import app.graphql.UpdatedScratchCards
import app.graphql.DateAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.models.CurrencyAmount
import java.util.Date
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object BillAdapter : Adapter<Payment2> {

  /**
   * The index order here must match the when branches in fromJson: sendAmount is 1, whenCreated is
   * 4 and updatedScratchCards is 5.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "sendAmount",
    "clientId",
    "billType",
    "whenCreated",
    "updatedScratchCards"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment2 {
    var t0: String? = null
    var t1: CurrencyAmount? = null
    var t2: String? = null
    var t3: String? = null
    var t4: Date? = null
    var t5: UpdatedScratchCards? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> t0 = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> t1 = Helpers.currencyAmount(reader)
        2 -> t2 = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> t3 = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> t4 = DateAdapter.instance.fromJson(reader, customScalarAdapters)
        // updatedScratchCards goes through UserAdapter2.INSTANCE wrapped in nullable(), so a JSON
        // null yields null instead of failing.
        5 -> t5 = UserAdapter2.INSTANCE.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Payment2(
id = t0 ?: throw missingField(reader, "id"),
sendAmount = t1 ?: throw missingField(reader, "sendAmount"),
clientId = t2 ?: throw missingField(reader, "clientId"),
billType = t3 ?: throw missingField(reader, "billType"),
whenCreated = t4 ?: throw missingField(reader, "whenCreated"),
updatedScratchCards = t5)
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payment2) {
    
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                
    writer.name("sendAmount")
    // writes the amount, then the name of the next field
    Helpers.writeCurrencyAmount(value.sendAmount, writer, "clientId")
    // No writer.name call comes before this value because the helper above already wrote
    // "clientId". Moving or renaming clientId means changing that argument too.
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
                
    writer.name("billType")
    StringAdapter.toJson(writer, customScalarAdapters, value.billType)
                
    writer.name("whenCreated")
    // Writing goes through writeDate on DateAdapter.instance, while reading above uses its
    // fromJson.
    DateAdapter.instance.writeDate(writer, customScalarAdapters, value.whenCreated)
                
    writer.name("updatedScratchCards")
    UserAdapter2.INSTANCE.obj(false).nullable().toJson(writer, customScalarAdapters, value.updatedScratchCards)
                
  }
}
