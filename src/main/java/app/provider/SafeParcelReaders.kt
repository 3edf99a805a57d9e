@file:JvmName("ParcelAndUiHelpers")
@file:JvmMultifileClass

package app.provider

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import java.util.ArrayList

/*
 * The safe-parcel readers that the merged parcel creators (app.parcel and app.parcel2
 * ParcelCreator, which read Play services' and Firebase's parcelables) call under this class
 * name: each hands on to Play services' SafeParcelReader, the field header or the object's end
 * position and the parcel in the order the callers pass them.
 */

fun validateObjectHeader(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

/** The creators of app.parcel2 read the object's header under this name. */
fun readObjectHeader(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

fun ensureAtEnd(end: Int, parcel: Parcel) = SafeParcelReader.ensureAtEnd(parcel, end)

/** The creators of app.parcel2 check the object's end under this name. */
fun checkNoOverread(end: Int, parcel: Parcel) = SafeParcelReader.ensureAtEnd(parcel, end)

fun skipUnknownField(header: Int, parcel: Parcel) = SafeParcelReader.skipUnknownField(parcel, header)

fun readSize(header: Int, parcel: Parcel): Int = SafeParcelReader.readSize(parcel, header)

fun readInt(header: Int, parcel: Parcel): Int = SafeParcelReader.readInt(parcel, header)

fun readLong(header: Int, parcel: Parcel): Long = SafeParcelReader.readLong(parcel, header)

fun readBoolean(header: Int, parcel: Parcel): Boolean = SafeParcelReader.readBoolean(parcel, header)

fun createString(header: Int, parcel: Parcel): String? = SafeParcelReader.createString(parcel, header)

fun readString(header: Int, parcel: Parcel): String? = SafeParcelReader.createString(parcel, header)

fun createBundle(header: Int, parcel: Parcel): Bundle? = SafeParcelReader.createBundle(parcel, header)

fun readStrongBinder(header: Int, parcel: Parcel): IBinder? = SafeParcelReader.readIBinder(parcel, header)

fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
    SafeParcelReader.createParcelable(parcel, header, creator)

fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
    SafeParcelReader.createParcelable(parcel, header, creator)

fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
    SafeParcelReader.createTypedList(parcel, header, creator)

fun <T> createTypedArrayList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
    SafeParcelReader.createTypedList(parcel, header, creator)

fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
    SafeParcelReader.createTypedArray(parcel, header, creator)

/**
 * A fixed-size field's declared size must be [expected] bytes (4 for a float, 8 for a long or a
 * double); otherwise the parcel is malformed, as SafeParcelReader reports it.
 */
fun checkSize(parcel: Parcel, size: Int, expected: Int) {
    if (size != expected) {
        throw SafeParcelReader.ParseException(
            "Expected size $expected got $size (0x${Integer.toHexString(size)})", parcel,
        )
    }
}

/** [checkSize] for the size that the field's [header] declares. */
fun checkFieldSize(parcel: Parcel, header: Int, expected: Int) =
    checkSize(parcel, SafeParcelReader.readSize(parcel, header), expected)
