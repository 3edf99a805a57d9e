/*
 * Wraps a FragmentHandle as a Parcelable, writing only the handle into the parcel with the
 * caller's flags.
 */
package com.privolor.customer.settings

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.b_2
import com.privolor.backend.FragmentHandle

data class SettingsParams(val handle:FragmentHandle):Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR:Parcelable.Creator<SettingsParams> =b_2(3)
	}
    override fun writeToParcel(dest: Parcel, flags: Int)
	{
        dest.writeParcelable(handle,flags)
    }

	// Zero flags no special contents, such as file descriptors, in the parcel.
	override fun describeContents():Int=0
}
