/*
 * Converts a balance header between JSON and BalanceHeader using two static companion helpers,
 * readHeader and writeHeader. readHeader walks the object's names, fills one local per field and
 * then builds the header. writeHeader emits the same seven names in list order. Neither helper
 * opens or closes the JSON object; the caller or an obj() wrapper does that. Colors are read as
 * hex strings and written as the packed Color value, and the button and background objects go to
 * their own adapters.
 */
package app.graphql.adapters2

import androidx.compose.ui.graphics.Color
import app.graphql.ScalarAdapter
import app.graphql.readHexColor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

abstract class BalanceHeaderAdapter : Adapter<BalanceHeader> {
    companion object {
        /**
         * Each name's position in this list is the index that selectName returns, so every when
         * branch below must stay in step with its entry. Reordering the list without the branches
         * would put values into the wrong fields.
         */
        val fieldNames = listOf(
            "id", "title", "titleColor", "icon",
            "button", "background", "balanceTextColor"
        )

        @JvmStatic
        fun readHeader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceHeader {
            var id: String? = null
            var title: String? = null
            var titleColor: Color? = null
            var icon: String? = null
            var button: ActionButton? = null
            var background: Announcement? = null
            var balanceTextColor: Color? = null

            // Names may arrive in any order, and a repeated name overwrites the earlier value. The
            // loop stops at the first index that matches no branch.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> titleColor = readHexColor(reader.nextString()!!)
                    3 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button = ActionAdapter2.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    5 -> background = AnnouncementAdapter2.INSTANCE.obj(true).fromJson(reader,
                        customScalarAdapters)
                    6 -> balanceTextColor = readHexColor(reader.nextString()!!)
                    else -> break
                }
            }

            // Only button may stay null. Any other absent field makes missingField throw, so a
            // payload without titleColor fails even when every other field is present.
            return BalanceHeader(
                id ?: missingField(reader, "id"),
                title ?: missingField(reader, "title"),
                titleColor ?: missingField(reader, "titleColor"),
                icon ?: missingField(reader, "icon"),
                button,
                background ?: missingField(reader, "background"),
                balanceTextColor ?: missingField(reader, "balanceTextColor")
            )
        }

        @JvmStatic
        fun writeHeader(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BalanceHeader) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("titleColor")
            // Color.value is a ULong, and toLong keeps the same 64 bits as a signed Long.
            ScalarAdapter.writeHexLong(writer, customScalarAdapters, value.titleColor.value.toLong())
            writer.name("icon")
            StringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("button")
            ActionAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.button)
            writer.name("background")
            AnnouncementAdapter2.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.background)
            writer.name("balanceTextColor")
            ScalarAdapter.writeHexLong(writer, customScalarAdapters, value.balanceTextColor.value.toLong())
        }
    }
}
