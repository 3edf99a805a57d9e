/*
 * Converts between JSON and PaymentOptionsEdgeFragment one field at a time. fromJson and toJson
 * work inside an object the caller has already opened, which is why PaymentOptionsEdgeFragmentImpl
 * wraps instance with obj(). The read and write wrappers forward to these same two methods.
 * RESPONSE_NAMES fixes which index each field name maps to in fromJson.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.CategoryStartHeader
import app.graphql.adapters2.DisplayNameAdapter
import app.graphql.adapters2.Node3
import app.graphql.adapters2.PaymentOptionNodeResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf
import com.apollographql.apollo.api.missingField

object PaymentOptionsEdgeFragmentImpl_ResponseAdapter {
    class PaymentOptionsEdgeFragment : Adapter<com.privolor.backend.fragment.PaymentOptionsEdgeFragment> {
        /**
         * Stores each known field in a local as it appears, in any order, then builds the fragment
         * once the name loop ends. A field that appears twice keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PaymentOptionsEdgeFragment {
            var id: String? = null
            var node: Node3? = null
            var cursor: String? = null
            var categoryStartHeader: CategoryStartHeader? = null
            while (true) {
                // selectName returns the field's position in RESPONSE_NAMES, so the branch numbers
                // must follow that list's order. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The node object is read through obj(true), which buffers it before the
                    // nested adapter reads its fields.
                    1 -> node = PaymentOptionNodeResponseAdapter.instance.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into null. If the key never appears, the local
                    // also stays null, and neither case throws.
                    3 -> categoryStartHeader = DisplayNameAdapter.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, node and cursor are required. If any of them stayed null, missingField builds an
            // exception naming the first missing one in that order, and it is thrown.
            return com.privolor.backend.fragment.PaymentOptionsEdgeFragment(
                id = id ?: throw missingField(reader, "id"),
                node = node ?: throw missingField(reader, "node"),
                cursor = cursor ?: throw missingField(reader, "cursor"),
                categoryStartHeader = categoryStartHeader
            )
        }

        /** The fragment's read under the name PaymentOptionsEdgeAdapter (Java) calls. */
        fun readPaymentOptionsEdgeFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            fromJson(reader, customScalarAdapters)

        /** The fragment's write under the name PaymentOptionsEdgeAdapter (Java) calls. */
        fun writePaymentOptionsEdgeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: com.privolor.backend.fragment.PaymentOptionsEdgeFragment) = toJson(writer, customScalarAdapters, value)

        /**
         * Writes the four names and values in a fixed order without opening or closing an object.
         * A null categoryStartHeader is written as a JSON null rather than left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.privolor.backend.fragment.PaymentOptionsEdgeFragment
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("node")
            PaymentOptionNodeResponseAdapter.instance.obj(true).toJson(writer, customScalarAdapters, value.node)
            writer.name("cursor")
            StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("categoryStartHeader")
            DisplayNameAdapter.instance.obj().nullable().toJson(writer, customScalarAdapters, value.categoryStartHeader)
        }

        companion object {
            @JvmField
            val instance = PaymentOptionsEdgeFragment()

            /**
             * The list order defines the indices 0 to 3 that fromJson switches on.
             */
            private val RESPONSE_NAMES =
                listOf(
                    *arrayOf(
                        "id",
                        "node",
                        "cursor",
                        "categoryStartHeader"
                    )
                )
        }
    }
}
