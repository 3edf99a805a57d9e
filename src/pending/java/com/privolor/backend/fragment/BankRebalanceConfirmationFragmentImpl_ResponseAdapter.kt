/*
 * Reads and writes BankRebalanceConfirmationFragment as JSON members: fromJson collects id and
 * agentUser by name in any order and requires id, and toJson writes both back, id first. Opening
 * and closing the object is left to the obj() wrapper that the fragment's adapter() adds.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.AgentUser
import adapters.AgentUserAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf
import com.apollographql.apollo.api.missingField

object BankRebalanceConfirmationFragmentImpl_ResponseAdapter {
    object BankRebalanceConfirmationFragment :
        Adapter<com.privolor.backend.fragment.BankRebalanceConfirmationFragment> {
        /**
         * Positions here are the when branches in fromJson: 0 is id, 1 is agentUser.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "agentUser")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.privolor.backend.fragment.BankRebalanceConfirmationFragment {
            var id: String? = null

            var agentUser: AgentUser? = null

            // Loops until selectName returns anything but 0 or 1.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> agentUser = AgentUserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // A missing id throws through missingField; a missing or null agentUser stays null.
            return com.privolor.backend.fragment.BankRebalanceConfirmationFragment(
                id = id ?: throw missingField(reader, "id"),
                agentUser = agentUser
            )

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.privolor.backend.fragment.BankRebalanceConfirmationFragment,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("agentUser")
            // A null agentUser is written as JSON null by the nullable wrapper.
            AgentUserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.agentUser)

        }
    }
}
