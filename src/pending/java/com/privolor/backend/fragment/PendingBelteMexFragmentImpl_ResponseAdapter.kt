/*
 * Converts between JSON and PendingBelteMexFragment, where id is required and pendingBelteMex may
 * be null. Both methods work inside an object opened by the caller, which
 * PendingBelteMexFragmentImpl arranges with obj(). RESPONSE_NAMES gives the indices fromJson
 * switches on.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.PendingBelteMex
import app.graphql.adapters2.PendingBelteMexResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf
import com.apollographql.apollo.api.missingField

object PendingBelteMexFragmentImpl_ResponseAdapter {
    class PendingBelteMexFragment : Adapter<com.privolor.backend.fragment.PendingBelteMexFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PendingBelteMexFragment {
            var id: String? = null
            var pendingBelteMex: PendingBelteMex? = null
            while (true) {
                // Index 0 is id and index 1 is pendingBelteMex, matching RESPONSE_NAMES. Any other
                // result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() outside obj() lets a JSON null skip the object read entirely and
                    // yield null.
                    1 -> pendingBelteMex = PendingBelteMexResponseAdapter.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if id never appeared, even when pendingBelteMex was read.
            return com.privolor.backend.fragment.PendingBelteMexFragment(
                id = id ?: throw missingField(reader, "id"),
                pendingBelteMex = pendingBelteMex
            )
        }

        /**
         * Writes id and then pendingBelteMex, emitting a JSON null when the latter is null,
         * without opening or closing an object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.privolor.backend.fragment.PendingBelteMexFragment
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("pendingBelteMex")
            PendingBelteMexResponseAdapter.instance.obj().nullable().toJson(writer, customScalarAdapters, value.pendingBelteMex)
        }

        companion object {
            val instance = PendingBelteMexFragment()

            /**
             * The order here fixes the indices 0 and 1 used in fromJson.
             */
            private val RESPONSE_NAMES =
                listOf(
                    "id",
                    "pendingBelteMex"
                )
        }
    }
}
