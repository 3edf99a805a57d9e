package app.graphql

import app.graphql.adapters.LinkedAccountTypesAdapter
import app.graphql.schema.QueryType
import app.graphql2.MeSelections2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.LinkedAccountTypesFragment

/*
 * The signed-in user's linked account types (the home's linked account transfer reads them from the
 * cache): the query, its data and its "me" object, which LinkedAccountTypesAdapter reads. The
 * document is the one the other version's Apollo 2 operation (com/tellenix/backend
 * LinkedAccountTypesQuery) sends, in the form of this version's selections (MeSelections2): the type
 * fragment with every field of this version's (LinkedAccountDetailsSelections), which its adapter reads.
 */

/** The user of the answer: its type name and its linked account types. */
class MeLinkedAccountTypes(
    @JvmField val typename: String,
    @JvmField val linkedAccountTypesFragment: LinkedAccountTypesFragment,
)

/** The answer: the signed-in user, null when the server gives none. */
data class MeLinkedAccountTypesData(@JvmField val me: MeLinkedAccountTypes?) : Query.Data

/** The query, under the name the home's linked account transfer builds it by. */
fun MeLinkedAccountTypes(): MeLinkedAccountTypesQuery = MeLinkedAccountTypesQuery()

/** The signed-in user's linked account types. It has no variables. */
class MeLinkedAccountTypesQuery : Query<MeLinkedAccountTypesData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "LinkedAccountTypesQuery"

    // The Java selections are a raw List.
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(MeSelections2.meSelections as List<CompiledSelection>)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<MeLinkedAccountTypesData> = DataAdapter.obj()

    override fun equals(other: Any?): Boolean = other is MeLinkedAccountTypesQuery

    override fun hashCode(): Int = MeLinkedAccountTypesQuery::class.hashCode()

    /** Reads and writes the data's "me", which may be null. */
    private object DataAdapter : Adapter<MeLinkedAccountTypesData> {
        private val names = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeLinkedAccountTypesData {
            var me: MeLinkedAccountTypes? = null
            while (reader.selectName(names) == 0) {
                me = LinkedAccountTypesAdapter.INSTANCE.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return MeLinkedAccountTypesData(me)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeLinkedAccountTypesData) {
            writer.name("me")
            LinkedAccountTypesAdapter.INSTANCE.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT: the two change together. */
        const val OPERATION_ID: String = "4dcc80c5e113aae638c06a6902c09f14885d1a168a2b11364b80ad021e434c4d"

        const val OPERATION_DOCUMENT: String = "query LinkedAccountTypesQuery { me { __typename ...LinkedAccountTypesFragment } } fragment LinkedAccountTypesFragment on User { __typename id linkedAccountTypes { __typename ...LinkedAccountTypeFragment } } fragment LinkedAccountTypeFragment on LinkedAccountType { __typename id name kind icon linkFields { __typename ...LinkedAccountFieldFragment } initialLinkStep transferFields { __typename ...LinkedAccountFieldFragment } fromWalletFee { __typename formula label } fromWalletFeeWithoutPromos { __typename formula label } toWalletFee { __typename formula label } toWalletFeeWithoutPromos { __typename formula label } features terms { __typename id url } minAmount maxAmount overallFeeDescription hasBalanceInfo partnerCollectsB2wFees toWalletExtraCharge { __typename formula label initialValue } fromWalletExtraCharge { __typename formula label initialValue } } fragment LinkedAccountFieldFragment on LinkedAccountField { __typename name displayName ... on LinkedAccountTextField { minLength maxLength formatter { __typename ... on TextFieldGroupedFormatter { groupSize separator } } inputType } }"
    }
}
