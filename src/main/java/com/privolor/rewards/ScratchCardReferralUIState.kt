/*
 * Parcelable text for the referral screen; only the header may be absent.
 */
package com.privolor.rewards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScratchCardReferralUIState(
  val header: String?,
  val instructions: String,
  val shareMessage: String,
) : Parcelable
