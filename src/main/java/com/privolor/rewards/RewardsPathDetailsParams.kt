/*
 * Holds a parcelable rewards path state plus two display flags, which Java sees as plain public
 * fields.
 */
package com.privolor.rewards

import android.os.Parcelable
import com.privolor.rewards.components.RewardsPathState
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsPathDetailsParams(
  @JvmField val state: RewardsPathState,
  @JvmField val showInstructionsOnly: Boolean,
  @JvmField val useBusinessParallaxBackground: Boolean,
) : Parcelable
