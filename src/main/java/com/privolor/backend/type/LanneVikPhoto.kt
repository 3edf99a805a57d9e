/*
 * Models the photo kinds used in selfie verification as a closed set. Each known wire string has
 * one singleton, and UNKNOWN__ keeps any other string as given, so an unrecognised value is held
 * instead of being rejected. Every variant is Parcelable. The singletons write only the int 1,
 * while UNKNOWN__ writes its string. The companion delegates the EnumAdapter contract to
 * LanneVikPhotoType.instance, so LanneVikPhoto itself can be passed where an adapter is expected.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The photo types used in selfie verification.
 */
public sealed interface LanneVikPhoto : Parcelable {
  public val wireValue: String

  /**
   * The front of the government ID.
   */
  public object GOV_ID_FRONT : LanneVikPhoto {
    /**
     * This string is fixed for the singleton, while UNKNOWN__ carries whatever string it was built
     * with.
     */
    override val wireValue: String = "GOV_ID_FRONT"

    public override fun describeContents(): Int {
      return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      // The object has no state beyond its constant wireValue, so only the marker 1 is written.
      dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GOV_ID_FRONT> = SelfieGovIdFrontCreator()
  }

  /**
   * The back of the government ID.
   */
  public object GOV_ID_BACK : LanneVikPhoto {
    override val wireValue: String = "GOV_ID_BACK"

    public override fun describeContents(): Int {
      return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GOV_ID_BACK> = SelfieGovIdBackCreator()
  }

  /**
   * The selfie photo.
   */
  public object SELFIE : LanneVikPhoto {
    override val wireValue: String = "SELFIE"

    public override fun describeContents(): Int {
      return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SELFIE> = LanneVikSelfieCreator()
  }

  /**
   * Constant for unknown enum values.
   *
   * @param wireValue The raw enum value.
   */
  public class UNKNOWN__(
    public override val wireValue: String,
  ) : LanneVikPhoto {
    public override fun describeContents(): Int {
      return 0
    }

    /**
     * Each constructor call makes a new object, so equality compares the strings. For example, two
     * separately built UNKNOWN__("X") match, and hashCode below uses the same string to stay
     * consistent with equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other !is UNKNOWN__) return false
      return this.wireValue == other.wireValue
    }

    public override fun hashCode(): Int {
      return wireValue.hashCode()
    }

    public override fun toString(): String {
      return "UNKNOWN__($wireValue)"
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      // Unlike the singletons, the raw string is written, because it is the only data this variant
      // holds.
      dest.writeString(wireValue)
    }

    public companion object {
      @JvmField
      public val CREATOR: Parcelable.Creator<UNKNOWN__> = LanneVikPhotoUnknownCreator()
    }
  }

  public companion object : EnumAdapter<LanneVikPhoto> by LanneVikPhotoType.instance
}
