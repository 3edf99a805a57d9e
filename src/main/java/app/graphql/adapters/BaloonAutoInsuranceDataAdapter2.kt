/*
 * Converts User3 to and from a JSON object with three required members: a string id and two nested
 * objects, handled by the insurance start-screen and contact-info adapters through obj(). fromJson
 * accepts the keys in any order and checks that all three are present after reading. toJson writes
 * them back in the fixed list order.
 */
package app.graphql.adapters

import app.graphql.ContactInfoDetails
import app.graphql.InsuranceStartScreenInfo
import app.graphql.User3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object BaloonAutoInsuranceDataAdapter2 : Adapter<User3> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): User3 {
    var id: kotlin.String? = null
    var baloonAutoInsuranceStartScreenInfo: InsuranceStartScreenInfo? = null
    var baloonAutoInsuranceContactInfo: ContactInfoDetails? = null

    while(true) {
      // Branch numbers match positions in RESPONSE_NAMES, so the list and these cases must change
      // together. An index outside them stops the read loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, adapters)

        1 -> baloonAutoInsuranceStartScreenInfo = BaloonAutoInsuranceStartScreenInfoAdapter.obj().fromJson(reader, adapters)

        2 -> baloonAutoInsuranceContactInfo = BaloonAutoInsuranceContactInfoAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }

    // Checks run in list order, so when several members are missing the error names id first, then
    // the start-screen info, then the contact info.
    if (id == null) {
      throw missingField(reader, "id")
    }
    if (baloonAutoInsuranceStartScreenInfo == null) {
      throw missingField(reader, "baloonAutoInsuranceStartScreenInfo")
    }
    if (baloonAutoInsuranceContactInfo == null) {
      throw missingField(reader, "baloonAutoInsuranceContactInfo")
    }
    return User3(id, baloonAutoInsuranceStartScreenInfo, baloonAutoInsuranceContactInfo)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: User3) {
    // No beginObject is written here, so the caller must already have opened the object, as obj()
    // does.
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("baloonAutoInsuranceStartScreenInfo")
    BaloonAutoInsuranceStartScreenInfoAdapter.obj().toJson(writer, adapters,
        value.baloonAutoInsuranceStartScreenInfo)
    writer.name("baloonAutoInsuranceContactInfo")
    BaloonAutoInsuranceContactInfoAdapter.obj().toJson(writer, adapters,
        value.baloonAutoInsuranceContactInfo)
  }

  private val RESPONSE_NAMES: List<String> = listOf("id","baloonAutoInsuranceStartScreenInfo","baloonAutoInsuranceContactInfo")
}
