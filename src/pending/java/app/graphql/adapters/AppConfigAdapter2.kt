package app.graphql.adapters

import app.graphql.ActivePolicy
import app.graphql.UserWithAppProps
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter for UserWithAppProps. Both id and appProps are required.
 */
object AppConfigAdapter2 : Adapter<UserWithAppProps> {

  /**
   * Index 0 is id and index 1 is appProps. The when branches in fromJson depend on this order.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "appProps"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserWithAppProps {
    var t0: String? = null
    var t1: ActivePolicy? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> t0 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // appProps is parsed by AppUpdaterParamsResponseAdapter into an ActivePolicy, and toJson
        // must use the same adapter.
        1 -> t1 = Adapters._obj(AppUpdaterParamsResponseAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Either key being absent throws, so callers always get both values set.
    return UserWithAppProps(
id = t0 ?: throw Helpers.missingField(reader, "id"),
appProps = t1 ?: throw Helpers.missingField(reader, "appProps"))
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserWithAppProps) {
    
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                
    writer.name("appProps")
    Adapters._obj(AppUpdaterParamsResponseAdapter, false).toJson(writer, customScalarAdapters, value.appProps)
                
  }
}
