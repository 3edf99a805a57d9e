/*
 * Converts between JSON and BillTypeBalanceInfoResponse. Its single optional
 * getBillTypeBalanceInfo object is read and written through ResponseWrapperAdapter4.INSTANCE,
 * wrapped by obj() for the nested braces and nullable() for JSON null.
 */
package app.graphql.adapters

import app.graphql.BillTypeBalanceInfoResponse
import app.graphql.GetBillTypeBalanceInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BillTypeBalanceInfoAdapter : Adapter<BillTypeBalanceInfoResponse> {
    val FIELD_NAMES: List<String> = listOf("getBillTypeBalanceInfo")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillTypeBalanceInfoResponse {
        var _getBillTypeBalanceInfo: GetBillTypeBalanceInfo? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // If the key never appears before the object ends, the loop exits and the field
                // stays null, without raising an error.
                0 -> _getBillTypeBalanceInfo = ResponseWrapperAdapter4.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return BillTypeBalanceInfoResponse(
      getBillTypeBalanceInfo = _getBillTypeBalanceInfo
        )
    }

    /**
     * Only the name/value pair is written here. Nothing calls beginObject, so the surrounding
     * braces must come from whatever wraps this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillTypeBalanceInfoResponse) {
        writer.name("getBillTypeBalanceInfo")
        ResponseWrapperAdapter4.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.getBillTypeBalanceInfo)
    }
}
