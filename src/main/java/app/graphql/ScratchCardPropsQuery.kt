/*
 * The query takes no variables, so every instance is equal to every other and they all share one
 * hash. Its root selects `me` through compiled selections: the typename plus the User fragment's
 * selections. DataAdapter reads and writes the response's single `me` field through
 * UserFieldsAdapter. The document and its persisted id are fixed strings that must change
 * together.
 */
package app.graphql

import app.graphql.adapters.UserFieldsAdapter
import app.graphql.fragments.UserFragmentSelections
import app.graphql.schema.SecurityArguments
import app.graphql.schema.StringScalar
import app.graphql.schema.UserType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The user's scratch cards, as the scratch cards screen loads them (its view model watches them
 * with the fetcher it is asked for): `me { __typename id ...ScratchCardsFragment }`, the same
 * fragment the payments' answers carry (their updated scratch cards), so both share the user's
 * cached cards.
 */
class ScratchCardPropsQuery : Query<ScratchCardPropsQuery.Data> {
    /** The signed-in user with their scratch cards; null when the server knows no user. */
    data class Data(@JvmField val me: UserScratchCards?) : Query.Data

    /**
     * obj() opens and closes the JSON object around DataAdapter, so DataAdapter sees only the
     * names inside it.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * The root field is named "data" and holds [root]. This is the compiled shape that the
     * normalized cache walks to store the user's cards.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", SecurityArguments.type).selections(root).build()

    /** Persisted-query id: the SHA-256 of [OPERATION_DOCUMENT]. */
    override fun id(): String = "625ef770ec6eec5043e1c62fef28b6c360eadde99815068ba8ba01aa1c7d058b"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This matches the operation name written in OPERATION_DOCUMENT, `query ScratchCardProps`.
     */
    override fun name(): String = "ScratchCardProps"

    /**
     * Nothing is written because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // No variables.
    }

    /**
     * The query holds no state, so any two instances count as the same query.
     */
    override fun equals(other: Any?): Boolean = other is ScratchCardPropsQuery

    /**
     * Every instance returns the class's hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = ScratchCardPropsQuery::class.hashCode()

    /** Reads and writes [Data]: its one field, `me`, through the user's scratch cards adapter. */
    object DataAdapter : Adapter<Data> {
        // Index 0 is "me", the only name that selectName can match.
        private val RESPONSE_NAMES = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var me: UserScratchCards? = null
            // The loop runs only while the next name is `me`. Any other name, or the end of the
            // object, stops it. A repeated `me` overwrites the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) buffers the user object before reading it, which the fragment-based
                // adapter reads from. nullable() turns a JSON null into a null `me`.
                me = UserFieldsAdapter.INSTANCE.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            // If the response had no `me`, Data holds null.
            return Data(me)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("me")
            // nullable() writes a null `me` as JSON null, which mirrors fromJson.
            UserFieldsAdapter.INSTANCE.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }

    companion object {
        /**
         * The claimed cards are fixed here at the last 8, expired ones included. Any edit to this
         * text needs a new id() value.
         */
        const val OPERATION_DOCUMENT: String =
            "query ScratchCardProps { me { __typename id ...ScratchCardsFragment } }  fragment RewardsPathRewardFragment on RewardsPathReward { __typename ... on ScratchCardRewardPathReward { background } }  fragment ScratchCardDetailsFragment on ScratchCardDetails { iconUrl title body }  fragment ClaimedScratchCardsFragment on ClaimedScratchCardConnection { pageInfo { hasNextPage } edges { node { id whenExpires iconUrl awardText awardSubtext details { __typename ...ScratchCardDetailsFragment } } } }  fragment ScratchCardPropsFragment on ScratchCardPropsInterface { totalAwardsClaimed banner { text backgroundColor textColor iconUrl } rewardsPath { currentStep maxVisibleStep pastMilestones { edges { node { step reward { __typename ...RewardsPathRewardFragment } } } } upcomingMilestones { step reward { __typename ...RewardsPathRewardFragment } } instructions { currentStepDescription instructionSteps } } lockedCards { id whenExpires unlockInstructions icon background details { __typename ...ScratchCardDetailsFragment } } unlockedCards { id whenExpires award { __typename ... on CashScratchCardAward { awardAmount } ... on CustomScratchCardAward { headerText imageUrl } } unlockedDescription icon background scratchCardTerms { version termsUrl } } claimedCards(last: 8, includeExpired: true) { __typename ...ClaimedScratchCardsFragment } referralInfo { bannerActionText bannerBody bannerTitle strategy { __typename ... on ScratchCardPromoLinkReferralStrategy { header instructions shareMessage } } } }  fragment ScratchCardsFragment on User { id scratchCards { __typename ...ScratchCardPropsFragment } }"

        /**
         * Non-null `__typename`, then the User fragment, whose only possible type is "User".
         */
        private val me: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
            CompiledFragment.Builder("User", listOf("User")).selections(UserFragmentSelections.selections).build(),
        )

        /**
         * This must stay below [me]: companion properties initialize in order, so declaring it
         * first would capture a null list. `me` is nullable here, which matches Data.me.
         */
        private val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("me", UserType.type).selections(me).build(),
        )
    }
}
