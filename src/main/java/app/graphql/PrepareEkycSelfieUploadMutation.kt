/*
 * Builds the GraphQL mutation that prepares an eKYC user upload from a file name, idempotency key,
 * kind, MIME type and digest. serializeVariables turns these five constructor values into the
 * mutation's variables. The reply is decoded into Data through PrepareUserUploadAdapter, and
 * rootField() gives the compiled selection from KycUserSelections. The query text carries every
 * fragment it spreads, so the returned user already includes announcement and KYC state.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.UserUploadKind
import app.graphql.adapters.PrepareUserUploadAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.KycUserSelections

/**
 * Prepares a user upload for eKYC. The response carries the upload id, the chunk and
 * request payload sizes, and the updated user.
 */
data class PrepareEkycSelfieUploadMutation(
    val fileName: String,
    val idempotencyKey: String,
    val kind: UserUploadKind,
    val mimeType: String,
    val sha256: String
) : Mutation<PrepareEkycSelfieUploadMutation.Data> {
    /**
     * prepareUserUpload is declared non-null here, unlike lanneVikStart in LanneVikStartMutation.
     */
    data class Data(val prepareUserUpload: PrepareUserUpload) : Mutation.Data

    /**
     * Fixed operation identifier: editing document() does not change it, so the two must be
     * updated together.
     */
    override fun id(): String = "8566e7a9da058628a6f29c4d98d9677b10451ef8d3d062b5c4a29a04533905a7"

    /**
     * A single string holds the operation followed by the definition of every fragment it spreads,
     * including nested ones such as AnnouncementFragment, KycLimitFragment and
     * IdPhotoStatusFragment. A spread whose definition is missing from this string makes the
     * document invalid. Besides the fragments, the user selection reads kycInfo.kycTier and
     * appProps.isEkycEnabled directly.
     */
    override fun document(): String = "mutation PrepareEkycSelfieUploadMutation(\$fileName: String!, \$idempotencyKey: String!, \$kind: UserUploadKind!, \$mimeType: String!, \$sha256: String!) { prepareUserUpload(fileName: \$fileName, idempotencyKey: \$idempotencyKey, kind: \$kind, mimeType: \$mimeType, sha256: \$sha256) { id chunkSizeBytes requestPayloadSizeBytes user { __typename id ...CustomerAnnouncementsFragment ...KycInfo2Fragment kycInfo { kycTier } appProps { isEkycEnabled } } } }  fragment AnnouncementFragment on Announcement { id title message sortOrder icon actionUri animationUrl frequency { unit interval } voiceMessageUri detail { title message imageUrl actions { name uri shareInfo { message baseUrl } } } styling { textColor dismissIconColor playButton { playPauseButtonColor playProgressColor bufferProgressColor backgroundColor } background { __typename ... on AnnouncementGradientBackground { colorStops { color stop } direction } ... on AnnouncementSolidColorBackground { color } } } }  fragment NonTimelyAnnouncementsFragment on CustomerAnnouncements { nonTimelyAnnouncement { id announcement { __typename ... on BottomSheetAnnouncement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } frequencySeconds } ... on HeaderAnnouncement { id title titleColor icon button { text style { color colorPressed textColor } actionUri } background { __typename ... on AnnouncementSolidColorBackground { color } ... on TwoColorGradient { colorStart colorEnd } } balanceTextColor } } expireOnDatetime expireOnTimesSeen } }  fragment TimelyAnnouncementFragment on DisruptiveTimelyAnnouncement { id messageId announcement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } } forceShowImmediately expireOnDatetime }  fragment TimelyAnnouncementsFragment on CustomerAnnouncements { timelyAnnouncements { __typename ...TimelyAnnouncementFragment } }  fragment FooterAnnouncementsFragment on CustomerAnnouncements { footerAnnouncements { id audio { styling { backgroundColor bufferProgressColor playPauseButtonColor playProgressColor } voiceMessageUrl } button { actionUri style { color colorPressed textColor } text } iconUrl message styling { background { color } messageColor titleColor } title } }  fragment CustomerAnnouncementsFragment on User { id announcementsV3 { announcements { __typename ...AnnouncementFragment } splashAnnouncement { __typename ...AnnouncementFragment } } customerAnnouncements { __typename ...NonTimelyAnnouncementsFragment ...TimelyAnnouncementsFragment ...FooterAnnouncementsFragment } }  fragment KycLimitFragment on UserKycLimit { description value }  fragment IdPhotoStatusFragment on UserKycIdPhotoStatus { __typename button ... on UserKycIdPhotoStatusWithSimpleText { text } ... on UserKycIdPhotoStatusWithTextWithIcon { text icon } ... on UserKycIdPhotoStatusWithTextInRectangle { title text icon rectangle } }  fragment KycInfo2Fragment on User { id kycInfo { limits2 { sectionName limits { __typename ...KycLimitFragment } } idStatus { __typename ...IdPhotoStatusFragment } } }"

    override fun name(): String = "PrepareEkycSelfieUploadMutation"

    /**
     * Emits the five variables in declaration order as name/value pairs inside an object the
     * caller has already opened. withDefaultValues is not used, and document() declares every
     * variable non-null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("fileName")
        StringAdapter.toJson(writer, customScalarAdapters, fileName)
        // The idempotency key is sent unchanged, and nothing here generates it.
        writer.name("idempotencyKey")
        StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
        writer.name("kind")
        // The upload kind is written as its rawValue string, not through an adapter.
        writer.value(kind.rawValue)
        writer.name("mimeType")
        StringAdapter.toJson(writer, customScalarAdapters, mimeType)
        // The digest is passed through as given, and nothing here computes or checks it. The
        // caller must supply it in the form the server expects.
        writer.name("sha256")
        StringAdapter.toJson(writer, customScalarAdapters, sha256)
    }

    /**
     * Returns PrepareUserUploadAdapter wrapped by obj() as the object adapter that produces Data.
     */
    override fun adapter(): Adapter<Data> = PrepareUserUploadAdapter.obj()

    /**
     * Root field named data, typed as the schema's mutation type, with its sub-fields taken from
     * KycUserSelections.json.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = ArgumentDefinitions.mutationType
        )
        .selections(KycUserSelections.json)
        .build()
}
