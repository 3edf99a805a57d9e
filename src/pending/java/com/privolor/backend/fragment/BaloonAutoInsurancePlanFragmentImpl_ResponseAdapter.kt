/*
 * Converts the fragment data to and from JSON. fromJson reads fields in any order by matching
 * names against RESPONSE_NAMES, then builds the data class, failing if any field was never seen.
 * toJson always writes contractId, title and description in that fixed order.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import adapters.AdapterHelpers

object BaloonAutoInsurancePlanFragmentImpl_ResponseAdapter {
    object BaloonAutoInsurancePlanFragment :
        Adapter<com.privolor.backend.fragment.BaloonAutoInsurancePlanFragment> {
        /**
         * The order matters: selectName returns an index into this list, and the when branches 0,
         * 1 and 2 depend on it.
         */
        val RESPONSE_NAMES: List<String> = listOf("contractId", "title", "description")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.privolor.backend.fragment.BaloonAutoInsurancePlanFragment {
            // Nullable locals record whether each field was seen; a field that appears twice keeps
            // its last value.
            var contractId: Int? = null
            var title: String? = null
            var description: String? = null
            while (true) {
                // Any result other than 0, 1 or 2 ends the loop, and the fields read so far are
                // then checked.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> contractId = IntAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters
                    )

                    1 -> title = StringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters
                    )

                    2 -> description = StringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters
                    )

                    else -> break
                }
            }
            // A missing field throws the exception built by missingField instead of defaulting.
            // For example, JSON that has only contractId and title fails on description.
            return com.privolor.backend.fragment.BaloonAutoInsurancePlanFragment(
                contractId = contractId ?: throw AdapterHelpers.missingField(reader, "contractId"),
                title = title ?: throw AdapterHelpers.missingField(reader, "title"),
                description = description ?: throw AdapterHelpers.missingField(reader, "description")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.privolor.backend.fragment.BaloonAutoInsurancePlanFragment
        ) {
            // Each name must come before its value, because the helper writes contractId's value
            // and then the next name.
            writer.name("contractId")
            // Writes the contract id, then opens the "title" field.
            AdapterHelpers.writeValueAndName(
                value.contractId,
                IntAdapter,
                writer,
                customScalarAdapters,
                "title"
            )
            // Fills the "title" slot that the helper opened; writing another name first would
            // break the name/value pairing.
            StringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.title
            )
            // Unlike title, description is named and written directly, with no helper.
            writer.name("description")
            StringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.description
            )
        }
    }
}
