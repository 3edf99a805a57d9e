/*
 * Intent payload that carries the unlocked, known-award card to redeem.
 */
package com.privolor.rewards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemScratchCardParams(val card: ScratchCard.Unlocked.KnownAward) : Parcelable
