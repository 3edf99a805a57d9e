/*
 * Apollo adapter that maps a Link between JSON and its name, its uri and an optional shareInfo.
 * fromJson records each field it recognizes and returns once selectName reports no further match,
 * and it requires name and uri. toJson writes the three names in the same order.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object LinkAdapter : Adapter<Link> {
    /**
     * Positions give the selectName codes: 0 is name, 1 is uri and 2 is shareInfo.
     */
    val fieldNames: List<String> = listOf(
        *arrayOf(
            "name",
            "uri",
            "shareInfo",
        )
    )

    override fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters
    ): Link {
        var `$name`: String? = null
        var `$uri`: String? = null
        var `$shareInfo`: ShareInfo2? = null

        while (true) {
            val selectName = reader.selectName(fieldNames)

            if (selectName == 0) {
                `$name` = StringAdapter.fromJson(reader, adapters)
            } else if (selectName != 1) {
                // Any other code ends reading. name is checked before uri, so an object missing
                // both reports name. For example, an object with only name and uri gives a Link
                // whose shareInfo is null.
                if (selectName != 2) {
                    val name = `$name`
                    if (name == null) {
                        throw missingField(reader, "name")
                    } else {
                        val uri = `$uri`
                        if (uri == null) {
                            throw missingField(reader, "uri")
                        } else {
                            return Link(name, uri, `$shareInfo`)
                        }
                    }
                }

                // Through nullable(), a JSON null for shareInfo stores null here, the same result
                // as leaving the field out.
                `$shareInfo` =
                    ShareInfoAdapter.obj().nullable()
                        .fromJson(reader, adapters)
            } else {
                `$uri` =
                    StringAdapter.fromJson(reader, adapters)
            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Link) {
        val stringAdapter = StringAdapter
        writer.name("name")
        stringAdapter.toJson(writer, adapters, value.name)
        writer.name("uri")
        stringAdapter.toJson(writer, adapters, value.uri)
        // Always written, as JSON null when shareInfo is absent.
        writer.name("shareInfo")
        ShareInfoAdapter.obj().nullable()
            .toJson(writer, adapters, value.shareInfo)
    }
}
