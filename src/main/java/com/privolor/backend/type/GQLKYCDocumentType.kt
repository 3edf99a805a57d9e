/*
 * Names the KYC document kinds as a sealed Parcelable type. Three singleton cases cover the known
 * kinds, and UNKNOWN__ holds any other name as a string. A singleton writes a lone int 1, and its
 * CREATOR reads that int back and returns the same object. UNKNOWN__ writes its name, and
 * GqlKycDocumentTypeUnknownCreator rebuilds it. Code that branches on this type must handle
 * UNKNOWN__ as well as the named kinds.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

public sealed interface GQLKYCDocumentType : Parcelable {
  public val name: String

  public object EKYC_SELFIE : GQLKYCDocumentType {
    public override val name: String = "EKYC_SELFIE"

    public override fun describeContents(): Int = 0

    /**
     * The parcel holds no name for this case. The marker int only has to be written and read in
     * the same order on both sides.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<EKYC_SELFIE> = object :
        Parcelable.Creator<EKYC_SELFIE> {
      // run makes the Parcel the receiver, so readInt acts on the incoming parcel. Its value is
      // ignored and the singleton is returned.
      public override fun createFromParcel(parcel: Parcel): EKYC_SELFIE = parcel.run {
        readInt()
        EKYC_SELFIE
      }

      public override fun newArray(size: Int): Array<EKYC_SELFIE?> = arrayOfNulls(size)
    }
  }

  public object GOV_ID : GQLKYCDocumentType {
    public override val name: String = "GOV_ID"

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<GOV_ID> = object :
        Parcelable.Creator<GOV_ID> {
      public override fun createFromParcel(parcel: Parcel): GOV_ID = parcel.run {
        readInt()
        GOV_ID
      }

      public override fun newArray(size: Int): Array<GOV_ID?> = arrayOfNulls(size)
    }
  }

  public object GOV_ID_BACK : GQLKYCDocumentType {
    public override val name: String = "GOV_ID_BACK"

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<GOV_ID_BACK> = object :
        Parcelable.Creator<GOV_ID_BACK> {
      public override fun createFromParcel(parcel: Parcel): GOV_ID_BACK = parcel.run {
        readInt()
        GOV_ID_BACK
      }

      public override fun newArray(size: Int): Array<GOV_ID_BACK?> = arrayOfNulls(size)
    }
  }

  public class UNKNOWN__(
    public override val name: String,
  ) : GQLKYCDocumentType {
    public override fun describeContents(): Int = 0

    /**
     * The comparison checks the type and then the name. A value carrying "GOV_ID" inside UNKNOWN__
     * is therefore not equal to the GOV_ID object.
     */
    public override fun equals(other: Any?): Boolean {
      if (other !is UNKNOWN__) return false
      return name == other.name
    }

    /**
     * The hash comes from the name, matching equals, so equal instances land in the same hash
     * bucket.
     */
    public override fun hashCode(): Int = name.hashCode()

    public override fun toString(): String = "UNKNOWN__($name)"

    /**
     * Unlike the singletons, this writes a string rather than an int, so the reading side must
     * read a string for this case.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeString(name)
    }

    public companion object {
      @JvmField
      public final val CREATOR: Parcelable.Creator<UNKNOWN__> = GqlKycDocumentTypeUnknownCreator()
    }
  }

  public companion object
}
