/*
 * Carries one referral UI state as a Parcelable; writing delegates wholly to the state, and
 * reading goes through a shared creator.
 */
package com.privolor.rewards

import android.os.Parcel
import android.os.Parcelable
import app.rewards.scratchcard.RewardsParcelCreator as ParcelCreator

data class ScratchCardReferralsActivityParams(
    @JvmField val state: ScratchCardReferralUIState
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Adds no fields of its own, so the parcel layout is exactly the state's.
        state.writeToParcel(dest, flags)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScratchCardReferralsActivityParams> = ParcelCreator(5) as Parcelable.Creator<ScratchCardReferralsActivityParams>
    }
}
