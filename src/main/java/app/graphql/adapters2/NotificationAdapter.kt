/*
 * Converts a contact list entry to and from a JSON object of eight keys. fromJson stores each key
 * in a local variable as it appears, then builds the entry, throwing missingField when a required
 * key never arrived. toJson writes all eight keys in a fixed order, with nulls for the optional
 * ones. The nested message object goes through AccountSettingsAdapter.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object NotificationAdapter : Adapter<ContactListItem> {
    /**
     * Each name's position is the index selectName returns, so branch 0 matches id and branch 7
     * matches supportAppOriginTokenTimeout; reordering this list without the when branches would
     * store values in the wrong fields.
     */
    private val KEYS = listOf(
        "id",
        "description",
        "subText",
        "iconUrl",
        "deepLink",
        "message",
        "supportAppOriginTokenEnabled",
        "supportAppOriginTokenTimeout"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ContactListItem {
        var id: String? = null
        var description: String? = null
        var subText: String? = null
        var iconUrl: String? = null
        var deepLink: String? = null
        var message: Message? = null
        var supportAppOriginTokenEnabled: Boolean? = null
        var supportAppOriginTokenTimeout: Int? = null

        // Loops until selectName gives no index from the list; a key seen twice keeps its last
        // value.
        loop@ while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = StringAdapter.fromJson(reader, adapters)
                1 -> description = StringAdapter.fromJson(reader, adapters)
                // subText and the two supportAppOriginToken fields use nullable adapters, so an
                // explicit JSON null is accepted for them.
                2 -> subText = NullableStringAdapter.fromJson(reader, adapters)
                3 -> iconUrl = StringAdapter.fromJson(reader, adapters)
                4 -> deepLink = StringAdapter.fromJson(reader, adapters)
                5 -> message = AccountSettingsAdapter.INSTANCE.obj().fromJson(reader, adapters)
                6 -> supportAppOriginTokenEnabled = NullableBooleanAdapter.fromJson(reader, adapters)
                7 -> supportAppOriginTokenTimeout = NullableIntAdapter.fromJson(reader, adapters)
                else -> break@loop
            }
        }

        // Required fields are checked in argument order, so if both id and deepLink are absent the
        // exception names id; the three optional fields stay null when their keys are absent.
        return ContactListItem(
            id = id ?: throw missingField(reader, "id"),
            description = description ?: throw missingField(reader, "description"),
            subText = subText,
            iconUrl = iconUrl ?: throw missingField(reader, "iconUrl"),
            deepLink = deepLink ?: throw missingField(reader, "deepLink"),
            message = message ?: throw missingField(reader, "message"),
            supportAppOriginTokenEnabled = supportAppOriginTokenEnabled,
            supportAppOriginTokenTimeout = supportAppOriginTokenTimeout
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ContactListItem) {
        writer.name("id")
        StringAdapter.toJson(writer, adapters, value.id)
        writer.name("description")
        StringAdapter.toJson(writer, adapters, value.description)
        writer.name("subText")
        // Null values are written as JSON null, so the key still appears in the output.
        NullableStringAdapter.toJson(writer, adapters, value.subText)
        writer.name("iconUrl")
        StringAdapter.toJson(writer, adapters, value.iconUrl)
        writer.name("deepLink")
        StringAdapter.toJson(writer, adapters, value.deepLink)
        writer.name("message")
        AccountSettingsAdapter.INSTANCE.obj().toJson(writer, adapters, value.message)
        writer.name("supportAppOriginTokenEnabled")
        NullableBooleanAdapter.toJson(writer, adapters, value.supportAppOriginTokenEnabled)
        writer.name("supportAppOriginTokenTimeout")
        NullableIntAdapter.toJson(writer, adapters, value.supportAppOriginTokenTimeout)
    }
}
