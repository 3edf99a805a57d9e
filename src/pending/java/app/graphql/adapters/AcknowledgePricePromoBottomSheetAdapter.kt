/*
 * Reads and writes acknowledgePricePromoBottomSheet in AcknowledgePricePromoBottomSheetData, an
 * optional PricePromoSheet object handled by UserWrapperAdapter inside obj() and nullable().
 * fromJson loops until selectName reports no more names.
 */
package app.graphql.adapters

import app.graphql.AcknowledgePricePromoBottomSheetData
import app.graphql.PricePromoSheet
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AcknowledgePricePromoBottomSheetAdapter : Adapter<AcknowledgePricePromoBottomSheetData> {
    val selectionNames = listOf("acknowledgePricePromoBottomSheet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgePricePromoBottomSheetData {
        var acknowledgePricePromoBottomSheet: PricePromoSheet? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // nullable() stores a JSON null as null instead of opening an object.
                0 -> acknowledgePricePromoBottomSheet = UserWrapperAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No notNull check is applied, so a response without the field still builds the data
        // object, holding null.
        return AcknowledgePricePromoBottomSheetData(acknowledgePricePromoBottomSheet)
    }

    /**
     * Always emits the name, with null when there is no sheet.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgePricePromoBottomSheetData) {
        writer.name("acknowledgePricePromoBottomSheet")
        UserWrapperAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.acknowledgePricePromoBottomSheet)
    }
}
