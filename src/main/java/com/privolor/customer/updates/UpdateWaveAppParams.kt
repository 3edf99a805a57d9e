/*
 * Carries whether back is allowed and an optional update text. The boolean is written as an int, 1
 * or 0, followed by the nullable string; the no-argument constructor gives false and null.
 */
package com.privolor.customer.updates

import android.os.Parcel
import android.os.Parcelable
import app.update.UpdateWaveAppParamsCreator

data class UpdateWaveAppParams(val allowBackPress: Boolean, val updateText: String?) : Parcelable {

  constructor() : this(false, null)

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (allowBackPress) 1 else 0)
    parcel.writeString(updateText)
  }

  companion object {
    @JvmField val CREATOR = UpdateWaveAppParamsCreator()
  }
}
