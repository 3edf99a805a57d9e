/*
 * Converts the object whose one required field, txHistoryOfflineSyncProps, is read and written
 * through SyncConfigAdapter.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object TxHistoryOfflineSyncAdapter : Adapter<AppProps4> {
  val RESPONSE_NAMES: List<String> = listOf("txHistoryOfflineSyncProps")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AppProps4 {
    var txHistoryOfflineSyncProps: TxHistoryOfflineSync? = null
    // The loop ends when selectName returns -1 at the end of the object; any other names are
    // skipped.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> 
          txHistoryOfflineSyncProps = SyncConfigAdapter.INSTANCE.obj().fromJson(reader, adapters)
        else -> break
      }
    }
    // If the field never appeared, missingField throws instead of building AppProps4 with a null
    // value.
    return AppProps4(txHistoryOfflineSyncProps ?:
          throw missingField(reader, "txHistoryOfflineSyncProps"))
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AppProps4,
  ) {
    writer.name("txHistoryOfflineSyncProps")
    SyncConfigAdapter.INSTANCE.obj().toJson(writer, adapters, value.txHistoryOfflineSyncProps)
  }
}
