/*
 * Converts the response object holding one required appProps field to and from an AppPropsResult,
 * and hands the nested object to AppProps2Adapter.
 */
package app.graphql.adapters

import app.graphql.AppProps2
import app.graphql.AppPropsResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object AppPropsAdapter3 : Adapter<AppPropsResult> {
  val RESPONSE_NAMES = listOf(
    "appProps",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPropsResult {
    var _appProps: AppProps2? = null

    // selectName returns 0 for each appProps key and -1 once no listed name is left in the object,
    // which ends the loop. A repeated key overwrites the earlier value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _appProps = AppProps2Adapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing appProps key leaves the local null, so parsing fails with a missing-field error
    // naming appProps.
    return AppPropsResult(_appProps ?: throw missingField(reader, "appProps"))
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppPropsResult) {
    writer.name("appProps")
    AppProps2Adapter.obj().toJson(writer, customScalarAdapters, value.appProps)
  }
}
