/*
 * Puts the rewards path details params through an Android Parcel and checks that what is read back
 * equals what was written. The state holds past and upcoming rewards, a null scratch card type and
 * instructions.
 */
package com.privolor.rewards

import android.os.Parcel
import app.rewards.scratchcard.ScratchCardType
import com.privolor.rewards.components.RewardsPathState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards path details screen's params (path state with its rewards and instructions) come back whole from their parcel. */
@RunWith(RobolectricTestRunner::class)
class RewardsPathDetailsParamsTest {

    @Test
    fun thePathStateComesBackWithItsRewardsAndInstructions() {
        // Rewards are keyed by their step numbers. They cover a scratch card with a type, one with
        // a null type and an unknown reward, so each reward variant and the null must survive the
        // parcel.
        val state = RewardsPathState(
            currentStep = 3,
            maxVisibleStep = 6,
            pastRewards = mapOf(2 to RewardsPathState.Reward.ScratchCard(2, ScratchCardType.HOLIDAY_NEW_YEARS)),
            upcomingRewards = mapOf(
                4 to RewardsPathState.Reward.ScratchCard(4, null),
                6 to RewardsPathState.Reward.Unknown(6),
            ),
            instructions = RewardsPathState.Instructions("Pay a bill", listOf("Open bills", "Pay any bill")),
        )
        val params = RewardsPathDetailsParams(state, showInstructionsOnly = false, useBusinessParallaxBackground = true)

        val parcel = Parcel.obtain()
        parcel.writeParcelable(params, 0)
        // Rewinds to the start; without it the read would begin after the written bytes.
        parcel.setDataPosition(0)
        val read = parcel.readParcelable<RewardsPathDetailsParams>(RewardsPathDetailsParams::class.java.classLoader)
        parcel.recycle()

        assertEquals(params, read)
    }
}
