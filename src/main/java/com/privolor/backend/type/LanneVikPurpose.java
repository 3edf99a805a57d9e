/*
 * Wraps the purpose value as an interface with one singleton implementation, PIN_RECOVERY, whose
 * wire string is "PIN_RECOVERY"; getRawValue defaults to getWireValue.
 */
package com.privolor.backend.type;

public interface LanneVikPurpose extends android.os.Parcelable {

  String getWireValue();

  public static final class PIN_RECOVERY implements LanneVikPurpose {
    public static final LanneVikPurpose.PIN_RECOVERY INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new PIN_RECOVERY();

      wireValue = "PIN_RECOVERY";
    }

    private PIN_RECOVERY() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<PIN_RECOVERY> CREATOR = new LanneVikPurposePinRecoveryCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      // PIN_RECOVERY has no fields, so the int 1 is all it writes, and describeContents reports 0
      // since no file descriptors are involved.
      out.writeInt(1);
    }

  }

  /** The wire value under the name the operations' variables write it by. */
  default String getRawValue() { return getWireValue(); }
}
