/*
 * Apollo adapter that converts a BannerStyling object to and from JSON through the fields
 * background, messageColor and titleColor. fromJson loops over the object's names and stores each
 * recognized field in a local slot; it builds the result once selectName returns a code it does
 * not handle. background and titleColor are required and messageColor is optional. toJson writes
 * the same three names in a fixed order, handing background to ColorAdapter and the two colors to
 * ScalarAdapter helpers.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.ScalarAdapter
import app.graphql.builders.Helpers
import graphics.ColorValue
import androidx.compose.ui.graphics.Color
import kotlin.collections.listOf
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object ColorSchemeAdapter2 : Adapter<BannerStyling> {
    /**
     * Positions here are the codes selectName returns: 0 is background, 1 is messageColor and 2 is
     * titleColor. Reordering this list means changing the branches in fromJson.
     */
    val fieldNames: List<String> = listOf(
        *arrayOf(
            "background",
            "messageColor",
            "titleColor",
        )
    )

    override fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters
    ): BannerStyling {
        // Each slot stays null until its field is read; if a name appears twice, the later value
        // overwrites the earlier one.
        var `$background`: Background? = null
        var `$messageColor`: Color? = null
        var `$titleColor`: Color? = null

        while (true) {
            val selectName = reader.selectName(fieldNames)

            if (selectName == 0) {
                `$background` = ColorAdapter.obj().fromJson(reader, adapters)
            } else if (selectName != 1) {
                // Any code outside 0 to 2 ends the object. For example, JSON holding only
                // background and titleColor gives a BannerStyling whose messageColor is null,
                // while JSON without titleColor throws missingField.
                if (selectName != 2) {
                    val background = `$background`
                    if (background == null) {
                        throw missingField(reader, "background")
                    } else {
                        val titleColor = `$titleColor`
                        if (titleColor == null) {
                            throw missingField(reader, "titleColor")
                        } else {
                            return BannerStyling(
                                background,
                                `$messageColor`,
                                titleColor
                            )
                        }
                    }
                }

                // The !! throws when titleColor is JSON null, so the payload may not send null for
                // this field.
                val colorString = reader.nextString()!!
                `$titleColor` = ColorValue(Helpers.parseColor(2, 0L, colorString, colorString))
            } else {
                // A JSON null leaves messageColor null; any other decoded value is wrapped in
                // ColorValue.
                `$messageColor` =
                    ScalarAdapter.currencyAmountAdapter.nullable()
                        .fromJson(reader, adapters)?.let { ColorValue(it) }
            }
        }
    }

    /**
     * Writes only names and values, with no begin or end of object, so the enclosing object comes
     * from the caller, as the obj() wrapper provides; a missing messageColor is written as JSON
     * null.
     */
    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: BannerStyling
    ) {
        writer.name("background")
        ColorAdapter.obj().toJson(
            writer,
            adapters,
            value.background
        )
        writer.name("messageColor")
        ScalarAdapter.currencyAmountAdapter.nullable()
            .toJson(writer, adapters, value.messageColor?.value?.toLong())
        writer.name("titleColor")
        ScalarAdapter.writeHexLong(writer, adapters, value.titleColor.value.toLong())
    }
}
