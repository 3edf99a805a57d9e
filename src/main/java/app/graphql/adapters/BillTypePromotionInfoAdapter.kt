/*
 * Converts the getBillTypePromotionInfo response data between JSON and BillTypePromotionInfoData.
 * ResponseWrapperAdapter.INSTANCE handles the nested object as a nullable object, so a missing key
 * and a JSON null both give null.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.BillTypePromotionInfoData
import app.graphql.GetBillTypePromotionInfo

object BillTypePromotionInfoAdapter : Adapter<BillTypePromotionInfoData> {

    val selectionNames = listOf("getBillTypePromotionInfo")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BillTypePromotionInfoData {
        var getBillTypePromotionInfo : GetBillTypePromotionInfo? =null

        // Loops while the next selected name is index 0, so a repeated key keeps the last value.
        // The -1 returned at the end of the object stops the loop.
        while(reader.selectName(selectionNames)==0){
            getBillTypePromotionInfo = ResponseWrapperAdapter.INSTANCE.obj()
                .nullable().fromJson(reader, customScalarAdapters)

        }
        return BillTypePromotionInfoData(
            getBillTypePromotionInfo = getBillTypePromotionInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BillTypePromotionInfoData
    ) {
        writer.name("getBillTypePromotionInfo")
        // toJson writes only the name and value, so the enclosing object must already be open, as
        // a caller's obj() wrapper does.
        ResponseWrapperAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.getBillTypePromotionInfo)
    }

}
