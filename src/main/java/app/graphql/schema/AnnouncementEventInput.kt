/*
 * Pairs an announcement id with an event type and its Date.
 */
package app.graphql.schema

import com.privolor.backend.type.AnnouncementEventType
import java.util.Date

data class AnnouncementEventInput(
  val announcementId: String,
  val type: AnnouncementEventType,
  val datetime: Date
)
