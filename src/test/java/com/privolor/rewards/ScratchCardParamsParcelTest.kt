package com.privolor.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The scratch-card screens are opened with params under the typed extra: each comes back whole from
 * a Bundle through the shared scratch-card creators.
 */
@RunWith(RobolectricTestRunner::class)
class ScratchCardParamsParcelTest {
    private fun <T : Parcelable> restored(params: T): T {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("com.privolor.typeSafeExtras", params) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = params.javaClass.classLoader }
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return (bundle.getParcelable<Parcelable>("com.privolor.typeSafeExtras") as T).also { parcel.recycle() }
    }

    @Test
    fun scratchCardParamsComeBackWhole() {
        val rewards = ScratchCardRewardsParams(true, false, true, false, true, false)
        assertEquals(rewards, restored(rewards))
        val referrals = ScratchCardReferralsActivityParams(ScratchCardReferralUIState(null, "Invite a friend", "Join me"))
        assertEquals(referrals, restored(referrals))
        val terms = ScratchCardTermsAndConditions("v2", "https://terms.test/scratch")
        assertEquals(terms, restored(terms))
    }
}
