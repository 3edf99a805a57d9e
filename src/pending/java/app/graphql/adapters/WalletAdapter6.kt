package app.graphql.adapters

import app.graphql.PrimaryWallet7
import app.graphql.UserKycWallet
import app.graphql.builders.Helpers
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.backend.fragment.KycInfoFragment
import com.privolor.backend.fragment.KycInfoFragmentImpl_ResponseAdapter

/**
 * Reads a wallet object whose own fields sit alongside fragment fields in the same JSON object;
 * the fragment part is parsed in a second pass over the object.
 */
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
        val kycInfoFragment: KycInfoFragment
        // Known fields are consumed first; the first non-matching result, at the end of the object
        // or an unknown name, hands over to the fragment adapter.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 ->
                    primaryWallet =
                        Adapters._nullable(
                            Adapters._obj(AccountBalanceAdapter2)
                        ).fromJson(reader, customScalarAdapters) as PrimaryWallet7?
                else -> {
                    // the fragment adapter reads the same object again from the start
                    reader.rewind()
                    // Assigned exactly once, on the path that also breaks, which is what lets the
                    // val stay definitely initialised.
                    kycInfoFragment =
                        KycInfoFragmentImpl_ResponseAdapter.KycInfoFragment.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    break
                }
            }
        }
        // __typename and id are required; primaryWallet may stay null whether absent or JSON null.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename")
        }
        if (id == null) {
            throw Helpers.missingField(reader, "id")
        }
        return UserKycWallet(__typename, id, primaryWallet, kycInfoFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserKycWallet
    ) {
        writer.name("__typename")
        com.apollographql.apollo.api.Adapters.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("id")
        com.apollographql.apollo.api.Adapters.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("primaryWallet")
        Adapters._nullable(Adapters._obj(AccountBalanceAdapter2)).toJson(
            writer,
            customScalarAdapters,
            value.primaryWallet
        )
        // Written with no preceding name call, so the fragment's fields are merged into this same
        // object rather than nested.
        KycInfoFragmentImpl_ResponseAdapter.KycInfoFragment.toJson(
            writer,
            customScalarAdapters,
            value.kycInfoFragment
        )
    }
}
