/*
 * Holds the outcome of a photo capture as a Parcelable: the local URI strings, an optional blur
 * verdict and the attempt number, written in that order.
 */
package com.privolor.shared

import android.os.Parcel
import android.os.Parcelable

import app.verification.ParcelCreator

data class PhotoActivityResult(
    val localUris: List<String>,
    val isBlurry: Boolean?,
    val attemptNumber: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(localUris)
        // The nullable Boolean takes two ints: null writes 0; false writes 1, 0; true writes 1, 1.
        if (isBlurry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBlurry) 1 else 0)
        }
        dest.writeInt(attemptNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoActivityResult> =
            ParcelCreator(2)
    }
}
