package com.privolor.util

import android.os.Parcel
import android.os.Parcelable
import app.core2.SingletonCreator

/**
 * A stateless [value] (a step's function) handed between screens as a Parcelable: the parcel holds
 * only the subclass's name, and [SingletonCreator] builds it again through its no-argument
 * constructor.
 */
abstract class ParcelableSingleton<T>(@JvmField val value: T) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaClass.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableSingleton<*>> = SingletonCreator()
    }
}
