/*
 * Parcelable terms-and-conditions record holding a version and a url string, read back through a
 * shared creator.
 */
package com.privolor.rewards

import android.os.Parcel
import android.os.Parcelable
import app.rewards.scratchcard.RewardsParcelCreator as ParcelCreator

data class ScratchCardTermsAndConditions(
    val version: String,
    val url: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel fields are positional, so reading must follow this version-then-url order.
        dest.writeString(version)
        dest.writeString(url)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ScratchCardTermsAndConditions> = ParcelCreator(7) as Parcelable.Creator<ScratchCardTermsAndConditions>
    }
}
