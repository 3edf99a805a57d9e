/*
 * Like AnnouncementEventInput but keyed by messageId, with an event type and Date.
 */
package app.graphql.schema

import com.privolor.backend.type.AnnouncementEventType
import java.util.Date

data class TimelyAnnouncementEventInput(
  val messageId: String,
  val type: AnnouncementEventType,
  val datetime: Date
)
