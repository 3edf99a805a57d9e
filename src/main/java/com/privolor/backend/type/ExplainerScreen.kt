/*
 * Lists the explainer screens as a sealed type. There are three singleton cases and UNKNOWN__,
 * which holds a name outside that set, so an exhaustive `when` must also handle unrecognised
 * names. Each singleton writes only the int 1 to a parcel, and its own CREATOR reads that int and
 * discards it. UNKNOWN__ instead writes its name string, and its companion CREATOR hands reading
 * to ExplainerScreenUnknownCreator.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

public sealed interface ExplainerScreen : Parcelable {
  public val name: String

  public object ID_PHOTO : ExplainerScreen {
    public override val name: String = "ID_PHOTO"

    public override fun describeContents(): Int = 0

    /**
     * The same marker value is written for every case. The reading side learns the case from the
     * CREATOR it calls, not from the value.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<ID_PHOTO> = object :
        Parcelable.Creator<ID_PHOTO> {
      // The int must be read so that whatever follows in the parcel is read from the right
      // position. The result is the object itself, not a copy.
      public override fun createFromParcel(parcel: Parcel): ID_PHOTO = parcel.run {
        readInt()
        ID_PHOTO
      }

      public override fun newArray(size: Int): Array<ID_PHOTO?> = arrayOfNulls(size)
    }
  }

  public object SELFIE : ExplainerScreen {
    public override val name: String = "SELFIE"

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<SELFIE> = object :
        Parcelable.Creator<SELFIE> {
      public override fun createFromParcel(parcel: Parcel): SELFIE = parcel.run {
        readInt()
        SELFIE
      }

      public override fun newArray(size: Int): Array<SELFIE?> = arrayOfNulls(size)
    }
  }

  public object FULL_EKYC : ExplainerScreen {
    public override val name: String = "FULL_EKYC"

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<FULL_EKYC> = object :
        Parcelable.Creator<FULL_EKYC> {
      public override fun createFromParcel(parcel: Parcel): FULL_EKYC = parcel.run {
        readInt()
        FULL_EKYC
      }

      public override fun newArray(size: Int): Array<FULL_EKYC?> = arrayOfNulls(size)
    }
  }

  public class UNKNOWN__(
    public override val name: String,
  ) : ExplainerScreen {
    public override fun describeContents(): Int = 0

    /**
     * Equality depends on the carried name alone. For example, UNKNOWN__("X") equals another
     * UNKNOWN__("X") but does not equal UNKNOWN__("Y").
     */
    public override fun equals(other: Any?): Boolean {
      if (other !is UNKNOWN__) return false
      return name == other.name
    }

    public override fun hashCode(): Int = name.hashCode()

    public override fun toString(): String = "UNKNOWN__($name)"

    /**
     * Only the raw name goes into the parcel, with no case marker before it.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeString(name)
    }

    public companion object {
      @JvmField
      public final val CREATOR: Parcelable.Creator<UNKNOWN__> = ExplainerScreenUnknownCreator()
    }
  }

  public companion object
}
