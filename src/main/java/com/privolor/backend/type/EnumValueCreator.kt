package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel creator of a schema enum's known value that has no creator of its own in the tree: reads
 * the placeholder int the value wrote and gives the one object back.
 */
class EnumValueCreator<T : Any>(private val value: T) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = value.also { parcel.readInt() }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(value.javaClass, size) as Array<T?>
}
