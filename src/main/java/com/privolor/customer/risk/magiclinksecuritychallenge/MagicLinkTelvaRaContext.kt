package com.privolor.customer.risk.magiclinksecuritychallenge

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

/**
 * Either [Authenticated] with only the mobile number, or [Unauthenticated] with a token handle as well.
 */
sealed class MagicLinkTelvaRaContext : Parcelable {
  /**
   * Present in both variants, so callers can read it without matching on the subtype.
   */
  abstract val mobile: String

  /**
   * Carries the token handle because there is no signed-in session to rely on.
   */
  @Parcelize
  data class Unauthenticated(
    val tokenHandle: FragmentHandle,
    override val mobile: String,
  ) : MagicLinkTelvaRaContext()

  @Parcelize
  data class Authenticated(
    override val mobile: String,
  ) : MagicLinkTelvaRaContext()
}
