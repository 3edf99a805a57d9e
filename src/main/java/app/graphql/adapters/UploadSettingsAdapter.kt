/*
 * Converts InsuranceStartScreenInfo to and from JSON. It has five required fields: a list of
 * ValueProposition objects, an upload timeout as a Double, and three strings. fromJson collects
 * each field as its name arrives and builds the result from positional arguments. toJson writes
 * the fields in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapters

import app.graphql.InsuranceStartScreenInfo
import app.graphql.ValueProposition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object UploadSettingsAdapter : Adapter<InsuranceStartScreenInfo> {

  /**
   * selectName returns positions in this list, so valuePropositions is 0 and subtitle is 4, and
   * the when branches must keep this order.
   */
  val RESPONSE_NAMES = listOf(
    "valuePropositions",
    "userUploadTimeoutSeconds",
    "termsAndConditionsUrl",
    "title",
    "subtitle"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceStartScreenInfo {
    var t0: List<ValueProposition>? = null
    var t1: Double? = null
    var t2: String? = null
    var t3: String? = null
    var t4: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // list() reads a JSON array, and each element is passed through ValuePropositionAdapter
        // wrapped by obj(false).
        0 -> t0 = ValuePropositionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        // The timeout is parsed as a Double, so fractional seconds are kept.
        1 -> t1 = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> t2 = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> t3 = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> t4 = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All five fields are required and are checked in argument order. t2, t3 and t4 are all
    // String, so the compiler would not catch a swap between termsAndConditionsUrl, title and
    // subtitle.
    return InsuranceStartScreenInfo(t0 ?: throw missingField(reader, "valuePropositions"), t1 ?: throw missingField(reader, "userUploadTimeoutSeconds"), t2 ?: throw missingField(reader, "termsAndConditionsUrl"), t3 ?: throw missingField(reader, "title"), t4 ?: throw missingField(reader, "subtitle"))
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsuranceStartScreenInfo) {
    
    writer.name("valuePropositions")
    ValuePropositionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.valuePropositions)
                
    writer.name("userUploadTimeoutSeconds")
    // The timeout is written back through DoubleAdapter, so the Double read above round-trips
    // unchanged in type.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.userUploadTimeoutSeconds)
                
    writer.name("termsAndConditionsUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsUrl)
                
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                
    writer.name("subtitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
                
  }
}
