/*
 * Converts SessionQueryData9 to and from JSON. Its one required session field holds a Session3
 * that SecondaryCurrencyWalletDataAdapter reads and writes.
 */
package app.graphql.adapters

import app.graphql.Session3
import app.graphql.SessionQueryData9
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionWrapperAdapter4 : Adapter<SessionQueryData9> {

  val RESPONSE_NAMES = listOf(
    "session"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionQueryData9 {
    var t0: Session3? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj(false) streams the nested session object without buffering. No nullable() is
        // applied.
        0 -> t0 = SecondaryCurrencyWalletDataAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A payload without session leaves t0 null and throws missingField naming "session".
    return SessionQueryData9(t0 ?: throw missingField(reader, "session"))
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionQueryData9) {
    
    writer.name("session")
    SecondaryCurrencyWalletDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.session)
                
  }
}
