/*
 * Parcelable params wrapping a RewardsPathState so that it can be passed as one extra.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Parcelable

import com.privolor.customer.scratchCardRewards.components.RewardsPathState

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class RewardsPathDetailsParams(val state: RewardsPathState) : Parcelable
