package com.privolor.voip

import android.os.Parcelable
import app.call.NotificationKind
import com.privolor.voip.call.VoipCaller
import kotlinx.parcelize.Parcelize

/**
 * Sent as the "com.privolor.typeSafeExtras" extra to VoipCallActivity; null callParams and showUiFrom
 * are allowed.
 */
@Parcelize
data class VoipCallParams(
  val callParams: VoipCaller.CallParams?,
  val disableLockScreenImmediatly: Boolean,
  val showUiFrom: NotificationKind?,
) : Parcelable
