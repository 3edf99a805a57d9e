package app.graphql.adapters

import app.graphql.Payment2
import app.graphql.UpdatedScratchCards
import app.graphql.DateAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * Adapter for Payment2. Only updatedScratchCards may be null; every other field is required.
 */
object BillAdapter : Adapter<Payment2> {

  /**
   * Indices 0 to 5 follow this order and are matched one-to-one in fromJson.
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
        0 -> t0 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // sendAmount is read by Helpers.currencyAmount rather than by a library adapter.
        1 -> t1 = Helpers.currencyAmount(reader)
        2 -> t2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> t3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // whenCreated goes through the shared DateAdapter instance, and toJson writes it back with
        // writeDate from the same instance.
        4 -> t4 = DateAdapter.instance.fromJson(reader, customScalarAdapters)
        // updatedScratchCards is optional, and an absent key leaves it null without an error.
        5 -> t5 = Adapters._nullable(Adapters._obj(UserAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Payment2(
id = t0 ?: throw Helpers.missingField(reader, "id"),
sendAmount = t1 ?: throw Helpers.missingField(reader, "sendAmount"),
clientId = t2 ?: throw Helpers.missingField(reader, "clientId"),
billType = t3 ?: throw Helpers.missingField(reader, "billType"),
whenCreated = t4 ?: throw Helpers.missingField(reader, "whenCreated"),
updatedScratchCards = t5)
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payment2) {
    
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                
    writer.name("sendAmount")
    // writes the amount, then the name of the next field
    Helpers.writeCurrencyAmount(value.sendAmount, writer, "clientId")
    // No writer.name call comes before this line, because writeCurrencyAmount has already written
    // the clientId key.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
                
    writer.name("billType")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.billType)
                
    writer.name("whenCreated")
    DateAdapter.instance.writeDate(writer, customScalarAdapters, value.whenCreated)
                
    writer.name("updatedScratchCards")
    Adapters._nullable(Adapters._obj(UserAdapter2, false)).toJson(writer, customScalarAdapters, value.updatedScratchCards)
                
  }
}
