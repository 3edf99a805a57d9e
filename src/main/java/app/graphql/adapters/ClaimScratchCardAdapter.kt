/*
 * Maps response data that holds one optional claimScratchCard field to and from JSON. The nested
 * object is handed to ClaimScratchCardResultAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.ClaimScratchCardData
import app.graphql.ClaimScratchCardData2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ClaimScratchCardAdapter : Adapter<ClaimScratchCardData2> {

  val RESPONSE_NAMES = listOf(
    "claimScratchCard"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimScratchCardData2 {
    var t0: ClaimScratchCardData? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a Kotlin null here instead of passing it to the nested
        // adapter.
        0 -> t0 = ClaimScratchCardResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No missingField check is made, so if the field is absent from the payload, t0 stays null and
    // the result still builds.
    return ClaimScratchCardData2(
claimScratchCard = t0)
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimScratchCardData2) {
    
    writer.name("claimScratchCard")
    // nullable() lets a null claimScratchCard be written as well as read.
    ClaimScratchCardResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.claimScratchCard)
                
  }
}
