/*
 * Parcelable text state for the referral screen; only the header may be null.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ScratchCardReferralUIState(
    val header: String?,
    val instructions: String,
    val shareMessage: String
) : Parcelable
