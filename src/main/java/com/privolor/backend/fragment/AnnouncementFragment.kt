package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import app.graphql.adapters2.AnnouncementFrequency
import app.graphql.adapters2.AnnouncementStyling
import app.graphql.adapters2.DetailCard

/**
 * Announcements contain the primary information to be delivered to a User.
 */
data class AnnouncementFragment(
  val id: String,
  val title: String,
  val message: String,
  val sortOrder: Int?,
  val icon: String?,
  val actionUri: String?,
  val animationUrl: String?,
  val frequency: AnnouncementFrequency?,
  val voiceMessageUri: String?,
  val detail: DetailCard?,
  /**
   * Additional presentation info for Announcements
   */
  val styling: AnnouncementStyling?,
) : Fragment.Data
