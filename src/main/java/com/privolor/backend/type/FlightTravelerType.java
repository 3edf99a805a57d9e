/*
 * Models the flight traveler type as an interface with four singleton implementations: ADULT,
 * CHILD, HELD_INFANT and SEATED_INFANT. Each pairs a fixed wire string with Parcelable support,
 * building its one INSTANCE and its wireValue in a static block and returning the string from
 * getWireValue. The values hold no state, so parcelling writes only the int 1.
 * SeatedInfantTravelerCreator, the creator for SEATED_INFANT, reads that int back and returns the
 * existing INSTANCE.
 */
package com.privolor.backend.type;

public interface FlightTravelerType extends android.os.Parcelable {

  /**
   * Returns the schema string for the value, spelled exactly as the class name, e.g. "HELD_INFANT"
   * for HELD_INFANT.
   */
  String getWireValue();

  public static final class ADULT implements FlightTravelerType {
    public static final FlightTravelerType.ADULT INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new ADULT();

      wireValue = "ADULT";
    }

    /**
     * The private constructor leaves the static block as the only place an ADULT is created.
     */
    private ADULT() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<ADULT> CREATOR = new AdultFlightTravelerCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class CHILD implements FlightTravelerType {
    public static final FlightTravelerType.CHILD INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new CHILD();

      wireValue = "CHILD";
    }

    private CHILD() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<CHILD> CREATOR = new ChildFlightTravelerCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class HELD_INFANT implements FlightTravelerType {
    public static final FlightTravelerType.HELD_INFANT INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new HELD_INFANT();

      wireValue = "HELD_INFANT";
    }

    private HELD_INFANT() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<HELD_INFANT> CREATOR = new HeldInfantTravelerTypeCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class SEATED_INFANT implements FlightTravelerType {
    public static final FlightTravelerType.SEATED_INFANT INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new SEATED_INFANT();

      wireValue = "SEATED_INFANT";
    }

    private SEATED_INFANT() { }

    public String getWireValue() { return wireValue; }

    /**
     * Android finds this creator through the CREATOR field name, and on reading it returns
     * SEATED_INFANT.INSTANCE, so a parcel round trip keeps identity.
     */
    public static final android.os.Parcelable.Creator<SEATED_INFANT> CREATOR = new SeatedInfantTravelerCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

}
