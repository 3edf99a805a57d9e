/*
 * Converts a session's QR-or-card fragment between JSON and QrScanOrCardFragment in two passes
 * over one object. The first pass reads the four own fields by name; then, after rewinding, the
 * secondary wallet fragment's fields are read. The wallet is itself read through a buffered object
 * so its own adapter can rewind inside it. Writing mirrors this, putting both field sets into one
 * object.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.CountrySelectAdapter
import app.graphql.adapters2.Wallet2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes QrScanOrCardFragment on Session (`__typename id opaqueId wallet { __typename
 * country ...SendMoneySelectFragment ...PayMerchantFragment } ...WalletSecondayFragment`): its own
 * fields (the wallet through CountrySelectAdapter), then the secondary wallet fragment read again
 * from the object's start (the reader is buffered: it rewinds).
 */
object QrScanOrCardFragmentImpl_ResponseAdapter {
    object QrScanOrCardFragment : Adapter<com.privolor.backend.fragment.QrScanOrCardFragment> {
        /**
         * Positions here are the when branches in readFragment: 0 is __typename, 1 is id, 2 is
         * opaqueId, 3 is wallet.
         */
        private val RESPONSE_NAMES = listOf("__typename", "id", "opaqueId", "wallet")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.QrScanOrCardFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.QrScanOrCardFragment {
            var typename: String? = null
            var id: String? = null
            var opaqueId: String? = null
            var wallet: Wallet2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> opaqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the wallet object so CountrySelectAdapter can re-read it
                    // for the fragments spread inside wallet.
                    3 -> wallet = CountrySelectAdapter.instance.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the session object's start. Without it, the secondary fragment would
            // begin after the keys already consumed and miss them.
            reader.rewind()
            val walletSecondayFragment = `WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment`.readFragment(reader, customScalarAdapters)
            // All four own fields are required, but they are checked only after the secondary
            // fragment is read. So for a session lacking opaqueId, that fragment's own errors come
            // first, then missingField for opaqueId.
            return com.privolor.backend.fragment.QrScanOrCardFragment(
                typename ?: missingField(reader, "__typename"),
                id ?: missingField(reader, "id"),
                opaqueId ?: missingField(reader, "opaqueId"),
                wallet ?: missingField(reader, "wallet"),
                walletSecondayFragment,
            )
        }

        /**
         * Writes into an object the caller opened: the four own fields in list order, then the
         * secondary fragment's fields in the same object.
         */
        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.QrScanOrCardFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("opaqueId")
            StringAdapter.toJson(writer, customScalarAdapters, value.opaqueId)
            writer.name("wallet")
            CountrySelectAdapter.instance.obj(true).toJson(writer, customScalarAdapters, value.wallet)
            `WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment`.writeFragment(writer, customScalarAdapters, value.walletSecondayFragment)
        }
    }
}
