/*
 * Converts MeResult, whose only field me is an optional object that AccountAdapter2.INSTANCE reads
 * and writes.
 */
package app.graphql.adapters

import app.graphql.Me
import app.graphql.MeResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MeResultDataAdapter : Adapter<MeResult> {
    val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var me: Me? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> me = AccountAdapter2.INSTANCE.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Trace: {"me": null} makes selectName return 0, the nullable adapter yields null,
                // the next selectName ends the loop, and MeResult(me = null) is returned; an empty
                // object gives the same result.
                MeResult(
                        me = me
                )
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeResult) {
        writer.name("me")
        AccountAdapter2.INSTANCE.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
