package app.graphql

import app.graphql.adapters.SessionAdapter7
import app.graphql.schema.QueryType
import app.graphql2.KycLimitsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The KYC limits query that the account limits screen refreshes with
 * (app.workflows.RefreshLimitsBlock): the session's user with its KYC tier, its limit sections
 * (limits2, inactive ones included), its ID photo status and whether the electronic identity check
 * is open to it. Its selections are app.graphql2.KycLimitsQuery's; its data is
 * [AccountSessionQueryData], read by [SessionAdapter7]. It has no variables, so all instances are
 * interchangeable.
 */
class AccountSessionQuery : Query<AccountSessionQueryData> {
    override fun adapter(): Adapter<AccountSessionQueryData> = SessionAdapter7.obj()

    override fun document(): String = DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = "KycLimits"

    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryType.type)
        .selections(KycLimitsQuery.rootFields as List<com.apollographql.apollo.api.CompiledSelection>)
        .build()

    /** The document declares no variables, so nothing is written. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = AccountSessionQuery::class.hashCode()

    companion object {
        const val DOCUMENT: String =
        "query KycLimits { session { id user { id kycInfo { kycTier limits2(includeInactive: true) { sectionName limits { __typename ...KycLimitFragment } } idStatus { __typename ...IdPhotoStatusFragment } } appProps { isEkycEnabled } } } }  " +
        "fragment KycLimitFragment on UserKycLimit { description value }  " +
        "fragment IdPhotoStatusFragment on UserKycIdPhotoStatus { __typename button ... on UserKycIdPhotoStatusWithSimpleText { text } ... on UserKycIdPhotoStatusWithTextWithIcon { text icon } ... on UserKycIdPhotoStatusWithTextInRectangle { title text icon rectangle } }"

        /** The document's SHA-256, as the other operations' ids are. */
        val OPERATION_ID: String by lazy {
            java.security.MessageDigest.getInstance("SHA-256").digest(DOCUMENT.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }
}
