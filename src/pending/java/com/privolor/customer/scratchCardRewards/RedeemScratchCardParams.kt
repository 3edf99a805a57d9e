/*
 * Parcelable launch params carrying the unlocked, known-award card to redeem.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class RedeemScratchCardParams(val card: ScratchCard.Unlocked.KnownAward) : Parcelable
