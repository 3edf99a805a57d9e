/*
 * Wraps referral UI state as the single Parcelable extra that ScratchCardReferralsActivity reads.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ScratchCardReferralsActivityParams(val state: ScratchCardReferralUIState) : Parcelable
