/*
 * Builds MeWithAppProps from an object with two required keys, id and appProps, and writes it back
 * out. id goes through StringAdapter, and appProps goes through AppReviewAdapter.INSTANCE wrapped
 * by obj. fromJson fills both locals in whatever order the keys arrive, then checks them in a
 * fixed order before constructing the result.
 */
package app.graphql.adapters

import app.graphql.AppProps5
import app.graphql.MeWithAppProps
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdAppPropsAdapter : Adapter<MeWithAppProps> {
    val RESPONSE_NAMES =
        listOf("id", "appProps")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MeWithAppProps {
        var id: String? = null
        var appProps: AppProps5? = null
        while (true) {
            // selectName returns the position of the key in RESPONSE_NAMES: 0 for id, 1 for
            // appProps. Anything else stops the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> appProps = AppReviewAdapter.INSTANCE.obj().fromJson(
                    reader,
                    customScalarAdapters
                ) as AppProps5?
                else -> break
            }
        }
        // The checks run id first, so an object missing both keys reports id. Only after both
        // checks pass are the values known to be non-null.
        val baseId = id
        if (baseId == null) {
            throw missingField(reader, "id")
        }
        val baseAppProps = appProps
        if (baseAppProps == null) {
            throw missingField(reader, "appProps")
        }
        return MeWithAppProps(baseId, baseAppProps)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MeWithAppProps
    ) {
        // Keys are written in RESPONSE_NAMES order, which is the order fromJson expects to find
        // them first.
        writer.name("id")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("appProps")
        AppReviewAdapter.INSTANCE.obj().toJson(
            writer,
            customScalarAdapters,
            value.appProps
        )
    }
}
