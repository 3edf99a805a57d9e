/*
 * Converts between JSON and SavingsFragment, with the id, user, wallet and support fields all
 * required. fromJson and toJson run inside an object the caller opened, as done by
 * SavingsFragmentImpl through obj(). The static read and write helpers route callers through the
 * shared instance. RESPONSE_NAMES sets the index for each field.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.SavingsSupportResponseAdapter
import app.graphql.adapters2.SupportNumber
import app.graphql.adapters2.User3
import app.graphql.adapters2.UserSavingsScreenAdapter
import app.graphql.adapters2.Wallet5
import app.graphql.adapters2.WalletFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf
import com.apollographql.apollo.api.missingField

object SavingsFragmentImpl_ResponseAdapter {
    class SavingsFragment : Adapter<com.privolor.backend.fragment.SavingsFragment> {
        /**
         * Reads fields into locals as selectName reports them, in any order, with a repeated field
         * keeping its last value. It then builds the fragment when the loop stops.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SavingsFragment {
            var id: String? = null
            var user: User3? = null
            var wallet: Wallet5? = null
            var support: SupportNumber? = null
            while (true) {
                // Each branch number equals the name's position in RESPONSE_NAMES, so both must
                // change together. Any other index ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // user and wallet are read through buffered obj(true) wrappers, while support
                    // is read unbuffered below.
                    1 -> user = UserSavingsScreenAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> wallet = WalletFragmentAdapter.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> support = SavingsSupportResponseAdapter.instance.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // None of the four fields is nullable here. The first one still null, checked in the
            // order id, user, wallet, support, makes missingField's exception get thrown.
            return com.privolor.backend.fragment.SavingsFragment(
                id = id ?: throw missingField(reader, "id"),
                user = user ?: throw missingField(reader, "user"),
                wallet = wallet ?: throw missingField(reader, "wallet"),
                support = support ?: throw missingField(reader, "support")
            )
        }

        /**
         * Writes the four fields in fixed order without opening or closing an object, using the
         * same nested wrappers as fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.privolor.backend.fragment.SavingsFragment
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("user")
            UserSavingsScreenAdapter.obj(true).toJson(writer, customScalarAdapters, value.user)
            writer.name("wallet")
            WalletFragmentAdapter.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.wallet)
            writer.name("support")
            SavingsSupportResponseAdapter.instance.obj().toJson(writer, customScalarAdapters, value.support)
        }

        companion object {
            @JvmField
            val instance = SavingsFragment()

            /** The fragment read from the enclosing object (the name its callers use). */
            @JvmStatic
            fun readSavingsFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.privolor.backend.fragment.SavingsFragment = instance.fromJson(reader, customScalarAdapters)

            /** The fragment's fields written into the enclosing object (the name its callers use). */
            @JvmStatic
            fun writeSavingsFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: com.privolor.backend.fragment.SavingsFragment) = instance.toJson(writer, customScalarAdapters, value)

            /**
             * Index order id 0, user 1, wallet 2, support 3, as fromJson expects.
             */
            private val RESPONSE_NAMES =
                listOf(
                    *arrayOf(
                        "id",
                        "user",
                        "wallet",
                        "support"
                    )
                )
        }
    }
}
