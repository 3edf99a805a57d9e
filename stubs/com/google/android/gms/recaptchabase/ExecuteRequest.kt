// Stand-in for Play services' reCAPTCHA base request (com.google.android.gms.recaptchabase, not
// served): the site key, the action and the timeout of one token request, as written into the
// parcel that the reCAPTCHA service reads.
package com.google.android.gms.recaptchabase

import android.os.Parcel
import android.os.Parcelable

class ExecuteRequest(
    @JvmField val siteKey: String,
    @JvmField val action: String,
    @JvmField val timeoutMillis: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(siteKey)
        dest.writeString(action)
        dest.writeLong(timeoutMillis)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExecuteRequest> {
            override fun createFromParcel(source: Parcel): ExecuteRequest =
                ExecuteRequest(source.readString()!!, source.readString()!!, source.readLong())

            override fun newArray(size: Int): Array<ExecuteRequest?> = arrayOfNulls(size)
        }
    }
}
