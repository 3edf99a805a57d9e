/*
 * Describes the GraphQL mutation that reports a batch of announcement events and a batch of timely
 * announcement events. The reply says whether recording succeeded and returns the user's refreshed
 * announcements. The Apollo runtime reads the id, document and name from the companion, has
 * serializeVariables write both event lists, and decodes the reply through the adapter from
 * adapter(). As a data class, it gets equals, hashCode and toString from the two lists.
 */
package app.graphql

import app.graphql.schema.adapter.AnnouncementEventInput_InputAdapter
import app.graphql.schema.adapter.TimelyAnnouncementEventInput_InputAdapter
import app.graphql.adapters.RecordAnnouncementEventsAdapter
import app.graphql.schema.AnnouncementEventInput
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.TimelyAnnouncementEventInput
import app.graphql2.RecordAnnouncementEventsSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

public data class RecordAnnouncementEventsMutation(
  public val events: List<AnnouncementEventInput>,
  public val timelyEvents: List<TimelyAnnouncementEventInput>,
) : Mutation<RecordAnnouncementEventsData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Both lists are always written, even when empty, because the document declares them as
    // non-null lists; an empty list goes out as an empty JSON array.
    writer.name("events")
    // obj() wraps the input adapter so each element is written as a JSON object, and list() wraps
    // that so the whole list is written as an array in its original order.
    AnnouncementEventInput_InputAdapter.obj().list().toJson(writer, adapters,
        events)
    // The property is sent under the variable name timelyEvents, which the document then passes to
    // the server's timelyAnnouncementEvents argument.
    writer.name("timelyEvents")
    TimelyAnnouncementEventInput_InputAdapter.obj().list().toJson(writer,
        adapters, timelyEvents)
  }

  /**
   * Decodes the succeeded flag and the user selection into RecordAnnouncementEventsData.
   */
  public override fun adapter(): Adapter<RecordAnnouncementEventsData> =
      RecordAnnouncementEventsAdapter.obj()

  /**
   * Roots the response at data on the mutation type, using the selections for
   * recordAnnouncementEvents, so cached results line up with the fields the document requests.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", ArgumentDefinitions.mutationType)
      .selections(RecordAnnouncementEventsSelections.recordAnnouncementEventsSelections)
      .build()
  }

  internal companion object {
    const val OPERATION_ID: String =
        "38a706704eaca6d8968eac2bcaf68f8b3a9a218d9e2ae78a925cf3d39baf036f"

    /**
     * The response selects the user's announcements, splash announcement and the non-timely,
     * timely and footer groups again through fragments. One round trip therefore records the
     * events and returns the updated announcements. ${'$'} inserts a literal dollar sign into the
     * Kotlin string.
     */
    val OPERATION_DOCUMENT: String = "mutation RecordAnnouncementEventsMutation(${'$'}events: [AnnouncementEventInput!]!, ${'$'}timelyEvents: [TimelyAnnouncementEventInput!]!) { recordAnnouncementEvents(events: ${'$'}events, timelyAnnouncementEvents: ${'$'}timelyEvents) { succeeded user { __typename ...CustomerAnnouncementsFragment } } }  fragment AnnouncementFragment on Announcement { id title message sortOrder icon actionUri animationUrl frequency { unit interval } voiceMessageUri detail { title message imageUrl actions { name uri shareInfo { message baseUrl } } } styling { textColor dismissIconColor playButton { playPauseButtonColor playProgressColor bufferProgressColor backgroundColor } background { __typename ... on AnnouncementGradientBackground { colorStops { color stop } direction } ... on AnnouncementSolidColorBackground { color } } } }  fragment NonTimelyAnnouncementsFragment on CustomerAnnouncements { nonTimelyAnnouncement { id announcement { __typename ... on BottomSheetAnnouncement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } frequencySeconds } ... on HeaderAnnouncement { id title titleColor icon button { text style { color colorPressed textColor } actionUri } background { __typename ... on AnnouncementSolidColorBackground { color } ... on TwoColorGradient { colorStart colorEnd } } balanceTextColor } } expireOnDatetime expireOnTimesSeen } }  fragment TimelyAnnouncementFragment on DisruptiveTimelyAnnouncement { id messageId announcement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } } forceShowImmediately expireOnDatetime }  fragment TimelyAnnouncementsFragment on CustomerAnnouncements { timelyAnnouncements { __typename ...TimelyAnnouncementFragment } }  fragment FooterAnnouncementsFragment on CustomerAnnouncements { footerAnnouncements { id audio { styling { backgroundColor bufferProgressColor playPauseButtonColor playProgressColor } voiceMessageUrl } button { actionUri style { color colorPressed textColor } text } iconUrl message styling { background { color } messageColor titleColor } title } }  fragment CustomerAnnouncementsFragment on User { id announcementsV3 { announcements { __typename ...AnnouncementFragment } splashAnnouncement { __typename ...AnnouncementFragment } } customerAnnouncements { __typename ...NonTimelyAnnouncementsFragment ...TimelyAnnouncementsFragment ...FooterAnnouncementsFragment } }"

    const val OPERATION_NAME: String = "RecordAnnouncementEventsMutation"
  }
}
