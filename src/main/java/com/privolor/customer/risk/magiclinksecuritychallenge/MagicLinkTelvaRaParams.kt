/*
 * Bundles a MagicLinkTelvaRaContext, authenticated or not, into one Parcelable value.
 */
package com.privolor.customer.risk.magiclinksecuritychallenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MagicLinkTelvaRaParams(
  val context: MagicLinkTelvaRaContext,
) : Parcelable
