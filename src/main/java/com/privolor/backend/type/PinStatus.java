/*
 * Defines the PIN status as an interface with three singleton Parcelable implementations:
 * RECOVERABLE, INCORRECT and CORRECT. Unlike the sibling types here, these classes carry no wire
 * string and no getWireValue. Each holds only its INSTANCE, built in a static block behind a
 * private constructor, and a CREATOR naming its own creator class.
 */
package com.privolor.backend.type;

public interface PinStatus extends android.os.Parcelable {

  public static final class RECOVERABLE implements PinStatus {
    public static final PinStatus.RECOVERABLE INSTANCE;

    static {
      INSTANCE = new RECOVERABLE();
    }

    private RECOVERABLE() { }

    public static final android.os.Parcelable.Creator<RECOVERABLE> CREATOR = new PinStatusRecoverableCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      // Writes the constant 1 as the only payload, because the status holds no data of its own.
      out.writeInt(1);
    }

  }

  public static final class INCORRECT implements PinStatus {
    public static final PinStatus.INCORRECT INSTANCE;

    static {
      INSTANCE = new INCORRECT();
    }

    private INCORRECT() { }

    public static final android.os.Parcelable.Creator<INCORRECT> CREATOR = new PinStatusIncorrectCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class CORRECT implements PinStatus {
    public static final PinStatus.CORRECT INSTANCE;

    static {
      INSTANCE = new CORRECT();
    }

    private CORRECT() { }

    public static final android.os.Parcelable.Creator<CORRECT> CREATOR = new PinStatusCorrectCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

}
