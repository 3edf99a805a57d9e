package com.privolor.androidApi

import android.os.Parcel
import android.os.Parcelable

/** A [Parcelable.Creator] that rebuilds a [T] by reading its fields from the parcel with [read]. */
inline fun <reified T> createParcel(crossinline read: Parcel.() -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = source.read()

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
