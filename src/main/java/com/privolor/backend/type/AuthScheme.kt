/*
 * Represents an auth scheme as a closed set of cases: two singleton objects for the known names,
 * plus UNKNOWN__, which keeps any other name as a plain string. Every case implements Parcelable
 * on its own. The singletons write a single marker int. UNKNOWN__ writes its name and is rebuilt
 * by AuthSchemeUnknownCreator.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

public sealed interface AuthScheme : Parcelable {
  public val name: String

  public object ECDSA_SECP256R1_SHA256 : AuthScheme {
    public override val name: String = "ECDSA_SECP256R1_SHA256"

    public override fun describeContents(): Int = 0

    /**
     * The name is not written. Which object comes back depends only on which CREATOR the reader
     * uses.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<ECDSA_SECP256R1_SHA256> = object :
        Parcelable.Creator<ECDSA_SECP256R1_SHA256> {
      // Consuming the int keeps the parcel position in step with writeToParcel. The existing
      // singleton is returned, so identity comparisons still hold.
      public override fun createFromParcel(parcel: Parcel): ECDSA_SECP256R1_SHA256 = parcel.run {
        readInt()
        ECDSA_SECP256R1_SHA256
      }

      public override fun newArray(size: Int): Array<ECDSA_SECP256R1_SHA256?> = arrayOfNulls(size)
    }
  }

  public object SESSION_SECRET : AuthScheme {
    public override val name: String = "SESSION_SECRET"

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<SESSION_SECRET> = object :
        Parcelable.Creator<SESSION_SECRET> {
      public override fun createFromParcel(parcel: Parcel): SESSION_SECRET = parcel.run {
        readInt()
        SESSION_SECRET
      }

      public override fun newArray(size: Int): Array<SESSION_SECRET?> = arrayOfNulls(size)
    }
  }

  public class UNKNOWN__(
    public override val name: String,
  ) : AuthScheme {
    public override fun describeContents(): Int = 0

    /**
     * Two instances holding the same string are equal. A known object never equals an UNKNOWN__
     * with the same name, because the type check fails first.
     */
    public override fun equals(other: Any?): Boolean {
      if (other !is UNKNOWN__) return false
      return name == other.name
    }

    public override fun hashCode(): Int = name.hashCode()

    public override fun toString(): String = "UNKNOWN__($name)"

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
      parcel.writeString(name)
    }

    public companion object {
      @JvmField
      public final val CREATOR: Parcelable.Creator<UNKNOWN__> = AuthSchemeUnknownCreator()
    }
  }

  public companion object
}
