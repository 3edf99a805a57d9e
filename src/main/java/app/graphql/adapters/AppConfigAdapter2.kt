/*
 * Converts a UserWithAppProps to and from JSON. It has two required fields: a string id, and an
 * appProps object that AppUpdaterParamsResponseAdapter handles. fromJson fills one local slot per
 * field as names arrive, in any order, then builds the result. toJson writes the two fields in a
 * fixed order.
 */
package app.graphql.adapters

import app.graphql.ActivePolicy
import app.graphql.UserWithAppProps
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object AppConfigAdapter2 : Adapter<UserWithAppProps> {

  /**
   * Positions in this list are the indexes that selectName returns, so the when branches in
   * fromJson must follow this order.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "appProps"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserWithAppProps {
    var t0: String? = null
    var t1: ActivePolicy? = null

    while(true) {
      // Any result other than 0 or 1 ends the loop. For a payload {"id":"a","appProps":{…}}, the
      // branches run 0, then 1, then break.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> t0 = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> t1 = AppUpdaterParamsResponseAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The arguments are positional: id first, then appProps. A payload without appProps leaves t1
    // null and throws missingField naming "appProps".
    return UserWithAppProps(t0 ?: throw missingField(reader, "id"), t1 ?: throw missingField(reader, "appProps"))
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserWithAppProps) {
    
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                
    writer.name("appProps")
    AppUpdaterParamsResponseAdapter.obj(false).toJson(writer, customScalarAdapters, value.appProps)
                
  }
}
