/*
 * Lists the app flows that can follow verification as a closed set of singletons, plus UNKNOWN__
 * for any other string, which it keeps unchanged. Every variant exposes its wire string, which can
 * also be read as rawValue, and is Parcelable. PIN_RECOVERY and CONFIRMATION_SCREEN write the
 * constant 1, and UNKNOWN__ writes its string. The companion delegates EnumAdapter to
 * LanneVikPostVerificationAppFlowType.instance.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

public sealed interface LanneVikPostVerificationAppFlow : Parcelable {
  public val wireValue: String

  /** The wire value under the name the adapters write it by. */
  public val rawValue: String
    get() = wireValue

  /**
   * The PIN recovery screen.
   */
  public object PIN_RECOVERY : LanneVikPostVerificationAppFlow {
    override val wireValue: String = "PIN_RECOVERY"

    public override fun describeContents(): Int {
      return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      // Only the marker 1 is written because the singleton's sole data is its constant wireValue.
      dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PIN_RECOVERY> =
        LanneVikPostVerificationAppFlowPinRecoveryCreator()
  }

  /**
   * The confirmation screen.
   */
  public object CONFIRMATION_SCREEN : LanneVikPostVerificationAppFlow {
    override val wireValue: String = "CONFIRMATION_SCREEN"

    public override fun describeContents(): Int {
      return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CONFIRMATION_SCREEN> =
        LanneVikPostVerificationAppFlowConfirmationScreenCreator()
  }

  /**
   * Constant for unknown enum values.
   *
   * @param wireValue The raw enum value.
   */
  public class UNKNOWN__(
    public override val wireValue: String,
  ) : LanneVikPostVerificationAppFlow {
    public override fun describeContents(): Int {
      return 0
    }

    /**
     * Equality and hashCode both depend only on wireValue, so two separately built UNKNOWN__("X")
     * values count as the same key in sets and maps.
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
      // The string is written because it is this variant's only state, unlike the constant 1 the
      // singletons write.
      dest.writeString(wireValue)
    }

    public companion object {
      @JvmField
      public val CREATOR: Parcelable.Creator<UNKNOWN__> =
          LanneVikPostVerificationAppFlowUnknownCreator()
    }
  }

  /**
   * The companion body is empty, so every EnumAdapter member is served by the delegated instance.
   */
  public companion object : EnumAdapter<LanneVikPostVerificationAppFlow> by
      LanneVikPostVerificationAppFlowType.instance
}
