/*
 * Declares a variable-free Apollo query for the session user's announcements. Apollo sends the
 * request from id, document and name; serializeVariables contributes no variables; the adapter
 * parses the answer; and rootField's compiled selections let the normalized cache split that
 * answer into records. None of the members reads instance state, so every instance behaves the
 * same.
 */
package graphql

import app.graphql.SessionQueryData4
import app.graphql.adapters.SessionQueryAdapter2
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionUserSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The customer's announcements, as the home's announcements view model watches and refreshes them:
 * the session's user with the CustomerAnnouncementsFragment. Its answer is [SessionQueryData4]
 * (read by SessionQueryAdapter2), its selections [SessionUserSelections.sessionFields], the tree's
 * selection of this operation; the fragments' text is that of RecordAnnouncementEventsMutation,
 * whose answer brings back the same fragment. No variables: every instance is equal.
 */
class AnnouncementsQuery : Query<SessionQueryData4> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the document declares no variables, so the request's variables stay
     * empty whatever withDefaultValues says.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * obj() wraps SessionQueryAdapter2 as an object adapter for the response's data object; a
     * field added to the document must also be read there, or it is lost when parsing.
     */
    override fun adapter(): Adapter<SessionQueryData4> = SessionQueryAdapter2.obj()

    /**
     * The unchecked cast holds only if every element of sessionFields is a CompiledSelection; a
     * wrong element fails when the cache reads it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", SecurityArguments.queryType)
            .selections(SessionUserSelections.sessionFields as List<com.apollographql.apollo.api.CompiledSelection>)
            .build()

    /**
     * Compares runtime classes: with no variables, any two instances stand for the same request,
     * while a subclass instance never equals a base one.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashes the class alone, so it stays consistent with equals: equal instances share one hash.
     */
    override fun hashCode(): Int = AnnouncementsQuery::class.hashCode()

    companion object {
        /** The SHA-256 of [OPERATION_DOCUMENT]. */
        const val OPERATION_ID: String = "7e8443fcd738aeb27a87dd570c8f5955280cbda074b98bb63c56d0ef9f53deb0"

        // The query and all its fragment definitions sit in one string; its fields must stay in
        // step with rootField's selections and the adapter, or the cache and the parser disagree
        // with what the server returns.
        const val OPERATION_DOCUMENT: String = "query AnnouncementsQuery { session { id user { __typename ...CustomerAnnouncementsFragment } } }  fragment AnnouncementFragment on Announcement { id title message sortOrder icon actionUri animationUrl frequency { unit interval } voiceMessageUri detail { title message imageUrl actions { name uri shareInfo { message baseUrl } } } styling { textColor dismissIconColor playButton { playPauseButtonColor playProgressColor bufferProgressColor backgroundColor } background { __typename ... on AnnouncementGradientBackground { colorStops { color stop } direction } ... on AnnouncementSolidColorBackground { color } } } }  fragment NonTimelyAnnouncementsFragment on CustomerAnnouncements { nonTimelyAnnouncement { id announcement { __typename ... on BottomSheetAnnouncement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } frequencySeconds } ... on HeaderAnnouncement { id title titleColor icon button { text style { color colorPressed textColor } actionUri } background { __typename ... on AnnouncementSolidColorBackground { color } ... on TwoColorGradient { colorStart colorEnd } } balanceTextColor } } expireOnDatetime expireOnTimesSeen } }  fragment TimelyAnnouncementFragment on DisruptiveTimelyAnnouncement { id messageId announcement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } } forceShowImmediately expireOnDatetime }  fragment TimelyAnnouncementsFragment on CustomerAnnouncements { timelyAnnouncements { __typename ...TimelyAnnouncementFragment } }  fragment FooterAnnouncementsFragment on CustomerAnnouncements { footerAnnouncements { id audio { styling { backgroundColor bufferProgressColor playPauseButtonColor playProgressColor } voiceMessageUrl } button { actionUri style { color colorPressed textColor } text } iconUrl message styling { background { color } messageColor titleColor } title } }  fragment CustomerAnnouncementsFragment on User { id announcementsV3 { announcements { __typename ...AnnouncementFragment } splashAnnouncement { __typename ...AnnouncementFragment } } customerAnnouncements { __typename ...NonTimelyAnnouncementsFragment ...TimelyAnnouncementsFragment ...FooterAnnouncementsFragment } }"

        const val OPERATION_NAME: String = "AnnouncementsQuery"
    }
}
