// Stand-in for the parcels of Play services' measurement library (Firebase Analytics'
// measurement internals, not served), under the names ParcelCreator, the analytics listener and
// the upload status code give them: each holds the fields that ParcelCreator's safe-parcel readers
// pass its constructor, in that order (a, b, c, ...), and is read back by ParcelCreator (its
// CREATOR, of the index ParcelCreator's switch gives the type). The event and attribute parcels
// write through ParcelCreator's writers; which writer the others have is not evident. Own code:
// only the members these callers use.
package com.google.android.gms.measurement.internal

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/**
 * ParcelCreator of [kind] as the creator of its parcel type: the readers that take it
 * (createParcelable's `T : Parcelable`) need the type, which Java can't take from a `Creator<*>`.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Parcelable> creator(kind: Int): Parcelable.Creator<T> = ParcelCreator(kind) as Parcelable.Creator<T>

private fun unbuiltWriter(name: String): Nothing =
    throw UnsupportedOperationException("com.google.android.gms.measurement.internal.$name.writeToParcel: which writer it has is not evident; no job of this version runs it")

/** A status update: two longs and an int (id 2 first in the constructor). */
class zzaf(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = unbuiltWriter("zzaf")

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzaf> = creator(20)
    }
}

/** A conditional event: its texts, attribute, flags and three events with their times. */
class zzah(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: zzpk?, @JvmField val d: Long,
    @JvmField val e: Boolean, @JvmField val f: String?, @JvmField val g: zzbg?, @JvmField val h: Long,
    @JvmField val i: zzbg?, @JvmField val j: Long, @JvmField val k: zzbg?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = unbuiltWriter("zzah")

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzah> = creator(21)
    }
}

/** A bundle of values (id 1). */
class zzao(@JvmField val a: Bundle?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = unbuiltWriter("zzao")

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzao> = creator(22)
    }
}

/** An event's parameters as a bundle (id 2). */
class zzbe(@JvmField val a: Bundle?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = unbuiltWriter("zzbe")

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzbe> = creator(23)
    }
}

/** An event: its name, parameters, origin and time ([ParcelCreator.writeEventParcel] writes it). */
class zzbg(@JvmField val a: String?, @JvmField val b: zzbe?, @JvmField val c: String?, @JvmField val d: Long) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelCreator.writeEventParcel(this, dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzbg> = creator(24)
    }
}

/** A text, a long (the payload the analytics payload extractor reads) and an int. */
class zzog(@JvmField val a: String?, @JvmField val b: Long, @JvmField val c: Int) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = unbuiltWriter("zzog")

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzog> = creator(25)
    }
}

/** An upload: its row id, bytes, text, bundle, an int, a long ([f], the upload's time) and a text. */
class zzol(
    @JvmField val a: Long, @JvmField val b: ByteArray?, @JvmField val c: String?, @JvmField val d: Bundle?,
    @JvmField val e: Int, @JvmField val f: Long, @JvmField val g: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = unbuiltWriter("zzol")

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzol> = creator(26)
    }
}

/** A list of ints. */
class zzon(@JvmField val a: List<*>?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = unbuiltWriter("zzon")

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzon> = creator(27)
    }
}

/** A list of uploads ([zzol]), as the analytics event listener records it. */
class zzop(@JvmField val a: List<*>?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = unbuiltWriter("zzop")

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzop> = creator(28)
    }
}

/**
 * A user attribute: [a] an int, [b] its name, [c] the time set, [d] a long value, [e] its origin,
 * [f] a text value, [X] a double value; the float id 5 is accepted and not kept (the writer,
 * [ParcelCreator.writeAttributeParcel], never writes one).
 */
class zzpk(
    @JvmField val a: Int, @JvmField val b: String?, @JvmField val c: Long, @JvmField val d: Long?,
    floatValue: Float?, @JvmField val e: String?, @JvmField val f: String?, @JvmField val X: Double?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelCreator.writeAttributeParcel(this, dest)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<zzpk> = creator(29)
    }
}
