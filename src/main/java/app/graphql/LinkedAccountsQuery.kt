package app.graphql

import app.graphql.fragments.LinkedAccountSelections2
import app.graphql.schema.QueryType
import app.graphql.schema.UserType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.schema.StringScalar
import com.privolor.backend.fragment.LinkedAccountsFragment
import com.privolor.backend.fragment.LinkedAccountsFragmentImpl_ResponseAdapter

/*
 * The signed-in user's linked accounts and transfer counts (LinkedAccountsFragment), which the
 * linked account transfer watches by the user's handle: the query, its data and its "me" object.
 * The document is the one the other version's Apollo 2 operation (com/tellenix/backend
 * LinkedAccountsQuery) sends, in the form of this version's selections (LinkedAccountSelections2,
 * and the linked account and type fragments as CreateLinkedAccountMutation sends them).
 */

/** The answer: the signed-in user's linked accounts, null when the server gives no user. */
data class LinkedAccountsData(@JvmField val me: LinkedAccountsFragment?) : Query.Data

/** The signed-in user's linked accounts. It has no variables. */
class LinkedAccountsQuery : Query<LinkedAccountsData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "LinkedAccountsQuery"

    // The Java selections are a raw List.
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(listOf(
            CompiledField.Builder("me", UserType.type).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
                CompiledFragment.Builder("User", listOf("User"))
                    .selections(LinkedAccountSelections2.accountFields as List<CompiledSelection>).build(),
            )).build(),
        ))
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<LinkedAccountsData> = DataAdapter.obj()

    override fun equals(other: Any?): Boolean = other is LinkedAccountsQuery

    override fun hashCode(): Int = LinkedAccountsQuery::class.hashCode()

    /** Reads and writes the data's "me", which may be null. */
    private object DataAdapter : Adapter<LinkedAccountsData> {
        private val names = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountsData {
            var me: LinkedAccountsFragment? = null
            while (reader.selectName(names) == 0) {
                me = MeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return LinkedAccountsData(me)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountsData) {
            writer.name("me")
            MeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }

    /** The user: its type name, then the fragment read over the same object. */
    private object MeAdapter : Adapter<LinkedAccountsFragment> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountsFragment {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val fragment = LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment.fromJson(reader, customScalarAdapters)
            if (typename == null) throw missingField(reader, "__typename")
            return fragment
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountsFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, "User")
            LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment.toJson(writer, customScalarAdapters, value)
        }
    }

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT: the two change together. */
        const val OPERATION_ID: String = "ca61a6f97298f4fc11bbbc27ff96f62a8114f92f87e22da3e2e408a350436c22"

        const val OPERATION_DOCUMENT: String = "query LinkedAccountsQuery { me { __typename ...LinkedAccountsFragment } } fragment LinkedAccountsFragment on User { id linkedAccountTransferCounts { toWallet fromWallet } linkedAccounts { __typename ...LinkedAccountFragment } } fragment LinkedAccountFragment on LinkedAccount { id label categoryLabel accountType { __typename ...LinkedAccountTypeFragment } state { __typename ... on Linking { __typename } ... on LinkingFailed { ufeCode ufeMessage } ... on Linked { __typename } ... on NeedsValidation { __typename otpMobileSuffix } ... on Validating { __typename } ... on ValidationFailed { ufeCode ufeMessage } } } fragment LinkedAccountTypeFragment on LinkedAccountType { id name kind icon linkFields { __typename ...LinkedAccountFieldFragment } initialLinkStep transferFields { __typename ...LinkedAccountFieldFragment } fromWalletFee { formula label } fromWalletFeeWithoutPromos { formula label } toWalletFee { formula label } toWalletFeeWithoutPromos { formula label } features terms { id url } minAmount maxAmount overallFeeDescription hasBalanceInfo partnerCollectsB2wFees toWalletExtraCharge { formula label initialValue } fromWalletExtraCharge { formula label initialValue } } fragment LinkedAccountFieldFragment on LinkedAccountField { __typename name displayName ... on LinkedAccountTextField { minLength maxLength formatter { __typename ... on TextFieldGroupedFormatter { groupSize separator } } inputType } }"
    }
}
