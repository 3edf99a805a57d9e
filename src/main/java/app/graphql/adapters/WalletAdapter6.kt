/*
 * Builds UserKycWallet from one JSON object that combines its own fields with the fields of the
 * KycInfoFragment fragment. The loop reads __typename, id and primaryWallet in any order. On the
 * first unmatched result, it rewinds the reader and lets KycInfoFragmentImpl_ResponseAdapter parse
 * the fragment from that same object. __typename and id are required, while primaryWallet may be
 * missing or null. toJson writes the three own fields, then lets the fragment adapter add its
 * fields into the same object, with no separate key.
 */
package app.graphql.adapters

import app.graphql.PrimaryWallet7
import app.graphql.UserKycWallet
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.backend.fragment.KycInfoFragment
import com.privolor.backend.fragment.KycInfoFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object WalletAdapter6 : Adapter<UserKycWallet> {
    val RESPONSE_NAMES =
        listOf(
            "__typename",
            "id",
            "primaryWallet"
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserKycWallet {
        var __typename: String? = null
        var id: String? = null
        var primaryWallet: PrimaryWallet7? = null
        // The fragment is declared without a value. It is assigned exactly once, in the else
        // branch, and that branch is the only way out of the loop. This is what makes it
        // definitely set at the return.
        val kycInfoFragment: KycInfoFragment
        while (true) {
            // Indices 0 to 2 follow RESPONSE_NAMES. Any other result, including the end of the
            // object, goes to the fragment branch.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // primaryWallet uses the nullable wrapper, so it is the one own field that may
                // stay null. It is not checked after the loop.
                2 ->
                    primaryWallet =
                        AccountBalanceAdapter2.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters) as PrimaryWallet7?
                else -> {
                    // the fragment adapter reads the same object again from the start
                    reader.rewind()
                    // The fragment parse happens only after the own fields have been scanned, and
                    // it reads from the rewound start of the object. Any failure in the fragment's
                    // own fields surfaces from this call.
                    kycInfoFragment =
                        KycInfoFragmentImpl_ResponseAdapter.KycInfoFragment.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    break
                }
            }
        }
        // __typename is checked before id, so an object missing both reports __typename.
        if (__typename == null) {
            throw missingField(reader, "__typename")
        }
        if (id == null) {
            throw missingField(reader, "id")
        }
        // The fragment is passed as a separate value, not merged into the three own fields.
        return UserKycWallet(__typename, id, primaryWallet, kycInfoFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserKycWallet
    ) {
        writer.name("__typename")
        com.apollographql.apollo.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("id")
        com.apollographql.apollo.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("primaryWallet")
        AccountBalanceAdapter2.INSTANCE.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.primaryWallet
        )
        // No writer.name call precedes this call. The fragment's fields are written as siblings of
        // __typename, id and primaryWallet in the same JSON object.
        KycInfoFragmentImpl_ResponseAdapter.KycInfoFragment.toJson(
            writer,
            customScalarAdapters,
            value.kycInfoFragment
        )
    }
}
